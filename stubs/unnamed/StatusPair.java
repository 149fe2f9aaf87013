package unnamed;

/* Stand-in: a piece of the firebase-auth client internals (not served by the registry) that
 * CompositeCallbackAdapter names; only the members it uses. */
/** A failure status together with the value that came with it (a stored credential). */
public final class StatusPair {
    public final Object status;
    public final Object value;

    public StatusPair(Object status, Object value) {
        this.status = status;
        this.value = value;
    }
}
