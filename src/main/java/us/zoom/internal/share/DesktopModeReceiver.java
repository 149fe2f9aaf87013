/*
 * Turns the two desktop-mode broadcasts into boolean callbacks: registerReceiver subscribes to
 * both actions on a context, onReceive maps enter to true and exit to false for the current
 * listener, and unregisterReceiver undoes the registration on that same context.
 */
package us.zoom.internal.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Listens for the device entering or leaving desktop mode (for example Samsung DeX) while the
 * screen is shared.
 */
public class DesktopModeReceiver extends BroadcastReceiver {
    public static final String ACTION_ENTER_DESKTOP_MODE = "android.app.action.ENTER_KNOX_DESKTOP_MODE";
    public static final String ACTION_EXIT_DESKTOP_MODE = "android.app.action.EXIT_KNOX_DESKTOP_MODE";

    public interface DesktopModeListener {
        void onDesktopModeChange(boolean desktopMode);
    }

    private DesktopModeListener listener;
    private Context registeredContext;

    public void setListener(DesktopModeListener listener) {
        this.listener = listener;
    }

    public void registerReceiver(Context context) {
        // A null context is ignored, and a second call while registered does nothing, so the
        // receiver is never registered twice.
        if (context == null || registeredContext != null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_ENTER_DESKTOP_MODE);
        filter.addAction(ACTION_EXIT_DESKTOP_MODE);
        context.registerReceiver(this, filter);
        // Remembered so that unregisterReceiver uses the exact context that registered, and does
        // nothing when none did.
        registeredContext = context;
    }

    public void unregisterReceiver() {
        Context context = registeredContext;
        if (context == null) {
            return;
        }
        context.unregisterReceiver(this);
        registeredContext = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read once into a local, so a concurrent setListener(null) cannot clear it between the
        // null check and the call.
        DesktopModeListener l = listener;
        if (l == null || intent == null) {
            return;
        }
        if (ACTION_ENTER_DESKTOP_MODE.equals(intent.getAction())) {
            l.onDesktopModeChange(true);
        } else if (ACTION_EXIT_DESKTOP_MODE.equals(intent.getAction())) {
            l.onDesktopModeChange(false);
        }
    }
}
