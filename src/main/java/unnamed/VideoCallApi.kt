package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.VideoCallData
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface of the video call API handed out by the component (AppComponents.appService):
 * the call's caller, the consent to show and the video session to join.
 */
interface VideoCallApi {

    /** The video call of the given id: its caller, consent and Zoom session (name, user name, token). */
    @GET("v3/video_calls/{callId}")
    suspend fun videoCall(@Path("callId") callId: Long): ApiResult<VideoCallData>
}
