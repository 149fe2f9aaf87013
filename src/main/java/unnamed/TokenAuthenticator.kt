/*
 * Serves as OkHttp's Authenticator: when a response asks for authentication, it returns a retry
 * request or null to give up. authenticate counts earlier responses and stops past ten. Otherwise
 * it blocks on AuthHeaderInterceptor2, passing itself and the response. refreshToken exchanges a
 * refresh token through oauthApi and saves the new token. refreshOAuthToken logs failures and
 * clears the authorization when the refresh token is missing or the server answers 400, 401 or
 * 403.
 */
package unnamed

import com.lantalia.valtarel.core.api.oauth.model.OAuthError
import com.lantalia.valtarel.core.api.oauth.model.OAuthToken
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal class TokenAuthenticator(
    private val oauthApi: OAuthApi
,    private val reauthCoordinator: AuthorizationRepository
,    internal val tokenStorage: AccountSessionChecker
,    private val errorReporter: ErrorLogger2
,    private val analytics: CompositeCallbackAdapter
) : Authenticator {
    internal val refreshLock: SessionLock = SessionLock()

    override fun authenticate(route: Route?, response: Response): Request? {
        // counts the responses that came before this one
        var responseCount = 0
        var res : Response? = response.priorResponse
        while (res != null) {
            responseCount++
            res = res.priorResponse
        }

        // With eleven or more earlier responses, OkHttp gets null and hands back the last response
        // instead of retrying.
        if (responseCount > 10) {
            return null
        }

        // runBlocking holds the OkHttp thread until the suspend block yields a request or null.
        return runBlocking(block = AuthHeaderInterceptor2(this, response))
    }

    internal suspend fun refreshToken(toRefresh: AuthToken): AuthToken? {
        val authToken = refreshOAuthToken(toRefresh.refreshToken)

        if (authToken != null) {
            // Only a new token is saved. A failed refresh leaves storage as it was.
            tokenStorage.save(authToken)
        }

        return authToken
    }

    internal suspend fun refreshOAuthToken(refreshToken: String?): AuthToken? {
        if (refreshToken == null) {
            analytics.logFailure("reauth", "refresh_token_missing")
            reauthCoordinator.clearAuthorization()
            return null
        }

        val refreshTokenResponse = oauthApi.requestToken(
            refreshToken = refreshToken,
            grantType = "refresh_token",
            clientId = "YOUR_OAUTH_CLIENT_ID",
            clientSecret = "YOUR_OAUTH_CLIENT_SECRET"
        )

        if (refreshTokenResponse is ApiError) {
            errorReporter.report(refreshTokenResponse.value)
        }

        // Other failures, such as ApiError or a 500, are reported or ignored but keep the
        // authorization.
        if (refreshTokenResponse is ApiHttpError && refreshTokenResponse.code in listOf(400, 401, 403)) {
            // the authorization is cleared only for 400, 401 and 403 responses
            val error = (refreshTokenResponse.body as OAuthError?)?.let { "_${it.error}" }.orEmpty()
            analytics.logFailure("reauth", "refreshing_token_failure_${refreshTokenResponse.code}$error")
            reauthCoordinator.clearAuthorization()
        }

        // Any response that is not a success gives null here.
        val token: OAuthToken? = refreshTokenResponse.getOrNull()
        return token?.toAuth()
    }
}
