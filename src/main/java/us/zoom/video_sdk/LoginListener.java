/*
 * Callbacks reporting the progress of a login of a given `CnLoginType`: start, info messages,
 * errors with codes, and success data.
 */
package us.zoom.video_sdk;

import android.os.Bundle;

import us.zoom.core.data.CnLoginType;

/**
 * Login listener.
 */
public interface LoginListener {

    void onLogin(CnLoginType loginType);

    void onLoginInfo(CnLoginType loginType, String message);

    void onLoginError(CnLoginType loginType, int errorCode, String message);

    void onLoginSuccess(CnLoginType loginType, Bundle data);
}
