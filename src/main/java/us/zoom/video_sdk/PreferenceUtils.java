/*
 * Reads and writes typed values in a named preference file. Each call looks up the private file
 * through the context, then either reads a value with a default or writes one through its own
 * editor. Writes use commit, which is synchronous and returns whether the write to storage
 * succeeded. Calling a put method on the main thread therefore blocks on disk I/O, and several
 * puts in a row each write separately.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed reads and writes of a named private SharedPreferences file; writes report commit success.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs(Context context, String file) {
        // MODE_PRIVATE keeps the file to this app; a null context throws NullPointerException
        // here.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static boolean putInt(Context context, String file, String key, int value) {
        return prefs(context, file).edit().putInt(key, value).commit();
    }

    public static boolean putLong(Context context, String file, String key, long value) {
        return prefs(context, file).edit().putLong(key, value).commit();
    }

    public static boolean putFloat(Context context, String file, String key, float value) {
        return prefs(context, file).edit().putFloat(key, value).commit();
    }

    public static boolean putBoolean(Context context, String file, String key, boolean value) {
        return prefs(context, file).edit().putBoolean(key, value).commit();
    }

    public static boolean putString(Context context, String file, String key, String value) {
        return prefs(context, file).edit().putString(key, value).commit();
    }

    /**
     * Reading a key that was stored as another type throws ClassCastException rather than
     * returning the default.
     */
    public static int getInt(Context context, String file, String key, int defaultValue) {
        return prefs(context, file).getInt(key, defaultValue);
    }

    public static long getLong(Context context, String file, String key, long defaultValue) {
        return prefs(context, file).getLong(key, defaultValue);
    }

    public static float getFloat(Context context, String file, String key, float defaultValue) {
        return prefs(context, file).getFloat(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String file, String key, boolean defaultValue) {
        return prefs(context, file).getBoolean(key, defaultValue);
    }

    /**
     * The default is returned only when the key is absent, and a null default is allowed.
     */
    public static String getString(Context context, String file, String key, String defaultValue) {
        return prefs(context, file).getString(key, defaultValue);
    }

    public static boolean contains(Context context, String file, String key) {
        return prefs(context, file).contains(key);
    }
}
