package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** A Duration (as its raw value) of the amount in the unit, as Kotlin's toDuration. */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static long of(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long of(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
