package unnamed;

/** hashCode() steps of data classes for long fields: (running hash + hash of the field) * multiplier. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
