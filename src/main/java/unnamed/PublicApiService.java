/*
 * Retrofit declaration of endpoints for tiles, configuration, login documents, and account flows
 * for sign-up, confirmation, one-time codes, access-code reminders and password reset. Every
 * method takes a Kotlin Continuation as its last parameter, so Kotlin callers see each one as a
 * suspend function. Every result is an ApiResult2 that pairs a success type with an error type.
 * Paths are relative and resolve against the base URL of the Retrofit instance that builds the
 * service.
 */
package unnamed;

import com.lantalia.valtarel.core.api.common.model.AccountError;
import com.lantalia.valtarel.core.api.common.model.ConfigResponse;
import com.lantalia.valtarel.core.api.common.model.LoginDocuments;
import com.lantalia.valtarel.core.api.common.model.Tiles;
import com.lantalia.valtarel.core.api.publicapi.model.ConfirmAccountPostBody;
import com.lantalia.valtarel.core.api.publicapi.model.ConfirmResetPasswordBody;
import com.lantalia.valtarel.core.api.publicapi.model.PhoneSignUpPostBody;
import com.lantalia.valtarel.core.api.publicapi.model.RemindAccessCode;
import com.lantalia.valtarel.core.api.publicapi.model.ResendConfirmationPostBody;
import com.lantalia.valtarel.core.api.publicapi.model.ResetPasswordBody;
import com.lantalia.valtarel.core.api.publicapi.model.SendOtpBody;
import com.lantalia.valtarel.core.api.publicapi.model.SignUpPostBody;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
public interface PublicApiService {

    /**
     * The three GET calls send no body, and their error side is typed only as Unit.
     */
    @GET("v3/tiles")
    Object getTiles(Continuation<? super ApiResult2<Tiles, Unit>> continuation);

    @GET("v3/configuration")
    Object getConfiguration(Continuation<? super ApiResult2<ConfigResponse, Unit>> continuation);

    @GET("v2/login_documents")
    Object getLoginDocuments(Continuation<? super ApiResult2<LoginDocuments, Unit>> continuation);

    @POST("v3/account/resend_confirmation")
    Object resendConfirmation(@Body ResendConfirmationPostBody resendConfirmationPostBody, Continuation<? super ApiResult2<Unit, Unit>> continuation);

    /**
     * The three methods marked DecodeErrorBody are exactly the ones whose error type is
     * AccountError; every other call here uses Unit for its error side.
     */
    @POST("v3/account/send_otp")
    @DecodeErrorBody
    Object sendOtp(@Body SendOtpBody sendOtpBody, Continuation<? super ApiResult2<Unit, AccountError>> continuation);

    @POST("v3/account/sign_up")
    @DecodeErrorBody
    Object signUp(@Body SignUpPostBody signUpPostBody, Continuation<? super ApiResult2<Unit, AccountError>> continuation);

    @POST("v3/account/confirm")
    Object confirmAccount(@Body ConfirmAccountPostBody confirmAccountPostBody, Continuation<? super ApiResult2<Unit, Unit>> continuation);

    /**
     * Posts to the same v3/account/sign_up path as signUp, so the server can tell the two calls
     * apart only by the serialized body.
     */
    @POST("v3/account/sign_up")
    @DecodeErrorBody
    Object signUpWithPhone(@Body PhoneSignUpPostBody phoneSignUpPostBody, Continuation<? super ApiResult2<Unit, AccountError>> continuation);

    /**
     * Along with login documents, this is one of the two calls still on a v2 path.
     */
    @POST("v2/access_code/remind/by_email")
    Object remindAccessCodeByEmail(@Body RemindAccessCode remindAccessCodePostBody, Continuation<? super ApiResult2<Unit, Unit>> continuation);

    @POST("v3/account/password_reset")
    Object resetPassword(@Body ResetPasswordBody resetPasswordBody, Continuation<? super ApiResult2<Unit, Unit>> continuation);

    /**
     * Nested under the password_reset path, and it sends a body type different from the one
     * resetPassword sends.
     */
    @POST("v3/account/password_reset/confirm")
    Object confirmResetPassword(@Body ConfirmResetPasswordBody confirmResetPasswordBody, Continuation<? super ApiResult2<Unit, Unit>> continuation);
}
