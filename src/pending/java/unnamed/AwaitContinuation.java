/*
 * Cancellable waiter over a delegate continuation that tracks one deferred job. When cancelled, it
 * takes the cause from that job's state and falls back to the parent's cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableWaiter {
    public final Job deferred;

    public AwaitContinuation(Continuation delegate, Job deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationCause(Job parent) {
        Object state = this.deferred.getState();
        if((state instanceof CompletedValue)) {
            Throwable rootCause = ((CompletedValue)state).getRootCause();
            if(rootCause != null) {
                return rootCause;
            }
        }

        if((state instanceof CompletedExceptionally)) {
            return ((CompletedExceptionally)state).cause;
        }

        return parent.getCancellationException();
    }
}
