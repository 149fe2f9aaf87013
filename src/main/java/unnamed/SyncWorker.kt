/*
 * Runs a one-shot navigate-up on a screen view model's navigator as a two-argument suspend lambda.
 * invoke gets a fresh copy from create that carries the same view model and task type, then starts
 * it with Unit. Only task type 1 does any work: its invokeSuspend sets started and calls
 * NavigationController.navigateUp with itself as the continuation. Every other task type throws
 * IllegalStateException from invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.AnyContinuation as CoroutineContinuation
import kotlinx.coroutines.CoroutineScope as LaunchScope

class SyncWorker(
    @JvmField val viewModel: ScreenStateViewModel,
    completion: CoroutineContinuation?,
    @JvmField val taskType: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var started: Boolean = false

    /**
     * Copies the view model onto a new instance for the given completion. Any task type other than
     * 0 and 1 becomes 2 in the copy, so a type such as 7 is normalised to 2, and invokeSuspend
     * still rejects it.
     */
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
        val taskType = this.taskType
        val viewModel = this.viewModel
        return when (taskType.toInt()) {
            0 -> SyncWorker(viewModel, completion, 0)
            1 -> SyncWorker(viewModel, completion, 1)
            else -> SyncWorker(viewModel, completion, 2)
        }
    }

    /**
     * All branches are alike: each builds the copy and runs it to its first suspension, returning
     * COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskType = this.taskType
        val unit = UnitValue.INSTANCE
        val launchScope = scope as LaunchScope
        val completion = continuation as CoroutineContinuation
        return when (taskType.toInt()) {
            0 -> (create(launchScope, completion) as SyncWorker).invokeSuspend(unit)
            1 -> (create(launchScope, completion) as SyncWorker).invokeSuspend(unit)
            else -> (create(launchScope, completion) as SyncWorker).invokeSuspend(unit)
        }
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        val taskType = this.taskType
        var unit: Any? = UnitValue.INSTANCE
        val viewModel = this.viewModel
        when (taskType.toInt()) {
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigator = viewModel.navigator
                    // Set before navigateUp, because navigateUp may suspend and later resume this
                    // object. That resume then only rethrows any failure and returns Unit, without
                    // navigating up a second time.
                    this.started = true
                    if (NavigationController.navigateUp(navigator, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("SyncWorker kind $taskType is left out (SyncWorker.kinds-out.txt)")
        }
    }
}
