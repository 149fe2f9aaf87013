package unnamed;

/**
 * The tagged helper the graph makes for each diagnostics collector (provider 64, tag 11); the
 * graph also holds one as its link module. Nothing reads a member of it yet.
 */
public final class UtilityModule {
    public final byte tag;

    public UtilityModule(byte tag) {
        this.tag = tag;
    }
}
