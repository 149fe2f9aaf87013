/*
 * Declares the account and configuration calls that need no sign-in as Retrofit suspend functions,
 * each wrapping its response in ApiResult. Paths are relative to the Retrofit base URL, mostly
 * under v3, with the login documents and the access-code reminder under v2. The two type aliases
 * let the account and configuration callers reach this one interface under their own names.
 */
package unnamed

import com.lantalia.valtarel.core.api.common.model.AccountError
import com.lantalia.valtarel.core.api.common.model.ConfigResponse
import com.lantalia.valtarel.core.api.common.model.LoginDocuments
import com.lantalia.valtarel.core.api.common.model.Tiles
import com.lantalia.valtarel.core.api.publicapi.model.ConfirmAccountPostBody
import com.lantalia.valtarel.core.api.publicapi.model.ConfirmResetPasswordBody
import com.lantalia.valtarel.core.api.publicapi.model.PhoneSignUpPostBody
import com.lantalia.valtarel.core.api.publicapi.model.RemindAccessCode
import com.lantalia.valtarel.core.api.publicapi.model.ResendConfirmationPostBody
import com.lantalia.valtarel.core.api.publicapi.model.ResetPasswordBody
import com.lantalia.valtarel.core.api.publicapi.model.SendOtpBody
import com.lantalia.valtarel.core.api.publicapi.model.SignUpPostBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** AccountRepository names the public API LantaLiaApi. */
typealias LantaLiaApi = BackendApi

/** ConfigLoader reads configuration and tiles through the public API as ConfigApi. */
typealias ConfigApi = BackendApi

/**
 * The public API (no sign-in needed) as the Kotlin repositories call it: the calls and paths of
 * PublicApiService, as suspend functions.
 */
interface BackendApi {

    /**
     * The three GETs take no arguments; each response body is parsed into its model.
     */
    @GET("v3/tiles")
    suspend fun getTiles(): ApiResult<Tiles>

    @GET("v3/configuration")
    suspend fun getConfiguration(): ApiResult<ConfigResponse>

    @GET("v2/login_documents")
    suspend fun getLoginDocuments(): ApiResult<LoginDocuments>

    /**
     * Each POST sends its model as the JSON body, and a result of ApiResult<Unit> means only the
     * outcome is used.
     */
    @POST("v3/account/resend_confirmation")
    suspend fun resendConfirmation(@Body body: ResendConfirmationPostBody): ApiResult<Unit>

    /**
     * The three calls tagged with AccountError name that model as their error type; the other
     * POSTs here carry no such tag.
     */
    @POST("v3/account/send_otp")
    @ApiErrorType(AccountError::class)
    suspend fun sendOtp(@Body body: SendOtpBody): ApiResult<Unit>

    @POST("v3/account/sign_up")
    @ApiErrorType(AccountError::class)
    suspend fun signUp(@Body body: SignUpPostBody): ApiResult<Unit>

    /**
     * Posts to the same path as signUp; only the body type differs, so the body's class decides
     * which fields are sent.
     */
    @POST("v3/account/sign_up")
    @ApiErrorType(AccountError::class)
    suspend fun signUpWithPhone(@Body body: PhoneSignUpPostBody): ApiResult<Unit>

    @POST("v3/account/confirm")
    suspend fun confirmAccount(@Body body: ConfirmAccountPostBody): ApiResult<Unit>

    @POST("v3/account/password_reset")
    suspend fun resetPassword(@Body body: ResetPasswordBody): ApiResult<Unit>

    /**
     * Nested under the password_reset path that resetPassword posts to, with its own body model.
     */
    @POST("v3/account/password_reset/confirm")
    suspend fun confirmResetPassword(@Body body: ConfirmResetPasswordBody): ApiResult<Unit>

    @POST("v2/access_code/remind/by_email")
    suspend fun remindAccessCodeByEmail(@Body body: RemindAccessCode): ApiResult<Unit>
}
