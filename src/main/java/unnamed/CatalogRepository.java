package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The catalog repository (provider 80 of the dependency graph): the configuration, the push-token
 * refresher, the application scope and dispatchers, a context holder, the lazy push settings, the
 * device store, the account, the link queue, the resource provider and the error logger. Nothing
 * calls a member of it yet.
 */
public final class CatalogRepository {
    public final ConfigRepository configRepository;
    public final TokenRefresher tokenRefresher;
    public final CoroutineScope scope;
    public final CoroutineScopeHolder dispatchers;
    public final CoroutineScopeHolder contextHolder;
    public final d09 pushSettings;
    public final DeviceRepository timeProvider;
    public final AccountRepository2 accountRepository;
    public final LinkQueue linkQueue;
    public final AppConfig resourceProvider;
    public final ErrorLogger2 errorLogger;

    public CatalogRepository(ConfigRepository configRepository, TokenRefresher tokenRefresher, CoroutineScope scope,
            CoroutineScopeHolder dispatchers, CoroutineScopeHolder contextHolder, d09 pushSettings,
            DeviceRepository timeProvider, AccountRepository2 accountRepository, LinkQueue linkQueue,
            AppConfig resourceProvider, ErrorLogger2 errorLogger) {
        this.configRepository = configRepository;
        this.tokenRefresher = tokenRefresher;
        this.scope = scope;
        this.dispatchers = dispatchers;
        this.contextHolder = contextHolder;
        this.pushSettings = pushSettings;
        this.timeProvider = timeProvider;
        this.accountRepository = accountRepository;
        this.linkQueue = linkQueue;
        this.resourceProvider = resourceProvider;
        this.errorLogger = errorLogger;
    }
}
