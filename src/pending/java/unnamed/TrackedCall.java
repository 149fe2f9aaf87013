/*
 * A RemoteCall that forwards cancel, request and isCanceled to a delegate while keeping a listener
 * alongside it. clone clones the delegate but reuses the same listener.
 */
package unnamed;

import okhttp3.Request;

public final class TrackedCall implements RemoteCall {
    public final CallListener listener;
    public final RemoteCall delegate;

    public TrackedCall(CallListener listener, RemoteCall delegate) {
        super();
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final RemoteCall clone() {
        return new TrackedCall(this.listener, this.delegate.clone());
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final void enqueue(RemoteCallback callback) {
        // The delegate receives a CallbackWrapper built from this call, false, the caller's
        // callback and kind 23, not the bare callback.
        this.delegate.enqueue(new CallbackWrapper(this, false, callback, (byte) 23));
    }
}
