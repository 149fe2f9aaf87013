/*
 * Implements three two-argument suspend lambdas in one class, with caseIndex choosing the body.
 * Case 0 emits false into a FlowCollector. Case 1 stores the started flag under
 * PreferenceKeys.MUTED in a PreferenceStore. Any other case runs a LocalVideoQuery on a BadgeDao
 * through runInTransactionWithFlags. invoke casts its first argument, calls create to get a fresh
 * instance that holds that argument in result and keeps the same case, then starts that instance
 * with invokeSuspend. In cases 0 and 2, started records that the first step has run, so a resume
 * after suspension returns instead of repeating the work; case 1 instead uses started as the value
 * to store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LocalVideoDao as BadgeDao
import unnamed.DatabaseCalls as ProgramComponents

class CoroutineLambda : SuspendLambda,
    SuspendFn2<Any?, Any?, Any?> {
    /**
     * Holds the receiver argument that create copies in; cases 0 and 2 set it to null before their
     * suspending call, after reading it into a local.
     */
    var result: Any? = null
    /**
     * 0 selects the flow emit, 1 the preference write, and any other value the DAO transaction.
     */
    val caseIndex: Byte
    var started: Boolean = false

    /**
     * Used for cases 0 and 2, where started begins false and is set on the first invokeSuspend.
     */
    constructor(arity: Int, completion: Continuation2?, caseIndex: Byte) : super(arity, completion) {
        this.caseIndex = caseIndex
    }

    /**
     * Case 1 only: arity is fixed at 2, and started carries the boolean written to MUTED rather
     * than a progress flag.
     */
    constructor(started: Boolean, completion: Continuation2?) : super(2, completion) {
        this.caseIndex = 1
        this.started = started
    }

    override fun create(
        value: Any?,
        startCompletion: kotlin.coroutines.Continuation<*>
    ): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as Continuation2
        // Each branch copies the case, plus started for case 1, into a new instance, so state from
        // one run never leaks into the next.
        when (this.caseIndex.toInt()) {
            0 -> {
                return CoroutineLambda(2, completion, 0).also {
                    it.result = value
                }
            }

            1 -> {
                return CoroutineLambda(this.started, completion).also {
                    it.result = value
                }
            }

            else -> {
                return CoroutineLambda(2, completion, 2).also {
                    it.result = value
                }
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val unit = Unit
        when (this.caseIndex.toInt()) {
            0 -> {
                return (create(
                    p1 as FlowCollector<Any?>?,
                    p2 as Continuation2
                ) as CoroutineLambda).invokeSuspend(unit)
            }

            1 -> {
                (create(
                    p1 as PreferenceStore?,
                    p2 as Continuation2
                ) as CoroutineLambda).invokeSuspend(unit)
                // Case 1 ignores invokeSuspend's result, because that body has no suspending call
                // and always ends with Unit.
                return unit
            }

            else -> {
                return (create(
                    p1 as BadgeDao?,
                    p2 as Continuation2
                ) as CoroutineLambda).invokeSuspend(unit)
            }
        }
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    public override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val p1: Any? = invokeResult.getOrThrow()
        var value = p1
        val unit = Unit
        when (this.caseIndex.toInt()) {
            0 -> {
                val flow = (this.result as FlowCollector<Any?>?)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.started) {
                    if (!this.started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(value)
                } else {
                    Checks.throwOnFailure(value)
                    this.result = null
                    this.started = true
                    // When emit returns COROUTINE_SUSPENDED the marker is passed up; the later
                    // resume finds started true and takes the first branch, which only rethrows a
                    // failure.
                    if (flow!!.emit(false, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            1 -> {
                @Suppress("unchecked_cast") val store = this.result as PreferenceStore
                Checks.throwOnFailure(value)
                store.set(PreferenceKeys.MUTED, started)
                return unit
            }

            else -> {
                val dao = result as BadgeDao?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!this.started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    } else {
                        Checks.throwOnFailure(value)
                    }
                } else {
                    Checks.throwOnFailure(value)
                    this.result = null
                    this.started = true
                    // dao was read from result on entry, so clearing result at 131 does not lose
                    // it.
                    val dispatcher = dao!!.dispatcher
                    value = ProgramComponents.runInTransactionWithFlags(
                        this,
                        LocalVideoQuery(dao, null, 0),
                        dispatcher,
                        true,
                        false
                    )
                    if (value == suspended) {
                        return suspended
                    }
                }
                // After a resume, value is the transaction's result unwrapped from invokeResult;
                // on a direct finish, it is what runInTransactionWithFlags returned.
                return value
            }
        }
    }
}
