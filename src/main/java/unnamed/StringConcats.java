package unnamed;

/** String concatenation helpers: in the order given, except that a lone value follows its prefix. */
public final class StringConcats {
    private StringConcats() {
    }

    public static String p(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String n(String first, Object second, String third) {
        return first + second + third;
    }

    /** prefix followed by the value. */
    public static String g(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the value. */
    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String h(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
