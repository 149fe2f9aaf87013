package unnamed

import okhttp3.Request
import okhttp3.Response
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/**
 * Rebuilds the request of [response] with a current token. Under the repository's token lock the
 * stored token is refreshed when the failed request carried it, kept when another token is already
 * stored, or requested when none is stored. The request is then pointed at the stored server URL
 * when one is set.
 */
class AuthorizedRequestBuilder(
    private val repository: AuthRepository,
    private val response: Response,
) : suspend (CoroutineScope2) -> Request? {

    override suspend fun invoke(scope: CoroutineScope2): Request? {
        val lock = repository.tokenLock
        lock.lock()
        val token = try {
            val storedToken = repository.tokenStore.read()
            val storedAccessToken = storedToken?.accessToken
            val authorizationHeader = response.request.headers["Authorization"]
            val sentAccessToken = if (authorizationHeader != null) AuthHeaders.parseToken(authorizationHeader) else null
            if (storedToken != null) {
                // Same token means the request failed with the stored token, so it is refreshed. A
                // different stored token has already replaced the sent one and is reused without a
                // refresh.
                if (storedAccessToken == sentAccessToken) {
                    repository.refreshToken(storedToken)
                } else {
                    storedToken
                }
            } else {
                repository.requestToken()
            }
        } finally {
            // The lock covers only the token decision, so concurrent failures never refresh the
            // same token twice. URL rewriting runs outside it.
            lock.unlock(null)
        }
        // No token means no retry request is built.
        if (token == null) {
            return null
        }

        val requestBuilder = response.request.newBuilder()
        val serverUrl = repository.serverUrlStore.currentUrl()
        if (serverUrl != null) {
            val urlResult = UrlRewriter.replaceBase(response.request, serverUrl)
            if (urlResult.exceptionOrNull() == null) {
                requestBuilder.url(urlResult.getOrThrow())
            } else {
                // The stored URL cannot be applied to this request; drop it and keep the original URL.
                repository.serverUrlStore.reset()
            }
        }
        // Set after the URL rewrite, so the header is present whichever URL the request ends with.
        requestBuilder.header("Authorization", AuthHeaders.headerValue(token))
        return requestBuilder.build()
    }
}
