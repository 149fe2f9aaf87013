/*
 * Thin static wrappers that pass their arguments unchanged to IntentLauncher.
 */
package us.zoom.video_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts activities from UI code; same rules as IntentLauncher.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void startActivity(Context context, Intent intent) {
        IntentLauncher.startActivity(context, intent);
    }

    /**
     * An Activity argument binds to this overload rather than the Context one, because Java
     * resolves overloads on the static type.
     */
    public static void startActivity(Activity activity, Intent intent) {
        IntentLauncher.startActivity(activity, intent);
    }
}
