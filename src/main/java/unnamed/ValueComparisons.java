/*
 * Compares two references: two nulls match, null never matches a value, and otherwise the first's
 * equals decides.
 */
package unnamed;

/** Null-safe equality (kotlin's Intrinsics.areEqual). */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
