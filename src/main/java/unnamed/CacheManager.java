package unnamed;

/**
 * The cache manager (AppComponents.createCacheManager): the settings repository and the user
 * profile store. Nothing calls a member of it yet.
 */
public final class CacheManager {
    public final SettingsRepository settingsRepository;
    public final UserProfileStore userProfileStore;

    public CacheManager(SettingsRepository settingsRepository, UserProfileStore userProfileStore) {
        this.settingsRepository = settingsRepository;
        this.userProfileStore = userProfileStore;
    }
}
