package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The progress notifier the graph hands out (provider 85): built from the same collaborators as
 * the reminder notifier. Nothing calls a member of it yet.
 */
public final class ProgressNotifier {
    public final AccountRepository2 accountRepository;
    public final DeviceRepository timeProvider;
    public final ConfigRepository configRepository;
    public final TokenRefresher tokenRefresher;
    public final d09 pushSettings;
    public final CoroutineScope scope;
    public final ErrorLogger2 errorLogger;

    public ProgressNotifier(AccountRepository2 accountRepository, DeviceRepository timeProvider, ConfigRepository configRepository,
            TokenRefresher tokenRefresher, d09 pushSettings, CoroutineScope scope, ErrorLogger2 errorLogger) {
        this.accountRepository = accountRepository;
        this.timeProvider = timeProvider;
        this.configRepository = configRepository;
        this.tokenRefresher = tokenRefresher;
        this.pushSettings = pushSettings;
        this.scope = scope;
        this.errorLogger = errorLogger;
    }
}
