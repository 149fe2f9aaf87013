package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.services.sync.messages.UploadUnsentMessagesWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.sdk.ZoomVideoSDKSessionContext
import kotlin.time.Duration.Companion.seconds
import androidx.work.ListenableWorker.Result.Success as SuccessResult
import androidx.work.ListenableWorker.Result.Retry as RetryResult
import androidx.work.ListenableWorker.Result.Failure as FailureResult
import unnamed.MessageSyncResult.Success as UploadSucceeded
import unnamed.MessageSyncResult.NoConnection as UploadShouldRetry
import unnamed.MessageSyncResult.Failure as UploadFailed

// One coroutine body per caller; kind selects which one runs on payload.
class VideoJob2(
    val payload: Any,
    val kind: Byte
) : suspend (CoroutineScope) -> Any {

    /**
     * kind picks the branch, and each branch casts payload to its own type, so a mismatched pair
     * throws ClassCastException. Any kind other than 0 to 3 runs the delayed-event branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = when (kind.toInt()) {
        0 -> {
            val node = payload as PointerInputNode
            val handler: PointerInputEventHandler = node.handler
            with(handler) { node.invoke() }
        }

        1 -> {
            val viewModel = payload as AutoHideViewModel
            // After a 3 second wait, the state is hidden before HideEvent is emitted, so
            // collectors of the event already see isVisible false.
            delay(3.seconds)
            viewModel.uiState.update { it.copy(isVisible = false) }
            viewModel.events.emit(HideEvent)
        }

        2 -> {
            val worker = payload as UploadUnsentMessagesWorker
            val logger = worker.logger
            logger.log("UploadUnsentMessagesWorker.doWork start")
            val messages = worker.unsentMessages.load()
            // Each upload outcome maps to one worker result, which is logged and returned as the
            // branch value.
            val result = when (worker.uploader.upload(messages)) {
                UploadSucceeded -> SuccessResult()
                UploadShouldRetry -> RetryResult()
                UploadFailed -> FailureResult()
            }
            logger.log("UploadUnsentMessagesWorker.doWork end [result=$result]")
            result
        }

        3 -> {
            val viewModel = payload as VideoCallViewModel
            when (val result = viewModel.repository.joinCall(viewModel.appointmentId)) {
                is JoinCallSuccess -> {
                    val consent = result.consent
                    val session = viewModel.session
                    if (consent.accepted) {
                        viewModel.analytics.track("telehealth_consent")
                    }
                    viewModel.uiState.update { it.copy(consent = consent) }
                    val context = ZoomVideoSDKSessionContext()
                    context.sessionName = result.sessionName
                    context.userName = result.userName
                    context.token = result.token
                    // A failed join is logged and signalled through joinFailed, but the steps
                    // below still run: media starts or is marked pending, and the timer starts.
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

                // Unavailable and failed joins each hand off to a separate VideoCallJob, kind 7 or
                // 8, on the view model's scope.
                JoinCallUnavailable -> {
                    viewModel.viewModelScope.launch(block = VideoCallJob(viewModel, 7))
                }

                JoinCallFailed -> {
                    viewModel.viewModelScope.launch(block = VideoCallJob(viewModel, 8))
                }
            }
            // This branch always yields Unit, whatever the join result.
            Unit
        }

        else -> {
            delay(DelayedEventViewModel.EVENT_DELAY)
            (payload as DelayedEventViewModel).events.emit(DelayElapsed)
        }
    }
}
