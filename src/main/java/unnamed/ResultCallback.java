package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import timber.log.Timber;

/**
 * The result callback of an in-app update flow that MainActivity registers for its
 * InAppUpdateController: kind 0 for the immediate flow, 1 for the flexible one. The result is only
 * logged: a flexible update's restart prompt comes from the controller's install-state listener
 * once the download has finished, and an immediate update restarts the app by itself.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final Object owner;
    public final byte kind;

    public ResultCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The single callback method; it receives the flow's ActivityResult.
     */
    @Override
    public void onActivityResult(Object record) {
        ActivityResult result = (ActivityResult) record;
        switch (kind) {
            case 0:
            case 1:
                if (result.getResultCode() != Activity.RESULT_OK) {
                    Timber.d("In-app update flow %d ended with result code %d", kind, result.getResultCode());
                }
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
