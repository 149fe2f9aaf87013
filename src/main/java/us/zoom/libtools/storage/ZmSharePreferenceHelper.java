package us.zoom.libtools.storage;

import android.content.Context;
import android.content.SharedPreferences;

import us.zoom.internal.SDKApplication;

/**
 * Private SharedPreferences files of the SDK; null before the SDK is initialized.
 */
public final class ZmSharePreferenceHelper {

    private ZmSharePreferenceHelper() {
    }

    public static SharedPreferences getSharedPreferences(String name) {
        SDKApplication app = SDKApplication.getInstance();
        return app != null ? app.getSharedPreferences(name, Context.MODE_PRIVATE) : null;
    }
}
