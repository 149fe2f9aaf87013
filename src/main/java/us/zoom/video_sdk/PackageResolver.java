package us.zoom.video_sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

/**
 * Activities that can handle an intent; empty when none or when the query is refused.
 */
public final class PackageResolver {

    private PackageResolver() {
    }

    public static List<ResolveInfo> queryIntentActivities(Activity activity, Intent intent) {
        try {
            List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
            return list != null ? list : Collections.emptyList();
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }
}
