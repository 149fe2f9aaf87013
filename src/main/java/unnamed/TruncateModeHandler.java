package unnamed;

/**
 * The journal handler the database build (DatabaseProviders.buildDatabase) shares for the TRUNCATE
 * journal mode; every other mode gets a new WalModeHandler. Nothing reads a member of it yet.
 */
public final class TruncateModeHandler {
    public static final TruncateModeHandler INSTANCE = new TruncateModeHandler();

    private TruncateModeHandler() {
    }
}
