package unnamed;

/** toString() step of data classes: a builder started with a prefix and two labelled values. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String prefix, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
