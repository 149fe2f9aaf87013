package unnamed;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder a bound-service call hands the service so that the answer reaches the call's task
 * source. kind is the lambda-class kind of the first commit.
 */
public final class TaskResultCallback extends Binder {
    public final TaskCompletionSource source;
    public final byte kind;

    public TaskResultCallback(TaskCompletionSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
