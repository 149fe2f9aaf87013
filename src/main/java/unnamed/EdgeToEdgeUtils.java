/*
 * Makes an activity draw edge to edge. Each of the two styles is converted into an androidx
 * SystemBarStyle.auto from its lightScrim, darkScrim and detectDarkMode, and both are passed to
 * EdgeToEdge.enable.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/** Lets an activity draw behind the status and navigation bars (androidx.activity EdgeToEdge). */
public final class EdgeToEdgeUtils {
    /**
     * The class has only static members, so it is never instantiated.
     */
    private EdgeToEdgeUtils() {
    }

    public static void enable(ComponentActivity activity, ComposeContent statusBarStyle, ComposeContent navigationBarStyle) {
        EdgeToEdge.enable(activity, toSystemBarStyle(statusBarStyle), toSystemBarStyle(navigationBarStyle));
    }

    private static SystemBarStyle toSystemBarStyle(ComposeContent style) {
        // auto picks the light or dark scrim according to what detectDarkMode reports.
        return SystemBarStyle.Companion.auto(style.lightScrim, style.darkScrim, style.detectDarkMode);
    }
}
