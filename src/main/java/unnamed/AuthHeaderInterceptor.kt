/*
 * Adds an Authorization header to the chain's request, using a token read under the token source's
 * mutex, then sends the request on.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

internal class AuthHeaderInterceptor(
    private val tokenSource: TokenSource
,    private val chain: RealInterceptorChain
) {
    suspend fun intercept(): Response {
        val tokenToUse = tokenSource.mutex.withLock {
            // load() runs only when the checker returns null. If both are null, the request goes
            // out without the header.
            tokenSource.accountSessionChecker.check() ?: tokenSource.load()
        }
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        tokenToUse?.let {
            requestBuilder.addHeader("Authorization", it.formatTitle())
        }

        return chain.proceed(requestBuilder.build())
    }
}
