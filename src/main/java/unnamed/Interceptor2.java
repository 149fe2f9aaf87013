package unnamed;

/**
 * The collaborators of the HTTP interceptor the long-timeout client adds: the graph's
 * createProfileStore builds it for the HTTP client configuration (ClientConfig, provider 9) from
 * the build configuration, the settings, the clock and the user profile store. What it does to a
 * request is not in the code.
 */
public final class Interceptor2 {
    public final IoExecutor configuration;
    public final AppConfig settings;
    public final Clock clock;
    public final UserProfileStore userProfileStore;

    public Interceptor2(IoExecutor configuration, AppConfig settings, Clock clock, UserProfileStore userProfileStore) {
        this.configuration = configuration;
        this.settings = settings;
        this.clock = clock;
        this.userProfileStore = userProfileStore;
    }
}
