package unnamed;

import okhttp3.Cache;

/**
 * Holds the app's HTTP response cache (provider 69 of the dependency graph builds one around the
 * graph's Cache). The logout list empties the cache (PairedTask).
 */
public final class HttpCacheHolder {
    public final Cache cache;

    public HttpCacheHolder(Cache cache) {
        this.cache = cache;
    }
}
