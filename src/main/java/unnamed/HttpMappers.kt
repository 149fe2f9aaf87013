/*
 * Converts between OkHttp and Coil network types. Responses become Coil NetworkResponse values
 * with lowercased, grouped headers, and Coil requests become OkHttp requests.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import coil3.network.NetworkRequest as ProfileId
import coil3.network.NetworkResponse as CachedResponse
import coil3.network.NetworkResponseBody as CachedBody

/*
   These functions handle HTTP & DTO logic below
 */
object HttpMappers {
    @JvmStatic
    fun toCachedResponse(response: Response): CachedResponse {
        // Lowercasing before grouping merges names that differ only in case: Content-Type and
        // content-type both land under content-type, and their values keep header order.
        val map = response.headers.groupBy({ it.first.lowercase() }, { it.second })
        val multimap = HeaderMap(MapGetter.toMultimap(map))

        return CachedResponse(
            response.code,
            response.sentRequestAtMillis,
            response.receivedResponseAtMillis,
            multimap,
            response.body?.source()?.let { CachedBody(it) },
            response
        )
    }

    @JvmStatic
    suspend fun toOkHttpRequest(id: ProfileId): Request {
        // No body is passed to method(), so a method that OkHttp requires a body for, such as
        // POST, makes method() throw.
        return Request.Builder()
            .url(id.url)
            .method(id.method, null)
            .headers(
                Headers.Builder().apply {
                    for ((key, values) in id.headers.map) {
                        for (value in values) {
                            // Each value of a multi-valued header becomes its own header line,
                            // added without OkHttp's non-ASCII check.
                            addUnsafeNonAscii(key, value)
                        }
                    }
                }.build()
            )
            .build()
    }
}
