/*
 * Forwards three Kotlin range helpers.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Short-named Kotlin range functions: d and l coerceIn, z until. */
public final class wae {
    private wae() {
    }

    /**
     * Clamps into [minimum, maximum]: d(5, 0, 3) is 3; a minimum above the maximum throws
     * IllegalArgumentException.
     */
    public static float d(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable l(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * End is exclusive: z(0, 3) holds 0, 1, 2 and z(3, 3) is empty.
     */
    public static IntRange z(int start, int end) {
        return RangesKt.until(start, end);
    }
}
