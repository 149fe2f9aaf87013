package unnamed;

/**
 * A stateless object of the dependency graph: AppComponents takes it as a module (passed null by
 * AppComponents.create) and hands one of kind 24 to the SessionStore it builds. kind is kept;
 * what the session store does with it is not in the code.
 */
public final class SessionModule {
    public final byte kind;

    public SessionModule(byte kind) {
        this.kind = kind;
    }
}
