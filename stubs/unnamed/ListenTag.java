package unnamed;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
/** The number the client gave a tagged (filtered) listen. */
public final class ListenTag {
    public final long id;

    public ListenTag(long id) {
        this.id = id;
    }
}
