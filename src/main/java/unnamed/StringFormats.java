package unnamed;

/** toString() steps of data classes under the name the form states call them by (see SharedHelpers). */
public final class StringFormats {
    private StringFormats() {
    }

    /** The opening of a data class's text: prefix, first value, label, second value, next label. */
    public static StringBuilder begin(String prefix, String first, String label, String second, String nextLabel) {
        return SharedHelpers.startBuilder(prefix, first, label, second, nextLabel);
    }
}
