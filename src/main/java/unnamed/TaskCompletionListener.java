package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;

/** Resumes a suspended await on a play-services Task when it completes: its result, its exception, or cancelled. */
public final class TaskCompletionListener implements OnCompleteListener<Object> {
    public final CancellableTaskContinuation continuation;

    public TaskCompletionListener(CancellableTaskContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task<Object> task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
