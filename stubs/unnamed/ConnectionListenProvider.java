package unnamed;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
/** The listen provider of a database repo: it starts and stops listens on the repo's connection. */
public final class ConnectionListenProvider {
    public final RealtimeConnection connection;

    public ConnectionListenProvider(RealtimeConnection connection) {
        this.connection = connection;
    }
}
