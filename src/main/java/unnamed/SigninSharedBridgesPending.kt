package unnamed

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
