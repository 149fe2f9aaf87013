/*
 * Pooled lookup key for bitmaps, made of a size and a Bitmap.Config; recycle hands the key back to
 * the KeyPool it was created with.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheKey implements Poolable {
    public final KeyPool pool;
    /**
     * size and config can change and both feed equals and hashCode, so a key must not be changed
     * while it sits in a hash map.
     */
    public int size;
    public Bitmap.Config config;

    public BitmapCacheKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    @Override
    public final void recycle() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BitmapCacheKey) {
            BitmapCacheKey bitmapCacheKey = (BitmapCacheKey) o;
            return this.size == bitmapCacheKey.size && ViewUtils.equalsNullable(this.config, bitmapCacheKey.config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, size 10 with a null config hashes to 310.
        int n = this.size * 31;
        Bitmap.Config config = this.config;
        return n + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapKeyFormatter.format(this.size, this.config);
    }
}
