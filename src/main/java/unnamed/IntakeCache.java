package unnamed;

/**
 * Holds the intake session's token store (provider 75). Nothing calls a member of it yet.
 */
public final class IntakeCache {
    public final AccountSessionChecker sessionStore;

    public IntakeCache(AccountSessionChecker sessionStore) {
        this.sessionStore = sessionStore;
    }
}
