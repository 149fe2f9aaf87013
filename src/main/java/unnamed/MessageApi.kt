package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiMessage
import java.time.Instant
import retrofit2.http.GET
import retrofit2.http.Query

/** Messages of the signed-in account, oldest first, sent after since (all when null). */
interface MessageApi {

    @GET("v3/messages")
    suspend fun getMessages(
        @Query("since") since: Instant?,
        @Query("limit") numberOfMessages: UInt,
    ): List<ApiMessage>
}
