/*
 * Concatenates android.os.Build fields into one OS line and one hardware line, keeping no state
 * between calls.
 */
package com.belrozo.videobox.ptapp;

import android.os.Build;

/**
 * One-line OS and hardware descriptions for crash files.
 */
public final class SystemInfoHelper {

    private SystemInfoHelper() {
    }

    public static String getOSInfo() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), " + Build.DISPLAY;
    }

    public static String getHardwareInfo() {
        // The supported ABIs are joined with slashes in the order Build reports them, with no
        // trailing separator.
        return Build.MANUFACTURER + " " + Build.MODEL + ", " + Build.HARDWARE + ", " + String.join("/", Build.SUPPORTED_ABIS);
    }
}
