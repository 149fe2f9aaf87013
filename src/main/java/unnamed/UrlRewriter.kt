package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** Moves a request to another server: the scheme, host and port of the request's URL are replaced. */
object UrlRewriter {
    fun replaceBase(request: Request, serverUrl: String): Result<HttpUrl> = runCatching {
        val base = serverUrl.toHttpUrl()
        request.url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .build()
    }
}
