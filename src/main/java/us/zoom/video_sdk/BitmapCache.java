/*
 * Keeps one shared, size-bounded LRU cache of bitmaps, keyed by name, variant and timestamp, with
 * sizes counted in kilobytes. getInstance creates the cache on first use. getBitmap and putBitmap
 * read and fill it, and getBitmap drops entries whose bitmap has been recycled. onTrimMemory
 * shrinks or clears the cache when the system reports memory pressure. A key from obtain is one
 * shared object, so it is meant for lookups, not for storing.
 */
package us.zoom.video_sdk;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import android.util.LruCache;

public class BitmapCache implements ComponentCallbacks2 {
    public static BitmapCache instance;
    /**
     * Holds the entries. Capacity and entry sizes are both in kilobytes, so the limit is a memory
     * budget rather than an entry count.
     */
    public LruCache<CacheKey, Bitmap> cache;

    public static class CacheKey {
        // Shared key reused by obtain() so lookups do not allocate.
        public static final CacheKey pooledKey = new CacheKey(null, null, 0);
        public String name;
        public long timestamp;
        public String variant;

        public CacheKey(String name, String variant, long timestamp) {
            this.name = name;
            this.variant = variant;
            this.timestamp = timestamp;
        }

        /**
         * Overwrites the single shared key and returns it, so every key returned earlier changes
         * too. Use it only for an immediate lookup on one thread. A key from obtain passed to
         * putBitmap would be stored and then changed by the next obtain call.
         */
        public static CacheKey obtain(String str, String str2, long j) {
            pooledKey.name = str;
            pooledKey.variant = str2;
            pooledKey.timestamp = j;
            return pooledKey;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            // Two keys match only when name, variant and timestamp all match.
            return StringUtils.areEqual(this.name, cacheKey.name) && StringUtils.areEqual(this.variant, cacheKey.variant) && this.timestamp == cacheKey.timestamp;
        }

        @Override
        public int hashCode() {
            // Only the low 32 bits of the timestamp feed the hash. Keys that differ only in name
            // or variant share a bucket and are told apart by equals. This stays consistent with
            // equals because equal keys always have equal timestamps.
            return (int) this.timestamp;
        }
    }

    public BitmapCache() {
        // Cache size is an eighth of the maximum heap, measured in kilobytes.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Example: a 256 MB maximum heap gives 262144 KB, and dividing by 8 gives a 32768 KB
        // budget.
        this.cache = new LruCache<CacheKey, Bitmap>(maxMemory / 8) {
            @Override
            public int sizeOf(CacheKey cacheKey, Bitmap bitmap) {
                // Integer division means a bitmap under 1024 bytes counts as 0 KB toward the
                // budget.
                return bitmap.getByteCount() / 1024;
            }

            @Override
            public void entryRemoved(boolean z, CacheKey cacheKey, Bitmap bitmap, Bitmap bitmap2) {
                super.entryRemoved(z, cacheKey, bitmap, bitmap2);
            }
        };
    }

    public Bitmap getBitmap(CacheKey cacheKey) {
        if (cacheKey == null) {
            return null;
        }
        Bitmap bitmap = this.cache.get(cacheKey);
        // A miss returns null, and a live bitmap is returned as is. A recycled bitmap is removed
        // and reported as a miss, so callers never receive one.
        if (bitmap == null || !bitmap.isRecycled()) {
            return bitmap;
        }
        this.cache.remove(cacheKey);
        return null;
    }

    /**
     * The method lock and the inner block both use the class monitor, so only one instance is ever
     * created even when first calls race.
     */
    public static synchronized BitmapCache getInstance() {
        BitmapCache bitmapCache;
        synchronized (BitmapCache.class) {
            if (instance == null) {
                instance = new BitmapCache();
            }
            bitmapCache = instance;
        }
        return bitmapCache;
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks2
    public void onTrimMemory(int i) {
        // 60 = TRIM_MEMORY_MODERATE, 40 = TRIM_MEMORY_BACKGROUND
        if (i >= 60) {
            this.cache.evictAll();
        } else if (i >= 40) {
            this.cache.trimToSize(this.cache.size() / 2);
        }
    }

    public void putBitmap(CacheKey cacheKey, Bitmap bitmap) {
        // A null key or bitmap is ignored instead of reaching LruCache.put, which throws on nulls.
        // An equal key replaces the earlier bitmap.
        if (cacheKey == null || bitmap == null) {
            return;
        }
        this.cache.put(cacheKey, bitmap);
    }
}
