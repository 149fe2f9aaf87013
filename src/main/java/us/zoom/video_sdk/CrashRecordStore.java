/*
 * Keeps a per-app-version record, in SharedPreferences, of which exception names have been seen.
 * The constructor wipes records left by another version code, recordException and add mark a name,
 * and hasRecordedException and contains test it, so each name counts as new once per installed
 * version.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.libtools.utils.ZmMimeTypeUtils;

public final class CrashRecordStore {
    @NonNull public static final String PREFS_NAME = "catched-exception";
    @NonNull public static final String VERSION_CODE_KEY = "KEY_VERSION_CODE";
    @NonNull public static final String EXCEPTION_KEY_PREFIX = "exception";
    @NonNull public final Context context;

    public CrashRecordStore(@NonNull Context appContext) {
        this.context = appContext.getApplicationContext();
        clearIfVersionChanged();
    }

    public final void clearIfVersionChanged() {
        // Mode 0 is the private mode.
        SharedPreferences prefs = getPreferences(0);
        int versionCode = ZmMimeTypeUtils.getVersionCode(context);

        // The -1 default makes a store with no saved version clear and stamp itself on first use.
        if (prefs.getInt(VERSION_CODE_KEY, -1) == versionCode) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Every key but the version stamp is removed, then the current version is written in the
        // same edit.
        for (String key : prefs.getAll().keySet()) {
            if (!VERSION_CODE_KEY.equals(key)) {
                editor.remove(key);
            }
        }
        editor.putInt(VERSION_CODE_KEY, versionCode);
        editor.apply();
    }

    @NonNull
    public final SharedPreferences getPreferences(int mode) {
        return context.getSharedPreferences(PREFS_NAME, mode);
    }

    public boolean hasRecordedException(@Nullable String throwName) {
        if (StringUtils.isEmptyOrNull(throwName)) {
            return false;
        }
        // Read in multi-process mode so records written by another process are reloaded.
        SharedPreferences prefs = getPreferences(Context.MODE_MULTI_PROCESS);
        // Names are stored by hash, e.g. "a" becomes key exception97, so two names with equal
        // hashCode share one record.
        boolean hasException = prefs.getBoolean(EXCEPTION_KEY_PREFIX + throwName.hashCode(), false);
        return hasException;
    }

    public void recordException(@Nullable String throwName) {
        if (StringUtils.isEmptyOrNull(throwName)) {
            return;
        }
        SharedPreferences prefs = getPreferences(0);
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit().putBoolean(EXCEPTION_KEY_PREFIX + throwName.hashCode(), true).apply();
    }

    /** Whether the exception was already recorded. */
    public boolean contains(@Nullable String throwName) {
        return hasRecordedException(throwName);
    }

    /** Records the exception. */
    public void add(@Nullable String throwName) {
        recordException(throwName);
    }
}
