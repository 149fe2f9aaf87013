/*
 * Static helpers each fold one field into a running hash and return the new total.
 */
package unnamed;

/** hashCode steps: (accumulated + hash of the field) * multiplier. */
public final class HashMixing {
    private HashMixing() {
    }

    public static int mixString(int accumulated, int multiplier, String value) {
        // A null string adds 0, so mixString(7, 31, null) gives (7 + 0) * 31 = 217.
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int accumulated, int multiplier) {
        // The value comes first and is added raw: mixInt(5, 3, 31) gives (3 + 5) * 31 = 248.
        return (accumulated + value) * multiplier;
    }
}
