package unnamed;

/** The hashCode() step of data classes for a long field: add its hash to the running hash, then multiply. */
public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
