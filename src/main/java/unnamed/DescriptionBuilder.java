/*
 * Shared toString steps. Each one appends exactly four values and adds no separators of its own,
 * so the labels must carry their own punctuation.
 */
package unnamed;

/** toString steps: append the arguments in the order given. */
public final class DescriptionBuilder {
    private DescriptionBuilder() {
    }

    public static void appendStringBoolean(StringBuilder sb, String first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        // Booleans are written as true or false.
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
