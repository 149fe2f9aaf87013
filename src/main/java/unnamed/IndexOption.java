package unnamed;

/**
 * A stateless object the dependency graph takes as a module (passed null by AppComponents.create)
 * and builds with a kind (0 in createSpinner). kind is kept; nothing else reads it.
 */
public final class IndexOption {
    public final byte kind;

    public IndexOption(byte kind) {
        this.kind = kind;
    }
}
