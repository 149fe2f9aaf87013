package unnamed

/*
 * The sign-up, verification and reset-password screens' bridges (signup area). SuspendTask was moved
 * here verbatim from SigninSharedBridgesPending.kt so RefreshViewModel does not wait on
 * ActionSuspendLambda (which RefreshJob, left there, needs).
 */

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
