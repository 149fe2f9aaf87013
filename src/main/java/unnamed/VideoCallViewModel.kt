package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.features.videocall.SessionManager
import com.lantalia.valtarel.features.videocall.VideoCallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** When the joined call started (VideoJob2 kind 3 starts it once the join is made). */
class SessionTimer {
    var startedAt: Long? = null
        private set

    fun start() {
        if (startedAt == null) startedAt = SystemClock.elapsedRealtime()
    }
}

/**
 * The video call screen's view model: joins the call of appointmentId through the call controller
 * (VideoJob2 kind 3: fetches the session from the backend, joins it, starts media once the view
 * is ready), follows the call's snapshots and end events, toggles the microphone and camera, and
 * leaves the session on ending or when cleared.
 */
class VideoCallViewModel(
    @JvmField val appointmentId: Long,
    @JvmField val repository: VideoCallRepository,
    @JvmField val session: SessionManager,
    @JvmField val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(VideoCallUiState())
    @JvmField var isViewReady = false
    @JvmField var pendingVideoStart = false
    @JvmField var pendingAudioStart = false
    @JvmField val sessionTimer = SessionTimer()

    init {
        // The call screen's start is logged once per view model, as the first commit's (ActionCoroutine2 kind 23) is;
        // the controls log clicks (event "click", element = the name), as TelehealthControlAction's logClick does.
        analytics.track("telehealth_ongoing_call")
        viewModelScope.launch {
            session.sessionInfo.collect { snapshot -> uiState.update { it.copy(snapshot = snapshot) } }
        }
        viewModelScope.launch {
            // An SDK error that ends the call (ZoomSessionDelegate.onError), a failed join or a failed
            // media command: the session is left; a joined call shows that it ended.
            session.endCallEvents.flow.collect {
                session.reset()
                uiState.update { it.copy(failed = it.snapshot == null, interrupted = it.snapshot != null, confirmingEnd = false) }
            }
        }
        viewModelScope.launch { VideoJob2(this@VideoCallViewModel, 3).invoke(this) }
    }

    /** The call's view is shown and its permissions answered: media that waited for it starts now. */
    fun onViewReady() {
        isViewReady = true
        if (pendingVideoStart) {
            pendingVideoStart = false
            session.startVideo()
        }
        if (pendingAudioStart) {
            pendingAudioStart = false
            session.startAudio()
        }
    }

    /** The microphone and camera permissions' answer: logged as MergedCallback kind 15 does; then media may start. */
    fun onPermissionsAnswered(granted: Boolean) {
        analytics.logClick(if (granted) "telehealth_permissions_granted" else "telehealth_permissions_denied")
        onViewReady()
    }

    fun toggleMicrophone() {
        val muted = !uiState.value.micMuted
        uiState.update { it.copy(micMuted = muted) }
        analytics.logClick(if (muted) "telehealth_microphone_off" else "telehealth_microphone_on")
        if (muted) session.muteMicrophone() else session.unmuteMicrophone()
    }

    fun toggleCamera() {
        val off = !uiState.value.cameraOff
        uiState.update { it.copy(cameraOff = off) }
        analytics.logClick(if (off) "telehealth_camera_off" else "telehealth_camera_on")
        if (off) session.stopVideo() else session.startVideo()
    }

    fun toggleBlur() {
        val on = !uiState.value.blurOn
        analytics.logClick(if (on) "telehealth_blur_on" else "telehealth_blur_off")
        session.setBlur(on)
        uiState.update { it.copy(blurOn = session.blurEnabled.value == true) }
    }

    fun switchCamera() {
        analytics.logClick("telehealth_switch_camera")
        session.switchCamera()
    }

    /**
     * The end button, or back ([event] "telehealth_ongoing_call_back"), asks before the call is
     * left (TelehealthControlAction kinds 6 and 1).
     */
    fun askToEnd(event: String = "telehealth_end_call") {
        analytics.logClick(event)
        uiState.update { it.copy(confirmingEnd = true) }
    }

    fun dismissEnd() {
        analytics.logClick("telehealth_ongoing_call_dismiss_leave_call")
        uiState.update { it.copy(confirmingEnd = false) }
    }

    fun endCall() {
        analytics.logClick("telehealth_ongoing_call_confirm_leave_call")
        session.reset()
        uiState.update { it.copy(confirmingEnd = false, ended = true) }
    }

    override fun onCleared() {
        session.reset()
    }

    companion object {
        /** The view model of a call screen, from the activity's app components. */
        @JvmStatic
        fun create(activity: VideoCallActivity, callId: Long): VideoCallViewModel {
            val app = (activity.f() as ActivityComponents).appComponents
            val moshi = com.squareup.moshi.Moshi.Builder().build()
            return VideoCallViewModel(
                callId,
                VideoCallRepository(app.appService(VideoCallApi::class.java)),
                SessionManager(activity, app.logger(), moshi),
                app.createFormStore(),
            )
        }
    }
}

/** An event under its own name, as VideoJob2 kind 3 logs the consent and ActionCoroutine2 kind 23 the call's start. */
fun CompositeCallbackAdapter.track(event: String) = logEvent(event)

/** The outcomes of a join that gave no session (VideoJob2 kind 3): kind 7 unavailable, kind 8 failed. */
class VideoCallJob(private val viewModel: VideoCallViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> viewModel.uiState.update { it.copy(unavailable = true) }
            else -> viewModel.uiState.update { it.copy(failed = true) }
        }
    }
}
