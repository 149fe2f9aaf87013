/*
 * Joins two strings; a null argument appears as the text null.
 */
package unnamed;

/** Concatenation of two strings. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
