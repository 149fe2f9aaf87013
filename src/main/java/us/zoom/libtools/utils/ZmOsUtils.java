/*
 * Each check compares Build.VERSION.SDK_INT against a literal API number through atLeast. The
 * result holds for the whole process, since SDK_INT does not change at run time.
 */
package us.zoom.libtools.utils;

import android.os.Build;

/**
 * Android version checks against Build.VERSION.SDK_INT.
 */
public final class ZmOsUtils {

    private ZmOsUtils() {
    }

    private static boolean atLeast(int api) {
        // Uses >=, so each check stays true on every later release.
        return Build.VERSION.SDK_INT >= api;
    }

    public static boolean isAtLeastICS_MR1() {
        // API 15.
        return atLeast(15);
    }

    /**
     * API 16, the same level as isAtLeast16.
     */
    public static boolean isAtLeastJB() {
        return atLeast(16);
    }

    /**
     * Same level as isAtLeastJB (API 16, Jelly Bean).
     */
    public static boolean isAtLeast16() {
        return atLeast(16);
    }

    public static boolean isAtLeastKLP() {
        // API 19.
        return atLeast(19);
    }

    public static boolean isAtLeastL() {
        // API 21.
        return atLeast(21);
    }

    public static boolean isAtLeastM() {
        return atLeast(23);
    }

    public static boolean isAtLeastN() {
        return atLeast(24);
    }

    public static boolean isAtLeastO() {
        return atLeast(26);
    }

    public static boolean isAtLeastP() {
        return atLeast(28);
    }

    public static boolean isAtLeastQ() {
        return atLeast(29);
    }

    public static boolean isAtLeastS() {
        return atLeast(31);
    }

    public static boolean isAtLeastT() {
        return atLeast(33);
    }

    public static boolean isAtLeastU() {
        // API 34, Android 14.
        return atLeast(34);
    }

    /**
     * Newer than Android 14 (API 35 and up).
     */
    public static boolean isAboveU() {
        return atLeast(35);
    }
}
