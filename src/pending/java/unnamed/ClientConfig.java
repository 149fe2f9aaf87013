package unnamed;

/**
 * The HTTP client configuration (provider 9 of the dependency graph): the network monitor and the
 * build configuration; the long-timeout client checks that its settings are present.
 */
public final class ClientConfig {
    public final NetworkMonitor networkMonitor;
    public final IoExecutor settings;

    public ClientConfig(NetworkMonitor networkMonitor, IoExecutor settings) {
        this.networkMonitor = networkMonitor;
        this.settings = settings;
    }
}
