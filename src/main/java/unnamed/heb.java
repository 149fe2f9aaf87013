package unnamed;

/**
 * Data-class hashCode and message steps under the names compiled code calls them by: c and b add a
 * field's hash to the running hash and multiply ({@link HashHelpers}); m joins a message and its value.
 */
public final class heb {
    private heb() {
    }

    public static int c(int hash, int multiplier, String value) {
        return HashHelpers.mixString(hash, multiplier, value);
    }

    public static int b(int value, int hash, int multiplier) {
        return HashHelpers.mixInt(value, hash, multiplier);
    }

    public static String m(String message, String value) {
        return message + value;
    }
}
