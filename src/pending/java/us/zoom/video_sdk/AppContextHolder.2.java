package us.zoom.video_sdk;

import android.content.Context;

import us.zoom.reflection.utils.SystemApiReflection;

public class AppContextHolder {
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void preloadKeyboardLayout(Context context) {
        // Any failure to find or call the method is ignored.
        try {
            Class<Context> cls = Context.class;
            SystemApiReflection.class.getMethod("preloadCurrentKeyboardLayout", cls).invoke(null, context);
        } catch (Throwable unused) {
        }
    }

    /**
     * A null context clears appContext. Otherwise appContext can still end up null, while
     * preloading falls back to the given context.
     */
    public static void init(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            appContext = applicationContext;
            if (applicationContext != null) {
                context = applicationContext;
            }
            preloadKeyboardLayout(context);
            return;
        }
        appContext = null;
    }
}
