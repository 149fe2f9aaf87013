package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.lantalia.valtarel.MainActivity;

/**
 * The listener an activity registers in its constructor so that its @Inject fields are filled as
 * soon as it has a context (before onCreate's body reads them), as Hilt's generated activity base
 * does. kind picks the activity: 1 is MainActivity, 2 VideoCallActivity.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final byte kind;

    public ContextListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1: {
                MainActivity activity = (MainActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    ((ActivityComponents) activity.generatedComponent()).injectMainActivity(activity);
                }
                return;
            }
            case 2: {
                // VideoCallActivity: its settings, error logger and app configuration from the app graph.
                com.lantalia.valtarel.features.videocall.VideoCallActivity activity =
                        (com.lantalia.valtarel.features.videocall.VideoCallActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponents app = ((ActivityComponents) activity.f()).appComponents;
                    activity.viewModelFactory = app.resourceProvider();
                    activity.callState = app.logger();
                    activity.navigator = app.createReminderRepository();
                    activity.settings = app.createReminderRepository();
                    activity.staticConfig = app.resourceProvider();
                }
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
