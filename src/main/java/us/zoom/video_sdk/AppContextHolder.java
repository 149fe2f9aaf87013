/*
 * Holds the process-wide Application and contexts in static fields so helpers can reach resources
 * without being passed a Context. setApplication fills application and context, while init fills
 * appContext and preloads the keyboard layout. Each getter reads only its own field, so the
 * matching setter must run first.
 */
package us.zoom.video_sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import us.zoom.reflection.utils.SystemApiReflection;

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
        AppContextHolder.context = application;
    }


    /**
     * An id of 0 returns 0 without a lookup. Any other id calls through application, so
     * setApplication must already have run with a non-null application.
     */
    public static int getColor(int id) {
        if (id == 0) {
            return 0;
        }
        return application.getColor(id);
    }

    public static String getFormattedString(int id, Object... args) {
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

    /**
     * Only init writes this; setApplication leaves it unchanged.
     */
    public static Context appContext;
    /** The application context as the UI helpers read it; set with the application. */
    public static Context context;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Looks up a public static preloadCurrentKeyboardLayout(Context) on SystemApiReflection and
     * invokes it with a null receiver. Any failure, including a missing method, is swallowed, so
     * init never throws from here.
     */
    public static void preloadKeyboardLayout(Context context) {
        try {
            Class<Context> cls = Context.class;
            SystemApiReflection.class.getMethod("preloadCurrentKeyboardLayout", cls).invoke(null, context);
        } catch (Throwable unused) {
        }
    }

    /**
     * A null context clears appContext and skips the preload. Otherwise the preload gets the
     * application context, or the given context when getApplicationContext returns null.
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
