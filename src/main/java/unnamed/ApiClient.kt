package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiAssignmentDaysResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiAssignmentListResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiMessage
import com.lantalia.valtarel.core.api.valtarel.model.AssignmentsPostBody
import com.lantalia.valtarel.core.api.valtarel.model.MessagePostBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app API calls made through the apiClient binding (messages and assignments). The same
 * Retrofit object serves AccountApi, which extends this interface.
 */
interface ApiClient {

    @POST("v3/messages")
    suspend fun postMessage(@Body body: MessagePostBody): ApiResult<ApiMessage>

    @POST("v3/assignments/days")
    suspend fun getAssignmentDays(@Body body: AssignmentsPostBody): ApiResult<ApiAssignmentDaysResponse>

    @GET("v3/assignments")
    suspend fun getAssignments(@Query("types[]") types: List<String>): ApiResult<ApiAssignmentListResponse>
}
