/*
 * A suspend lambda whose kind byte picks which body runs on payload; only kind 3 is defined, and
 * any other kind throws IllegalStateException. Kind 3 joins a video call for a VideoCallViewModel.
 * It asks the repository to join the appointment, records consent, builds a Zoom session context
 * from the response and joins. It then starts media or defers it and starts the session timer. An
 * unavailable or failed join launches VideoCallJob kind 7 or 8 on the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.sdk.ZoomVideoSDKSessionContext

// One coroutine body per caller; kind selects which one runs on payload.
class VideoJob2(
    val payload: Any,
    val kind: Byte
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any = when (kind.toInt()) {
        3 -> {
            // For kind 3, payload must be a VideoCallViewModel, or this cast throws.
            val viewModel = payload as VideoCallViewModel
            when (val result = viewModel.repository.joinCall(viewModel.appointmentId)) {
                is JoinCallSuccess -> {
                    val consent = result.consent
                    val session = viewModel.session
                    if (consent.accepted) {
                        // The analytics event fires only for accepted consent, but the consent is
                        // written to uiState in both cases.
                        viewModel.analytics.track("telehealth_consent")
                    }
                    viewModel.uiState.update { it.copy(consent = consent) }
                    val context = ZoomVideoSDKSessionContext()
                    context.sessionName = result.sessionName
                    context.userName = result.userName
                    context.token = result.token
                    // A throwing join is logged and signalled on joinFailed. tryEmit does not
                    // suspend and returns false if the flow has no room. Execution then continues,
                    // so the media step and the timer still run.
                    try {
                        session.sdk().joinSession(context)
                    } catch (e: Throwable) {
                        session.logger.logError(e)
                        session.joinFailed.tryEmit(Unit)
                    }
                    // Media can only start once the view is ready; otherwise remember to start it later.
                    if (viewModel.isViewReady) {
                        session.startVideo()
                        session.startAudio()
                    } else {
                        viewModel.pendingVideoStart = true
                        viewModel.pendingAudioStart = true
                    }
                    viewModel.sessionTimer.start()
                }

                JoinCallUnavailable -> {
                    viewModel.viewModelScope.launch(block = VideoCallJob(viewModel, 7))
                }

                JoinCallFailed -> {
                    viewModel.viewModelScope.launch(block = VideoCallJob(viewModel, 8))
                }
            }
            // invoke must return Any, so this branch yields Unit after the join result is handled.
            Unit
        }

        // Kinds 0, 1, 2 and the delayed-event body wait in src/pending/java/unnamed/VideoJob2.kinds-out.txt.
        else -> throw IllegalStateException("No VideoJob2 body of kind $kind")
    }
}
