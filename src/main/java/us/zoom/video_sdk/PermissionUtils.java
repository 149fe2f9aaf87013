/*
 * Checks and requests Android runtime permissions for fragments, activities and contexts, and
 * checks the overlay-drawing permission. The Fragment overloads resolve the hosting activity and
 * pass it to the Context overloads. When ZmOsUtils.isAtLeastM() is false, the Context checks and
 * requestPermissions treat every permission as granted.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.libtools.utils.ZmOsUtils;

public class PermissionUtils {
    public static final String TAG = "ZmPermissionUtils";

    public static boolean hasPermission(Fragment fragment, String str) {
        FragmentActivity owner = fragment.getActivity();
        // A fragment without an activity reports the permission as missing.
        if (owner == null) {
            return false;
        }
        return hasPermission(owner, str);
    }

    public static boolean hasPermissions(Fragment fragment, String[] strArr) {
        // A null activity reaches the Context overload, which returns false.
        return hasPermissions(fragment.getActivity(), strArr);
    }

    // Requests every permission not yet granted; returns true only when all are already granted.
    public static boolean requestPermissions(FragmentActivity windowOwner, String[] strArr, int i) {
        // When ZmOsUtils.isAtLeastM() is false, nothing is requested and the method returns true.
        if (ZmOsUtils.isAtLeastM()) {
            Set<String> missing = new LinkedHashSet<>();
            for (String str : strArr) {
                // 0 is PERMISSION_GRANTED. The LinkedHashSet drops repeated names and keeps the
                // request order. The answer later arrives through the activity's permission-result
                // callback with request code i.
                if (windowOwner.checkSelfPermission(str) != 0) {
                    missing.add(str);
                }
            }
            if (!CollectionUtils.isEmpty(missing)) {
                String[] toRequest = new String[missing.size()];
                missing.toArray(toRequest);
                windowOwner.requestPermissions(toRequest, i);
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String str) {
        // Starting at -1 (PERMISSION_DENIED) means an exception from the check leaves the
        // permission denied.
        int checkSelfPermission = -1;
        if (context == null) {
            return false;
        }
        if (!ZmOsUtils.isAtLeastM()) {
            return true;
        }
        boolean z = false;
        try {
            checkSelfPermission = context.checkSelfPermission(str);
        } catch (Throwable th) {
            // treated as not granted
        }
        if (checkSelfPermission == 0) {
            z = true;
        }
        return z;
    }

    public static boolean hasPermissions(Context context, String[] strArr) {
        if (context == null) {
            return false;
        }
        if (!ZmOsUtils.isAtLeastM()) {
            return true;
        }
        // An empty array passes, and the first missing permission stops the loop with false.
        for (String str : strArr) {
            if (!hasPermission(context, str)) {
                return false;
            }
        }
        return true;
    }

    public static boolean canStartOverlaySettings(Context context) {
        // Asks whether any activity can open the overlay-permission screen for this app's own
        // package.
        return IntentUtils.canHandleIntent(context, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
    }

    public static boolean canDrawOverlays(Context context) {
        if (Settings.canDrawOverlays(context)) {
            return true;
        }
        return false;
    }
}
