package unnamed;

/**
 * The HTTP client configuration (provider 9 of the dependency graph): the network monitor (the
 * profile store, Interceptor2) and the build configuration; the long-timeout client checks that
 * its settings are present.
 */
public final class ClientConfig {
    public final Interceptor2 networkMonitor;
    public final IoExecutor settings;

    public ClientConfig(Interceptor2 networkMonitor, IoExecutor settings) {
        this.networkMonitor = networkMonitor;
        this.settings = settings;
    }
}
