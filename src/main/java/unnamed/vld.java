package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Short-named toDuration: a Duration (as its raw value) of the amount in the unit. */
public final class vld {
    private vld() {
    }

    public static long g(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long h(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
