package unnamed;

/**
 * The journal handler the database build (DatabaseProviders.buildDatabase) makes for every journal
 * mode but TRUNCATE; TRUNCATE shares TruncateModeHandler.INSTANCE. Nothing reads a member of it yet.
 */
public final class WalModeHandler {
}
