/*
 * Reports the latest error code from a settable static provider, logging it and returning 0 when
 * no provider has been set.
 */
package us.zoom.video_sdk;

import androidx.annotation.Nullable;

public class ReflectionErrorReporter {
    public static final String TAG = "ZmReflectionProxyMgr";
    @Nullable
    public static ErrorCodeProvider errorSource;

    public static void setErrorSource(ErrorCodeProvider provider) {
        errorSource = provider;
    }

    public static int getLastError() {
        int errorCode = (errorSource != null) ? errorSource.getErrorCode() : 0;
        AppLogger.logVerbose(TAG, StringFormatter.formatWithCode("getLastError: ", errorCode));
        return errorCode;
    }
}
