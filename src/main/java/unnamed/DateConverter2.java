package unnamed;

import java.time.Instant;

/**
 * The Instant converter of the generated DAOs (the same conversions as InstantConverter): an
 * Instant is stored as its ISO-8601 text and read back from it; null stays null.
 */
public final class DateConverter2 {
    public DateConverter2() {
    }

    /** The DAOs pass a selector that no conversion depends on. */
    public DateConverter2(int variant) {
    }

    public static String toDateString(Instant instant) {
        return InstantConverter.format(instant);
    }

    public static Instant toInstant(String text) {
        return InstantConverter.toInstant(text);
    }
}
