package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation that awaiting a Task suspends on: kotlinx's
 * CancellableContinuationImpl, built with the resume mode first, as its caller passes it.
 */
public final class CancellableTaskContinuation extends CancellableContinuationImpl {
    public CancellableTaskContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
