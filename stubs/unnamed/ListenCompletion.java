package unnamed;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
/**
 * Hands the server's answer to a listen request on to the completion callback. kind is the
 * lambda-class kind of the first commit (7: a listen started by CompositeCallbackAdapter).
 */
public final class ListenCompletion implements ListenCallback {
    public final Object owner;
    public final boolean flag;
    public final ListenCallback callback;
    public final byte kind;

    public ListenCompletion(Object owner, boolean flag, ListenCallback callback, byte kind) {
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onRequestResult(String status, String reason) {
        callback.onRequestResult(status, reason);
    }
}
