/*
 * Each accessor fetches its file through ZmSharePreferenceHelper on every call. When that yields
 * null, reads return the default and writes do nothing. The boolean pair always uses the common
 * file. The int and string pairs take a file name.
 */
package us.zoom.libtools.storage;

import android.content.SharedPreferences;

/**
 * Typed reads and writes of the SDK's preference files; the two-argument forms use the common
 * file. Reads return the default when the SDK is not initialized.
 */
public final class PreferenceUtil {
    /**
     * File name used by readBooleanValue and saveBooleanValue.
     */
    public static final String COMMON_PREFS = "zm_sdk_common";

    private PreferenceUtil() {
    }

    public static boolean readBooleanValue(String key, boolean defaultValue) {
        SharedPreferences sp = ZmSharePreferenceHelper.getSharedPreferences(COMMON_PREFS);
        return sp != null ? sp.getBoolean(key, defaultValue) : defaultValue;
    }

    public static void saveBooleanValue(String key, boolean value) {
        SharedPreferences sp = ZmSharePreferenceHelper.getSharedPreferences(COMMON_PREFS);
        if (sp != null) {
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a read right after sees the new value.
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public static int readIntValue(String file, String key, int defaultValue) {
        SharedPreferences sp = ZmSharePreferenceHelper.getSharedPreferences(file);
        // getInt throws ClassCastException if the key holds a value of another type.
        return sp != null ? sp.getInt(key, defaultValue) : defaultValue;
    }

    public static void saveIntValue(String file, String key, int value) {
        SharedPreferences sp = ZmSharePreferenceHelper.getSharedPreferences(file);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public static String readStringValue(String file, String key, String defaultValue) {
        SharedPreferences sp = ZmSharePreferenceHelper.getSharedPreferences(file);
        // A null defaultValue yields null when the key is absent.
        return sp != null ? sp.getString(key, defaultValue) : defaultValue;
    }

    public static void saveStringValue(String file, String key, String value) {
        SharedPreferences sp = ZmSharePreferenceHelper.getSharedPreferences(file);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }
}
