/*
 * Reports whether the app holds two runtime permissions, giving false for a null context. Both
 * checks go through PermissionUtils.hasPermission.
 */
package us.zoom.video_sdk;

import android.content.Context;

import us.zoom.libtools.utils.ZmOsUtils;

public class PermissionChecker {
    public static boolean hasReadPhoneStatePermission(Context context) {
        if (context == null) {
            return false;
        }
        return PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE");
    }

    public static boolean hasBluetoothConnectPermission(Context context) {
        if (context == null) {
            return false;
        }
        if (ZmOsUtils.isAtLeastS()) {
            return PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT");
        }
        // When ZmOsUtils.isAtLeastS() is false the answer is false, so older systems count as not
        // granted.
        return false;
    }
}
