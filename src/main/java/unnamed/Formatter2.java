package unnamed;

import com.google.common.base.Strings;

/** Guava's Strings under the name the copied precondition code calls it by. */
public final class Formatter2 {
    private Formatter2() {
    }

    /** Strings.lenientFormat: each %s takes the next argument, extra arguments go in brackets. */
    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static boolean isNullOrEmpty(String value) {
        return Strings.isNullOrEmpty(value);
    }
}
