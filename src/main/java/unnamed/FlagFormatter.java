package unnamed;

/**
 * Log text of the form prefix + flag + suffix.
 */
public final class FlagFormatter {

    private FlagFormatter() {
    }

    public static String format(String prefix, String suffix, boolean flag) {
        return prefix + flag + suffix;
    }
}
