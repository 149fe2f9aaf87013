package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiHomeEvent
import retrofit2.http.Body
import retrofit2.http.POST

/** Home events (an educational module completed, …) sent to the app API. */
interface HomeEventApi {

    @POST("v3/home_events")
    suspend fun postEvent(@Body event: ApiHomeEvent): ApiResult<Unit>
}
