package unnamed;

/** hashCode() steps of data classes for long fields: (running hash + hash of the field) * multiplier. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The five parts joined in order (null parts print as "null"). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
