package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiConsent

/**
 * What the call screen shows: the consent of the joined call, the call's participants (null until
 * joined), the local microphone, camera and background blur, and whether the call ended, is unavailable, failed to
 * join or was ended by an error of the SDK (interrupted).
 */
data class VideoCallUiState(
    val consent: ApiConsent? = null,
    val snapshot: CallSnapshot? = null,
    val micMuted: Boolean = false,
    val cameraOff: Boolean = false,
    val blurOn: Boolean = false,
    val confirmingEnd: Boolean = false,
    val unavailable: Boolean = false,
    val failed: Boolean = false,
    val interrupted: Boolean = false,
    val ended: Boolean = false,
)
