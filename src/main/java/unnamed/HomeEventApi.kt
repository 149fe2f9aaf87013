package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiHomeEvent
import com.lantalia.valtarel.core.api.valtarel.model.ApiEduModules
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Home events (an educational module completed, …) sent to the app API. */
interface HomeEventApi {

    @POST("v3/home_events")
    suspend fun postEvent(@Body event: ApiHomeEvent): ApiResult<Unit>

    /** The account's educational modules and their episodes (EduModuleRepository). */
    @GET("v3/edu_modules")
    suspend fun eduModules(): ApiResult<ApiEduModules>
}
