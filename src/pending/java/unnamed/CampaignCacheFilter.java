/*
 * Acts as both a result callback and a freshness predicate for one CampaignCache: accept updates
 * the cache's cachedEntry from a load result, and test decides whether a cached entry is still
 * fresh from the entry's own expiry or the age of the cache file in app storage.
 */
package unnamed;

import java.io.File;

public final class CampaignCacheFilter implements ValueConsumer, EntryPredicate {
    public final byte mode;
    public final CampaignCache owner;

    public CampaignCacheFilter(CampaignCache campaignCache, byte b) {
        this.mode = b;
        this.owner = campaignCache;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 receives a loaded entry and stores it; any other mode receives a Throwable and
        // clears the cached entry instead.
        switch (this.mode) {
            case 0:
                CampaignCacheEntry campaignCacheEntry = (CampaignCacheEntry) obj;
                CampaignCache campaignCache = this.owner;
                campaignCache.cachedEntry = campaignCacheEntry;
                break;
            default:
                Throwable error = (Throwable) obj;
                CampaignCache campaignCache2 = this.owner;
                campaignCache2.cachedEntry = null;
                break;
        }
    }

    @Override
    public final boolean test(Object obj) {
        CampaignCacheEntry campaignCacheEntry = (CampaignCacheEntry) obj;
        CampaignCache campaignCache = this.owner;
        long expiry = campaignCacheEntry.getExpirationTimestamp();
        long now = System.currentTimeMillis();
        // An expiry of 0 means none was set; in that case a missing cache file also leaves the
        // entry valid.
        File file = new File(campaignCache.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // Without an expiry the entry stays valid for a day after the cache file was written.
        if (expiry != 0 ? now >= expiry : file.exists() && now >= file.lastModified() + 86400000L) {
            return false;
        }
        return true;
    }
}
