package unnamed;

import java.math.BigInteger;

/**
 * A version made of major, minor and patch numbers and a prerelease suffix.
 * <p>
 * Versions are ordered by a lazily computed numeric key. Equality only looks at the major, minor
 * and patch numbers.
 */
public final class Version implements Comparable {

    /** The version 0.1.0. */
    public static final Version DEFAULT_VERSION;

    /** The major version. */
    public final int major;

    /** The minor version. */
    public final int minor;

    /** The patch version. */
    public final int patch;

    /** The prerelease, if applicable. */
    public final String prerelease;

    /** The lazily-initialized key object. */
    public final LazyDelegate comparableKey;

    static {
        new Version(0, 0, 0, "");
        DEFAULT_VERSION = new Version(0, 1, 0, "");
        new Version(1, 0, 0, "");
    }

    /**
     * Only the fields are stored here; the ordering key is computed on the first getValue call and
     * then reused.
     */
    public Version(final int major, final int minor, final int patch, final String prerelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.prerelease = prerelease;
        this.comparableKey = new LazyDelegate(new ComparableKeyLambda(this, (byte) 7));
    }

    /**
     * Compares this version object with another version object.
     * @param other The other version object.
     * @return Zero if the two objects compare equal, or a negative integer if this object precedes
     * {@code other} in the ordering or a positive integer if this object follows {@code other}
     * in the ordering.
     */
    @Override
    public final int compareTo(final Object other) {
        // other must be a Version, or the cast throws ClassCastException; BigInteger keys cannot
        // overflow.
        final BigInteger aKey = (BigInteger) comparableKey.getValue(),
                bKey = (BigInteger) ((Version) other).comparableKey.getValue();
        return aKey.compareTo(bKey);
    }

    /**
     * Determines if two versions have the same major, minor and patch numbers.
     * @param obj The other object.
     * @return True if the versions are the same or false otherwise.
     */
    @Override
    public final boolean equals(final Object obj) {
        // A null obj fails instanceof, so it gives false.
        if(!(obj instanceof Version)) {
            return false;
        } else {
            final Version other = (Version) obj;
            // prerelease is ignored, so 1.2.3-beta equals 1.2.3.
            return major == other.major && minor == other.minor &&
                    patch == other.patch;
        }
    }

    /**
     * Calculates a hash code for this object.
     * @return A hash code matching the standard contract for {@link Object#hashCode()}.
     */
    @Override
    public final int hashCode() {
        // Uses the same three fields as equals; for 1.2.3: (527+1)*31 = 16368, +2 = 16370, *31 =
        // 507470, +3 = 507473.
        return ((527 + major) * 31 + minor) * 31 + patch;
    }

    /**
     * Returns a string form of this version.
     * @return The version as a string.
     */
    @Override
    public final String toString() {
        // An empty prerelease adds no dash; for 1, 2, 3 and "rc1" the prefix is "1.2." and the
        // suffix "-rc1".
        final String preStr = StringUtils2.isEmpty(prerelease) ? "" : "-" + prerelease;
        return DataClassHelpers.appendIntAndString(patch, preStr,
                new StringBuilder().append(major).append('.').append(minor).append('.'));
    }
}
