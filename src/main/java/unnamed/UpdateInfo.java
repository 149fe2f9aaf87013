package unnamed;

import android.app.PendingIntent;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateInfoAccess;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Play's update info with the parts the update controller reads (InAppUpdateController
 * .launchImmediateUpdate): the pending intent of the update flow for given options (null when that
 * flow is not allowed), and whether a flow was already started with this info (set before one is
 * launched, so the same info starts at most one).
 */
public final class UpdateInfo {
    public final AppUpdateInfo appUpdateInfo;

    public UpdateInfo(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    public PendingIntent pendingIntentFor(AppUpdateOptions options) {
        return AppUpdateInfoAccess.pendingIntent(appUpdateInfo, options);
    }

    public boolean getInProgress() {
        return AppUpdateInfoAccess.isUsed(appUpdateInfo);
    }

    public void setInProgress(boolean inProgress) {
        if (inProgress) {
            AppUpdateInfoAccess.markUsed(appUpdateInfo);
        }
    }
}
