package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The token refresher the graph makes once (provider 55): the lazy Firebase Auth instance, the
 * error logger, the device store, the app scope and the dispatchers. Nothing calls a member of it yet.
 */
public final class TokenRefresher {
    public final d09 tokenSource;
    public final ErrorLogger2 errorLogger;
    public final DeviceRepository timeProvider;
    public final CoroutineScope scope;
    public final CoroutineScopeHolder dispatchers;

    public TokenRefresher(d09 tokenSource, ErrorLogger2 errorLogger, DeviceRepository timeProvider, CoroutineScope scope,
            CoroutineScopeHolder dispatchers) {
        this.tokenSource = tokenSource;
        this.errorLogger = errorLogger;
        this.timeProvider = timeProvider;
        this.scope = scope;
        this.dispatchers = dispatchers;
    }
}
