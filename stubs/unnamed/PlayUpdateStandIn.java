// Stand-in for the Play Store's in-app update service, which this machine does not have: the app's update manager is
// the app-update library's own FakeAppUpdateManager, one per Application. It offers no update until a test asks it to
// (setUpdateAvailable, then userAcceptsUpdate, downloadCompletes ...).
package unnamed;

import android.content.Context;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class PlayUpdateStandIn {
    private static Context application;
    private static FakeAppUpdateManager manager;

    private PlayUpdateStandIn() {
    }

    /** The update manager of [context]'s Application; a new Application (a new program start) gets a new one. */
    public static synchronized FakeAppUpdateManager manager(Context context) {
        Context app = context.getApplicationContext();
        if (manager == null || application != app) {
            application = app;
            manager = new FakeAppUpdateManager(app);
        }
        return manager;
    }
}
