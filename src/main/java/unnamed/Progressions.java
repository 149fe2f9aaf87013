package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's int ranges: start until end (end excluded) and a progression's step. */
public final class Progressions {
    private Progressions() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
