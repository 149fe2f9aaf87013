package unnamed;

/** Starts a builder with five parts, for callers that append more before toString(). */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
