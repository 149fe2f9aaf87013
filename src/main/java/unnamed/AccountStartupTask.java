package unnamed;

/**
 * One of the four account start-up tasks (provider 53): the account repository. Nothing calls a
 * member of it yet.
 */
public final class AccountStartupTask {
    public static final Companion Companion = new Companion();

    public final AccountRepository2 accountRepository;

    public AccountStartupTask(AccountRepository2 accountRepository) {
        this.accountRepository = accountRepository;
    }

    /** The companion the dependency graph reads before it builds a task; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
