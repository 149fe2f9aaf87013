package unnamed;

/** The string concatenations the compiled Kotlin code calls out of line. */
public final class Strings {
    private Strings() {
    }

    /** The prefix followed by the number. */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Whether value starts with prefix (kotlin.text's startsWith). */
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** Whether value is empty or only whitespace (kotlin.text's isBlank). */
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
