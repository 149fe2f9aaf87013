package us.zoom.video_sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * setApplication must run first. Until then, every getter except isInitialized returns null or
 * throws a NullPointerException.
 */
public class AppContextHolder {

    public static Application application;

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }


    public static void setApplication(Application application) {
        AppContextHolder.application = application;
    }


    public static int getColor(int id) {
        // Id 0 is never a valid resource, so it returns 0 without reaching the application.
        if (id == 0) {
            return 0;
        }
        return application.getColor(id);
    }

    public static String getFormattedString(int id, Object... args) {
        // Id 0 returns null without formatting or touching the application.
        if (id == 0) {
            return null;
        }
        return application.getString(id, args);
    }

    public static String getString(int id) {
        if (id == 0) {
            return null;
        }
        return application.getString(id);
    }

    public static Resources getResources() {
        return application.getResources();
    }

    public static boolean isInitialized() {
        return application != null;
    }
}
