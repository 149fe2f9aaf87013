package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text) as the Java callers name them. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Splits on any of the delimiters, keeping empty parts, with no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
