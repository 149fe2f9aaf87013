/*
 * Static front over two preference backends. Every save, read and key check takes a useNew flag
 * that routes to PreferenceUtils when true and to a legacy path when false. On the legacy path,
 * writes go through SharedPrefsUtil commit methods, while reads call Context.getSharedPreferences
 * with the given file name in private mode. Nothing here copies values between the backends, so a
 * key must be read with the same useNew value it was written with. The class also holds shared
 * file-name and key constants.
 */
package us.zoom.video_sdk;

import android.content.Context;

public class PreferenceHelper {

    /**
     * These names are plain strings passed to the backends as the file and key arguments. Changing
     * one makes values stored under the old string unreachable through it.
     */
    public static final String DEFAULT_PREFS_FILE = "PREFERENCE_PROVIDER_DEFAULT_SP_NAME";

    public static final String FOLDABLE_PREFS_FILE = "PREFERENCE_PROVIDER_FOLDABLE_DEVICE_INFO";
    public static final String IS_FOLDABLE_KEY = "KEY_IS_FOLDABLE";
    public static final String FOLD_STATE_KEY = "KEY_FOLD_STATE";
    public static final String SMALLEST_WIDTH_KEY = "KEY_SMALLEST_WIDTH";
    public static final String COMPLETELY_FOLDED_KEY = "KEY_IS_COMPLETELY_FOLDED";

    public static final String ZCC_MEETING_URL_KEY = "KEY_ZCC_VIDEO_MEETING_URL";
    public static final String AUTO_TAG_ENABLED_KEY = "ENABLE_ANDROID_AUTO_TAG";
    public static final String AUTO_FLAG_ENABLED_KEY = "ENABLE_ANDROID_AUTO_FLAG";
    public static final String ZCC_AGENT_MEETING_URL_KEY = "KEY_ZCC_AGENT_VIDEO_MEETING_URL";

    public static final String CONNECTION_SERVICE_KEY = "CONNECTION_SERVICE";
    public static final String CONNECTION_SERVICE_OP_FLAG_KEY = "CONNECTION_SERVICE_OP_FLAG";

    public static final String MUTE_TONE_KEY = "MEETING_AUDIO_MUTE_TONE";
    public static final String MUTE_TONE_NEW_ENABLED_KEY = "MEETING_AUDIO_MUTE_TONE_NEW_ENABLED";

    public static final String FORCE_PSTN_TAG_KEY = "is_force_use_pstn_call_tag";
    public static final String FORCE_PSTN_KEY = "is_force_use_pstn_call_key";

    public static final int STATE_NONE = 0;
    public static final int STATE_FIRST = 100;
    public static final int STATE_SECOND = 101;

    /**
     * Returns whatever the chosen backend reports. Both branches take the same arguments, so only
     * useNew decides where the value is stored.
     */
    public static boolean saveInt(Context context, String tag, String key, int value, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.putInt(context, tag, key, value);
        } else {
            return SharedPrefsUtil.commitInt(context, tag, key, value);
        }
    }

    public static boolean saveLong(Context context, String tag, String key, long value, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.putLong(context, tag, key, value);
        } else {
            return SharedPrefsUtil.commitLong(context, tag, key, value);
        }
    }

    public static boolean saveFloat(Context context, String tag, String key, float value, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.putFloat(context, tag, key, value);
        } else {
            return SharedPrefsUtil.commitFloat(context, tag, key, value);
        }
    }

    /**
     * Reads with a default of -1.0f, so a stored -1.0f cannot be told apart from a missing key.
     */
    public static float getFloat2(Context context, String filename, String name, boolean useNew) {
        return getFloatValue(context, filename, name, -1.0f, useNew);
    }

    public static boolean saveBoolean(Context context, String tag, String key, boolean value, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.putBoolean(context, tag, key, value);
        } else {
            return SharedPrefsUtil.commitBoolean(context, tag, key, value);
        }
    }

    public static int getInt2(Context context, String filename, String name, int i, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.getInt(context, filename, name, i);
        } else {
            // Platform SharedPreferences getters throw ClassCastException when the key holds a
            // value of another type, and nothing here catches it.
            return context.getSharedPreferences(filename, Context.MODE_PRIVATE).getInt(name, i);
        }
    }

    public static long getLong2(Context context, String filename, String name, long j, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.getLong(context, filename, name, j);
        } else {
            return context.getSharedPreferences(filename, Context.MODE_PRIVATE).getLong(name, j);
        }
    }

    public static float getFloatValue(Context context, String filename, String name, float f, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.getFloat(context, filename, name, f);
        } else {
            return context.getSharedPreferences(filename, Context.MODE_PRIVATE).getFloat(name, f);
        }
    }

    public static boolean getBoolean2(Context context, String filename, String name, boolean useNew) {
        // Defaults to false, so an absent key and a stored false look the same; hasKey tells them
        // apart.
        return getBooleanValue(context, filename, name, false, useNew);
    }

    public static boolean getBooleanValue(Context context, String filename, String name, boolean z, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.getBoolean(context, filename, name, z);
        } else {
            // Legacy reads open the file by name on every call instead of holding a
            // SharedPreferences reference.
            return context.getSharedPreferences(filename, Context.MODE_PRIVATE).getBoolean(name, z);
        }
    }

    public static boolean saveString(Context context, String tag, String key, String value, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.putString(context, tag, key, value);
        } else {
            return SharedPrefsUtil.commitString(context, tag, key, value);
        }
    }

    public static String getString2(Context context, String filename, String name, String str, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.getString(context, filename, name, str);
        } else {
            return context.getSharedPreferences(filename, Context.MODE_PRIVATE).getString(name, str);
        }
    }

    /**
     * A missing key returns -1, which is indistinguishable from a stored -1.
     */
    public static int getIntOrDefault(Context context, String tag, String key, boolean useNew) {
        return getInt2(context, tag, key, -1, useNew);
    }

    /**
     * The int literal -1 is widened to -1L as the default.
     */
    public static long getLongOrDefault(Context context, String tag, String key, boolean useNew) {
        return getLong2(context, tag, key, -1, useNew);
    }

    public static String getStringOrDefault(Context context, String tag, String key, boolean useNew) {
        // A missing key returns null, so callers must null-check the result.
        return getString2(context, tag, key, null, useNew);
    }

    /**
     * The only helper here that separates a missing key from one holding a default-like value;
     * useNew must match the flag used when saving.
     */
    public static boolean hasKey(Context context, String tag, String key, boolean useNew) {
        if (useNew) {
            return PreferenceUtils.contains(context, tag, key);
        } else {
            return SharedPrefsUtil.contains(context, tag, key);
        }
    }

}
