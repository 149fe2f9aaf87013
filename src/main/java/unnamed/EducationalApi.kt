package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads educational files by their full URL; a failed status throws HttpException. */
interface EducationalApi {

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
