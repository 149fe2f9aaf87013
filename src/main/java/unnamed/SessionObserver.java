package unnamed;

/** The session observer the graph hands out (provider 73) around the session callbacks. */
public final class SessionObserver {
    public final CompositeCallbackAdapter sessionStore;

    public SessionObserver(CompositeCallbackAdapter sessionStore) {
        this.sessionStore = sessionStore;
    }
}
