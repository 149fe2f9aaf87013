package us.zoom.internal;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The SDK's context: wraps the host application's context once ZoomVideoSDK.initialize runs.
 * getInstance returns null before that.
 */
public class SDKApplication extends ContextWrapper {
    private static SDKApplication instance;

    private SDKApplication(Context base) {
        super(base);
    }

    public static synchronized void initializeForSDK(Context context) {
        if (instance == null && context != null) {
            Context app = context.getApplicationContext();
            instance = new SDKApplication(app != null ? app : context);
        }
    }

    public static SDKApplication getInstance() {
        return instance;
    }

    /**
     * Stops the native message loop that delivers the SDK's callbacks.
     */
    public native void stopMessageLoop();
}
