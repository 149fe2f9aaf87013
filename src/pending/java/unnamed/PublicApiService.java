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

/**
 * Each method takes an l42 continuation and returns Object. The result is typed as ApiResult2 with
 * a success body and an error body. Every path carries its own v2 or v3 prefix.
 */
public interface PublicApiService {

    @zh4("v3/tiles")
    Object getTiles(l42<? super ApiResult2<Tiles, v2c>> continuation);

    @zh4("v3/configuration")
    Object getConfiguration(l42<? super ApiResult2<ConfigResponse, v2c>> continuation);

    @zh4("v2/login_documents")
    Object getLoginDocuments(l42<? super ApiResult2<LoginDocuments, v2c>> continuation);

    @at7("v3/account/resend_confirmation")
    Object resendConfirmation(@rr0 ResendConfirmationPostBody resendConfirmationPostBody, l42<? super ApiResult2<v2c, v2c>> continuation);

    @at7("v3/account/send_otp")
    @gn2
    Object sendOtp(@rr0 SendOtpBody sendOtpBody, l42<? super ApiResult2<v2c, AccountError>> continuation);

    @at7("v3/account/sign_up")
    @gn2
    Object signUp(@rr0 SignUpPostBody signUpPostBody, l42<? super ApiResult2<v2c, AccountError>> continuation);

    @at7("v3/account/confirm")
    Object confirmAccount(@rr0 ConfirmAccountPostBody confirmAccountPostBody, l42<? super ApiResult2<v2c, v2c>> continuation);

    /**
     * Uses the same v3/account/sign_up path as signUp; only the body type, PhoneSignUpPostBody,
     * differs.
     */
    @at7("v3/account/sign_up")
    @gn2
    Object signUpWithPhone(@rr0 PhoneSignUpPostBody phoneSignUpPostBody, l42<? super ApiResult2<v2c, AccountError>> continuation);

    /**
     * This and getLoginDocuments are the only calls on a v2 path.
     */
    @at7("v2/access_code/remind/by_email")
    Object remindAccessCodeByEmail(@rr0 RemindAccessCode remindAccessCodePostBody, l42<? super ApiResult2<v2c, v2c>> continuation);

    @at7("v3/account/password_reset")
    Object resetPassword(@rr0 ResetPasswordBody resetPasswordBody, l42<? super ApiResult2<v2c, v2c>> continuation);

    @at7("v3/account/password_reset/confirm")
    Object confirmResetPassword(@rr0 ConfirmResetPasswordBody confirmResetPasswordBody, l42<? super ApiResult2<v2c, v2c>> continuation);
}
