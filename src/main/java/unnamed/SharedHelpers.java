/*
 * Assembles toString() text by plain concatenation and forwards a composer key-hash update.
 */
package unnamed;

/** toString() steps of data classes. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Starts a builder with prefix and appends the four strings in order. For example, ("Point(",
     * "x=", "1", ", y=", "2") gives "Point(x=1, y=2", left open for further fields.
     */
    public static StringBuilder startBuilder(String prefix, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * Appends to the caller's builder in place and returns nothing, so callers keep passing the
     * same builder.
     */
    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Updater.set of the composite key hash (ComposerSetter.setKeyHash) under this name. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter, androidx.compose.runtime.Composer target) {
        ComposerSetter.setKeyHash(hash, composer, setter, target);
    }
}
