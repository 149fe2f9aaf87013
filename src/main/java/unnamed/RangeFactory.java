package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/** kotlin.ranges' range builders under the name the callers use (others may add members). */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** The progression from {@code from} down to {@code to} (a countdown), as {@code from downTo to}. */
    public static IntProgression create(int from, int to) {
        return RangesKt.downTo(from, to);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
