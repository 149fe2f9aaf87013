package unnamed;

/**
 * The account status (provider 2 of the dependency graph), read from the account session checker.
 * Nothing calls a member of it yet.
 */
public final class AccountStatus {
    public final AccountSessionChecker sessionChecker;

    public AccountStatus(AccountSessionChecker sessionChecker) {
        this.sessionChecker = sessionChecker;
    }
}
