package unnamed;

/**
 * Pair of a string key and an index. It defines no equals, so instances compare by identity.
 */
public final class ValueKey {
    public final String key;
    public final int index;
    public static final String VALUE_ZERO;
    public static final String VALUE_ONE;

    public ValueKey(String string, int n) {
        this.key = string;
        this.index = n;
    }

    static {
        // Reading this field makes sure PlatformStrings is initialized first.
        String preload = PlatformStrings.DEFAULT;
        VALUE_ZERO = "0";
        VALUE_ONE = "1";
    }
}
