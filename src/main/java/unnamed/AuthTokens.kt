package unnamed

import com.lantalia.valtarel.core.api.oauth.model.OAuthToken

/** The token that the OAuth endpoint returned, as the app stores it. */
fun OAuthToken.toAuth(): AuthToken =
    AuthToken(accessToken, expiresIn, refreshToken, tokenType, createdAt, scope)
