package unnamed

import com.lantalia.valtarel.core.api.oauth.model.OAuthError
import java.io.IOException

/*
 * The sign-in request of the sign-up use case (moved here from LoginBridges.kt, so that the login
 * pieces the session chain needs do not wait on SignupUseCase, which waits in src/pending).
 */

/**
 * Signs in at the OAuth token endpoint: email and password with the "password" grant, an intake
 * code with the "authorization_code" grant. A granted token is stored as the session's token.
 */
suspend fun SignupUseCase.authorize(request: LoginAuthRequest): AuthResult {
    val api = oauthApi
    val response = when (request) {
        is PasswordAuthRequest -> api.requestToken(
            grantType = "password", clientId = OAUTH_CLIENT_ID, clientSecret = OAUTH_CLIENT_SECRET,
            username = request.email, password = request.password,
        )
        is RegisterRequest -> api.requestToken(
            grantType = "password", clientId = OAUTH_CLIENT_ID, clientSecret = OAUTH_CLIENT_SECRET,
            username = request.email, password = request.password,
        )
        is CodeRequest -> api.requestToken(
            grantType = "authorization_code", clientId = OAUTH_CLIENT_ID, clientSecret = OAUTH_CLIENT_SECRET,
            code = request.code,
        )
    }
    return when (response) {
        is ApiSuccess -> {
            sessionChecker.save(response.value.toAuth())
            // The account form's e-mail and password sign in an account (its sync, AccountUpdateAction,
            // runs for this method); the programme-code form's code and year of birth an access code;
            // the intake's authorization code the intake's method (TermsViewModel.submit reads Intake).
            accountRepository.setLoginMethod(when (request) {
                is RegisterRequest -> PasswordOrPhoneField.Password
                is CodeRequest -> PasswordOrPhoneField.Intake
                is PasswordAuthRequest -> PasswordOrPhoneField.AccessCode
            })
            AuthResult.Success
        }
        is ApiHttpError -> when (response.code) {
            423 -> AuthResult.AccountLocked
            429 -> AuthResult.TooManyAttempts
            403 -> AuthResult.EmailNotConfirmed
            400, 401 -> if ((response.error as? OAuthError)?.error == "invalid_grant") {
                AuthResult.InvalidCredentials
            } else {
                AuthResult.RequestFailed
            }
            else -> AuthResult.RequestFailed
        }
        // A failed connection comes as ApiLoading (the call adapters' IOException), not as ApiError.
        is ApiLoading -> AuthResult.NoConnection
        is ApiError -> {
            if (response.error is IOException) {
                AuthResult.NoConnection
            } else {
                errorLogger.report(response.error)
                AuthResult.Other
            }
        }
        else -> AuthResult.Other
    }
}

/** The OAuth client of the app: placeholders, as TokenAuthenticator sends them. */
private const val OAUTH_CLIENT_ID = "YOUR_OAUTH_CLIENT_ID"
private const val OAUTH_CLIENT_SECRET = "YOUR_OAUTH_CLIENT_SECRET"
