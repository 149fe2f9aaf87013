package unnamed;

import kotlin.time.DurationUnit;

/** Holder of Kotlin DurationUnit constants. */
public final class x73 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private x73() {
    }
}
