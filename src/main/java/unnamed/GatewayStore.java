package unnamed;

/**
 * A store over the gateway API (provider 38 of the dependency graph) with the error logger and
 * the dispatchers. Nothing calls a member of it yet.
 */
public final class GatewayStore {
    public final AccountApi gatewayApi;
    public final ErrorLogger2 errorLogger;
    public final CoroutineScopeHolder dispatchers;
    public final Clock clock;

    public GatewayStore(AccountApi gatewayApi, ErrorLogger2 errorLogger, CoroutineScopeHolder dispatchers, Clock clock) {
        this.gatewayApi = gatewayApi;
        this.errorLogger = errorLogger;
        this.dispatchers = dispatchers;
        this.clock = clock;
    }
}
