package unnamed;

import com.google.android.gms.common.api.Status;

/** Receives the outcome of a sign-in service request: tokens, account lookups or a failure. */
public interface AuthResponseCallback {
    void onFailureWithCredential(Status status, CredentialResult credential);

    void onTokenAndAccountInfo(TokenResponse tokenResponse, AccountInfo accountInfo);

    void onTokenResponse(TokenResponse tokenResponse);

    void onLookupResponse(LookupResponse lookupResponse);

    void onFailure(Status status);

    void onSecondFactorRequired(SecondFactorInfo secondFactorInfo);

    void onFailureWithResult(StatusPair pair);
}
