/*
 * Reads one element from the owner's tokenizer as a restricted suspend lambda that takes three
 * arguments. invoke builds a fresh instance bound to the given scope, ignores its second argument,
 * and starts it. invokeSuspend dispatches on the peeked token, and when readRecursive suspends,
 * the saved owner and the hasSuspended flag let the resumed call skip dispatch and finish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda as RestrictedLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JsonElementReader(
    val readerContext: ElementReaderContext,
    completion: Continuation<Any?>?
) : RestrictedLambda(3, completion), RecursiveBlock {
    var pendingOwner: ElementReaderContext? = null
    var hasSuspended: Boolean = false
    var elementScope: ContinuationHolder? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ContinuationHolder
        @Suppress("UNCHECKED_CAST")
        val completion = p3 as Continuation<Any?>?
        val je = JsonElementReader(readerContext, completion)
        je.elementScope = scope
        return je.invokeSuspend(Unit)
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        var owner = readerContext
        val lexer = owner.lexer as JsonTokenizer
        val scope = elementScope
        var element = result
        // On resumption the result is readRecursive's value, and the owner saved before suspending
        // is restored so that its depth can be lowered at the end.
        if (hasSuspended) {
            owner = pendingOwner!!
            rethrowFailure(result)
        } else {
            rethrowFailure(result)
            val token = lexer.peekToken().toInt()
            if (token == 1) {
                return owner.readScalar(true)
            }
            if (token == 0) {
                return owner.readScalar(false)
            }
            // Tokens other than 0, 1, 6 and 8 are reported through lexer.fail. For 8, readFlat
            // runs with the owner's depth raised around the call, and throwDepthExceeded runs once
            // the raised depth reaches 400.
            if (token != 6) {
                if (token != 8) {
                    lexer.fail("Can't begin reading element, unexpected token")
                }
                if (++owner.depth >= 400) {
                    throwDepthExceeded()
                }
                val flat = owner.readFlat()
                owner.depth--
                return flat
            }
            if (++owner.depth >= 400) {
                throwDepthExceeded()
            }
            // State is saved before readRecursive because a COROUTINE_SUSPENDED return ends this
            // call, and resumption re-enters invokeSuspend with hasSuspended set.
            elementScope = null
            pendingOwner = owner
            hasSuspended = true
            element = owner.readRecursive(scope, this)
            if (element === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        owner.depth--
        return element
    }
}
