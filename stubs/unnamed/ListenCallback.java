package unnamed;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
/** Told the outcome of a listen request: a null status means it was accepted. */
public interface ListenCallback {
    void onRequestResult(String status, String reason);
}
