package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiConsent
import com.lantalia.valtarel.core.api.valtarel.model.VideoCallData

/** What joining a call gives (VideoJob2 kind 3): the session to join, or why there is none. */
sealed interface JoinCallResult

/** The call's consent and the Zoom session's name, user name and token. */
class JoinCallSuccess(
    @JvmField val consent: ApiConsent,
    @JvmField val sessionName: String,
    @JvmField val userName: String,
    @JvmField val token: String
) : JoinCallResult

/** The backend has no such call (it ended or was never made): 404 or 410. */
data object JoinCallUnavailable : JoinCallResult

/** The call could not be fetched (network or server error). */
data object JoinCallFailed : JoinCallResult

/** A consent that is not required is taken as given; one that is required waits for the user. */
val ApiConsent.accepted: Boolean get() = !required

/** Fetches a video call's data from the backend for joining it. */
class VideoCallRepository(@JvmField val api: VideoCallApi) {

    suspend fun joinCall(callId: Long): JoinCallResult =
        when (val result = api.videoCall(callId)) {
            is ApiSuccess -> (result.value as VideoCallData).let {
                JoinCallSuccess(it.consent, it.zoomSession.sessionName, it.zoomSession.userName, it.zoomSession.token)
            }
            is ApiHttpError<*> -> if (result.code == 404 || result.code == 410) JoinCallUnavailable else JoinCallFailed
            else -> JoinCallFailed
        }
}
