package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/**
 * The app's access to the package-private parts of Play's AppUpdateInfo that its update controller
 * uses (InAppUpdateController.launchImmediateUpdate through UpdateInfo): the pending intent of an
 * update flow for given options (null when that flow is not allowed), and the mark that a flow was
 * already started with this info.
 */
public final class AppUpdateInfoAccess {
    private AppUpdateInfoAccess() {
    }

    public static PendingIntent pendingIntent(AppUpdateInfo info, AppUpdateOptions options) {
        return info.zza(options);
    }

    public static boolean isUsed(AppUpdateInfo info) {
        return info.zzd();
    }

    public static void markUsed(AppUpdateInfo info) {
        info.zzc();
    }
}
