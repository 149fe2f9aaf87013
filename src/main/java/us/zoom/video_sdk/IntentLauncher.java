package us.zoom.video_sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Starts activities, adding FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
 */
public final class IntentLauncher {

    private IntentLauncher() {
    }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Like startActivity, but reports a missing or refused target instead of throwing.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            startActivity(context, intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            AppLogger.logInfo("IntentLauncher", "startActivitySafely failed: " + e);
            return false;
        }
    }
}
