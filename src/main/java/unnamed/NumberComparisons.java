/*
 * Compares two ints or two longs through Kotlin's Intrinsics.compare, which gives a negative
 * number, zero or a positive number by their order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's primitive comparison. */
public final class NumberComparisons {
    private NumberComparisons() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
