/*
 * Clamps floats and ints into a range with Kotlin's coerceIn.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under another name. */
public final class SectionFactory {
    private SectionFactory() {
    }

    public static float rangeValue(float value, ClosedFloatingPointRange range) {
        return ((Float) RangesKt.coerceIn(Float.valueOf(value), range)).floatValue();
    }

    /**
     * For example, clamp(12, 0, 10) gives 10; a minimum above the maximum throws
     * IllegalArgumentException.
     */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
