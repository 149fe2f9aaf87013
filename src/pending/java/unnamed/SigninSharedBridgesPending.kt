package unnamed

/**
 * Suspend lambdas of the sign-in screens' R8-merged classes that need view models still out of the
 * build, by kind (others add their kinds): SuspendTask 8 is the reset-password resend countdown's
 * tick (the seconds left go into the view model's countdown state).
 */
class SuspendTask(val receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            8 -> {
                val viewModel = receiver as RefreshViewModel
                val state = viewModel.stateFlow
                while (true) {
                    val current = state.value as ResendInput
                    if (state.compareAndSet(current, RefreshConfig(value as Int, current.isSending))) break
                }
            }
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
        return Unit
    }
}

/**
 * ActionCoroutine2 kind 9's job (kind 0): while the reset-password screen is open, each countdown
 * state of [RefreshViewModel.stateFlow] is turned into the screen's state (ActionSuspendLambda kind 8).
 */
class RefreshJob(val viewModel: RefreshViewModel, completion: kotlin.coroutines.Continuation<*>?, val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val toState = ActionSuspendLambda(viewModel, null, 8.toByte()) as suspend (Any?) -> Any?
                viewModel.stateFlow.collect { input -> viewModel.uiState.value = toState(input) }
            }
            else -> throw IllegalStateException("RefreshJob kind $kind")
        }
    }
}
