/*
 * Sends the request through the chain, pointed at the stored redirect URL when one resolves, then,
 * for a successful response on an API-domain host, has the URL repository load by that host for
 * the settings' kind.
 */
package unnamed

import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ApiHostInterceptor(
    val settings: AuthSettings,
    val chain: RealInterceptorChain,
) {
    suspend fun intercept(): Response {
        val apiUrlRepository = settings.apiUrls
        val redirectedUrl = settings.readRedirectUrl()

        // If resolving fails, the application API is reloaded and the original request goes out,
        // the same request that is used when nothing is stored.
        val request = redirectedUrl?.let { uri ->
            UrlResolver.resolve(chain.request(), uri).fold(
                onSuccess = { url ->
                    chain.request().newBuilder()
                        .url(url)
                        .build()
                },
                onFailure = {
                    apiUrlRepository.loadApplicationApi()
                    chain.request()
                }
            )
        } ?: chain.request()

        val response = chain.proceed(request)

        // Only hosts under the API domain are remembered.
        val apiDomain = Regex(".*\\.rehabportal\\.example")
        // Example: with no stored redirect, any successful API-domain response triggers a load;
        // with one, a load happens only if the response host differs from the sent host.
        val shouldReauthenticate =
            apiDomain.matches(response.request.url.host) &&
                    response.isSuccessful &&
                    (response.request.url.host != request.url.host || redirectedUrl == null)

        if (shouldReauthenticate) {
            when (settings.kind) {
                ApiKind.Application -> {
                    apiUrlRepository.loadApplicationById(response.request.url.host)
                }
                ApiKind.Patient -> {
                    apiUrlRepository.loadPatientById(response.request.url.host)
                }
            }
        }

        return response
    }
}
