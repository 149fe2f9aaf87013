package unnamed;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
/** A listen the connection keeps: its query, its tag (null when untagged) and its callbacks. */
public final class ActiveListen {
    public final ListenCompletion completion;
    public final ListenQuery query;
    public final Long tag;
    public final ListenCallback callback;

    public ActiveListen(ListenCompletion completion, ListenQuery query, Long tag, ListenCallback callback) {
        this.completion = completion;
        this.query = query;
        this.tag = tag;
        this.callback = callback;
    }
}
