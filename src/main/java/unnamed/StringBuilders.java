package unnamed;

/** The builders of the data classes' toString texts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the texts and values in order. */
    public static StringBuilder of(String first, Object value, String second) {
        return new StringBuilder().append(first).append(value).append(second);
    }

    /** A builder holding the texts and values in order. */
    public static StringBuilder concat(String first, Object value1, String second, Object value2, String third) {
        return new StringBuilder().append(first).append(value1).append(second).append(value2).append(third);
    }

    /** Appends the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
