package unnamed

import com.lantalia.valtarel.core.api.oauth.model.OAuthError
import com.lantalia.valtarel.core.api.oauth.model.OAuthToken
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** TokenAuthenticator names the OAuth API OAuthApi. */
typealias OAuthApi = OauthApi

/**
 * The OAuth token endpoint on the base URL …/oauth/ (DatabaseProviders.createOauthApi). One call
 * serves every grant: "password" (username and password, or a phone number and its one-time
 * code), "refresh_token" (refreshToken), "authorization_code" (the code that an intake programme
 * start gives). An HTTP failure carries the OAuthError body.
 */
interface OauthApi {

    @FormUrlEncoded
    @POST("token")
    @ApiErrorType(OAuthError::class)
    suspend fun requestToken(
        @Field("refresh_token") refreshToken: String? = null,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("username") username: String? = null,
        @Field("password") password: String? = null,
        @Field("code") code: String? = null,
    ): ApiResult<OAuthToken>
}
