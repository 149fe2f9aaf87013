package unnamed;

/**
 * The context holder (provider 10, UtilsHolder) as the settings, the cache manager and the header
 * interceptor take it: the source of the user's profile defaults.
 */
public interface UserProfileStore {
}
