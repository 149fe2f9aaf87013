package unnamed;

import kotlin.time.Duration;

/** Holder of Kotlin's Duration companion. */
public final class DurationSupport {
    public static final Duration.Companion companion = Duration.Companion;

    private DurationSupport() {
    }
}
