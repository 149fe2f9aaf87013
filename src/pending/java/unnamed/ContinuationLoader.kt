/*
 * Runs one of two suspend jobs for a ProgramLoader as a hand-built coroutine body. Variant 0
 * collects a flow derived from the owner's state, and any other variant starts the owner's
 * service. invoke creates a fresh instance and drives it through invokeSuspend, which acts as a
 * two-state machine keyed on started. The first pass launches the work, and a resumed pass only
 * checks the result and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDispatcher as DispatcherContext

class ContinuationLoader(
    val owner: ProgramLoader,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    /**
     * Each new instance keeps the owner and variant but begins with started false. Variants other
     * than 0 and 1 are created as 2, which runs the same branch as 1.
     */
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
        return when (variant.toInt()) {
            0 -> ContinuationLoader(owner, completion, 0)
            1 -> ContinuationLoader(owner, completion, 1)
            else -> ContinuationLoader(owner, completion, 2)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A first argument that is not a CoroutineScope fails this cast.
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as ContinuationLoader).invokeSuspend(Unit)
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        // A failed resume rethrows here, before either branch runs.
        val result: Any? = invokeResult.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    Checks.throwIfFailure(result)
                } else {
                    Checks.throwIfFailure(result)
                    val state = owner.state
                    val flow = SettingFlow.stateIn(OwnerFlow(state, owner, 3), owner.dispatchers.io as DispatcherContext)
                    val collector = OwnerCollector(owner, 2)
                    // started is set before the suspending call, so when collect suspends, the
                    // later resume takes the first branch instead of collecting again.
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                if (started) {
                    Checks.throwIfFailure(result)
                } else {
                    Checks.throwIfFailure(result)
                    val service = owner.service
                    started = true
                    if (ServiceProvider.start(service, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
