/*
 * Builds a cache value for an app id: after ConfigManager initialization it loads the stored
 * config, returns null when none exists, and otherwise logs, parses the stored bytes, stores the
 * result through the owner and returns the owner's cached ParsedConfig for that id.
 */
package unnamed;

public final class AppConfigLoader extends SizedCache {
    public final ConfigManager owner;

    public AppConfigLoader(ConfigManager owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object create(Object input) {
        final String appId = (String) input;
        ArgumentChecks.requireNonEmpty(appId);
        final ConfigManager owner = this.owner;
        // Initialization runs before owner.services.store is read below.
        owner.ensureInitialized();
        ArgumentChecks.requireNonEmpty(appId);

        final ConfigStore store = owner.services.store;
        ComponentChecks.requireInitialized(store);
        final StoredConfig storedConfig = store.loadConfig(appId);

        if (storedConfig == null) {

            return null;
        } else {

            final EventLogger logger = ((ServiceHost) owner.host).logger;
            ServiceHost.checkComponent(logger);

            logger.verbose.log(appId, "Populate EES config from database on cache miss. appId");
            owner.cacheConfig(appId, owner.parseConfig(appId, (byte[]) storedConfig.data));
            return (ParsedConfig) owner.configCache.snapshot().get(appId);
        }
    }
}
