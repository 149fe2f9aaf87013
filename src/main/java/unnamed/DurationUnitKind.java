package unnamed;

import kotlin.time.DurationUnit;

/** Holder of Kotlin DurationUnit constants. */
public final class DurationUnitKind {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private DurationUnitKind() {
    }
}
