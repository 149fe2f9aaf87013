/*
 * A composite cache key made of a source key and a signature key, where two keys are equal only
 * when both parts are equal.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Order matters: the source key's bytes enter the digest before the signature's, so
        // swapping the two parts changes the digest.
        sourceKey.updateDigest(messageDigest);
        signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey otherKey = (DataCacheKey) other;
        if (!sourceKey.equals(otherKey.sourceKey) || !signature.equals(otherKey.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31; for example, part hashes 1 and 2 give
        // 33.
        int result = sourceKey.hashCode() * 31;
        return result + signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
