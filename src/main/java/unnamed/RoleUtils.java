package unnamed;

import android.app.role.RoleManager;
import android.media.AudioAttributes;

/**
 * API 29+ helpers: the dialer role of this app, and the capture policy of audio attributes.
 */
public final class RoleUtils {

    private RoleUtils() {
    }

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
    }

    /**
     * Sets which apps may capture this audio (an AudioAttributes.ALLOW_CAPTURE_BY_* value).
     */
    public static void applyCaptureFlags(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
