package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiProgramListResponse
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgramResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit interface of the program API handed out by the component: the programmes the data download stores. */
interface ProgramApi {

    /** The account's programmes, without their exercises. */
    @GET("v3/programs")
    suspend fun programs(): ApiResult<ApiProgramListResponse>

    /** One programme with its exercises and educational attachments. */
    @GET("v3/programs/{programId}")
    suspend fun program(@Path("programId") programId: String): ApiResult<ApiProgramResponse>
}
