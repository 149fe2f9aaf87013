package unnamed;

/**
 * One of the four account start-up tasks (provider 53): the account repository and the lazily made
 * notification repository. Nothing calls a member of it yet.
 */
public final class NotificationStartupTask {
    public static final Companion Companion = new Companion();

    public final AccountRepository2 accountRepository;
    public final DoubleCheckProvider notificationRepository;

    public NotificationStartupTask(AccountRepository2 accountRepository, DoubleCheckProvider notificationRepository) {
        this.accountRepository = accountRepository;
        this.notificationRepository = notificationRepository;
    }

    /** The companion the dependency graph reads before it builds a task; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
