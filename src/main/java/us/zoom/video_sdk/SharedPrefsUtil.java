/*
 * Wraps SharedPreferences reads and writes so that each call names the preferences file and the
 * key directly. Each method opens the file with mode 0 (private) on each call, so no handle or
 * state is kept between calls. Writers come in pairs: the apply* methods update memory at once and
 * write to disk in the background, while the commit* methods write synchronously and return
 * whether the write succeeded. Reads without a default argument fall back to -1, -1L, -1.0F, null
 * or false.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtil {
    /**
     * Reading a key that was stored with a different type makes SharedPreferences throw
     * ClassCastException.
     */
    public static int getInt(Context context, String name, String key, int defaultValue) {
        return context.getSharedPreferences(name, 0).getInt(key, defaultValue);
    }

    public static long getLong(Context context, String name, String key, long defaultValue) {
        return context.getSharedPreferences(name, 0).getLong(key, defaultValue);
    }

    /**
     * Returns a fresh editor, and its changes are dropped unless the caller calls apply or commit
     * on it.
     */
    public static SharedPreferences.Editor getEditor(Context context, String name) {
        return context.getSharedPreferences(name, 0).edit();
    }

    public static float getFloat(Context context, String name, String key, float defaultValue) {
        return context.getSharedPreferences(name, 0).getFloat(key, defaultValue);
    }

    public static void applyInt(Context context, String name, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putInt(key, value);
        // apply reports no result, so use commitInt when the caller needs to know the write
        // succeeded.
        editor.apply();
    }

    public static boolean commitInt(Context context, String name, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putInt(key, value);
        // Blocks the calling thread until the disk write finishes, which matters when called on
        // the main thread.
        return editor.commit();
    }

    public static boolean getBoolean(Context context, String name, String key) {
        // A missing key reads as false, so a missing key and a stored false look the same;
        // contains tells them apart.
        return context.getSharedPreferences(name, 0).getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String name, String key, boolean defaultValue) {
        return context.getSharedPreferences(name, 0).getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String name, String key) {
        // -1 doubles as the missing-key marker, so a stored -1 cannot be told from a missing key
        // without contains.
        return context.getSharedPreferences(name, 0).getInt(key, -1);
    }

    public static boolean commitLong(Context context, String name, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static void applyLong(Context context, String name, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static boolean commitFloat(Context context, String name, String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static void applyFloat(Context context, String name, String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static float getFloat(Context context, String name, String key) {
        // Follows the same convention as getInt: -1.0F means either stored or missing.
        return context.getSharedPreferences(name, 0).getFloat(key, -1.0F);
    }

    public static void applyBoolean(Context context, String name, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean commitBoolean(Context context, String name, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static String getString(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, 0).getString(key, defaultValue);
    }

    public static boolean commitString(Context context, String name, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static void applyString(Context context, String name, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static long getLong(Context context, String name, String key) {
        return context.getSharedPreferences(name, 0).getLong(key, -1L);
    }

    public static String getString(Context context, String name, String key) {
        return context.getSharedPreferences(name, 0).getString(key, null);
    }

    /**
     * After removal, every getter returns its fallback for this key.
     */
    public static boolean commitRemove(Context context, String name, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.remove(key);
        return editor.commit();
    }

    public static void applyRemove(Context context, String name, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Returns true even when the stored value equals a getter's fallback, so it separates a stored
     * -1 or false from no entry at all.
     */
    public static boolean contains(Context context, String name, String key) {
        return context.getSharedPreferences(name, 0).contains(key);
    }
}
