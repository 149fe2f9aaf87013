package unnamed

import okhttp3.HttpUrl
import okhttp3.Request

/** Points a request at a stored API host; fails when the stored value is not a valid host. */
object UrlResolver {
    fun resolve(request: Request, host: String): Result<HttpUrl> = runCatching {
        request.url.newBuilder().host(host).build()
    }
}
