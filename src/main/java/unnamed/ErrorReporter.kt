/*
 * A three-argument suspend lambda that reports a throwable and then hands a value to a y54.
 * Calling b makes a fresh instance that holds the y54, the throwable and the completion, and
 * starts it. The first run passes the throwable to the ErrorSink in scope's errorSink, clears its
 * fields, sets resumed and calls the y54's e, returning COROUTINE_SUSPENDED if that call does. A
 * resume only passes the incoming result through eke.c.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation as l42
import kotlin.coroutines.jvm.internal.SuspendLambda as s5b
import kotlin.coroutines.intrinsics.CoroutineSingletons as s62
import unnamed.ErrorSinkOwner as DispatchingFunction

class ErrorReporter : s5b, lh4<Any?, Any?, Any?, Any?> {
    val variant: Byte
    var resumed: Boolean = false
    val scope: DispatchingFunction
    var channel: y54<Any?>? = null
    var error: Throwable? = null
    constructor(dm: DispatchingFunction, l: l42<Any?>?, b1: Byte) : super(3, l) {
        variant = b1
        scope   = dm
    }
    @Suppress("UNCHECKED_CAST")
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        val e = scope
        val y = o as y54<Any?>?
        val e1 = o1 as Throwable?
        val l = o2 as l42<Any?>?
        val ug = ErrorReporter(e, l, if (variant.toInt() in 0..2) variant else 3)
        ug.channel = y
        ug.error = e1
        return ug.invokeSuspend(v2c.a)
    }
    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    public override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val o: Any? = invokeResult.getOrThrow()
        val emptyList = tg3.a
        val a1 = s62.COROUTINE_SUSPENDED
        val e = scope
        val c = channel
        val d = error
        val a2 = v2c.a
        return if (resumed) {
            if (resumed) {
                eke.c(o)
                a2
            } else {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        } else {
            eke.c(o)
            (e.errorSink as ErrorSink).onError(d)
            // The fields are cleared before c.e is called; the locals c and d already hold their
            // values for the rest of this run.
            channel = null
            error = null
            resumed = true
            // Variant 0 emits null, the others an empty list
            if (c!!.e(if (variant.toInt() == 0) null else emptyList, this) == a1) {
                a1
            } else {
                a2
            }
        }
    }
}
