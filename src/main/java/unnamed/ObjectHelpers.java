package unnamed;

/** equals() step of data classes: null-tolerant equality of two field values. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
