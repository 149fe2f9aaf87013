package unnamed;

import java.time.Instant;

/**
 * Room type converter for instants: an Instant is stored as its ISO-8601 text
 * (2024-03-05T10:15:30Z) and read back from it. null stays null both ways.
 */
public final class InstantConverter {

    public static String format(Instant instant) {
        return instant == null ? null : instant.toString();
    }

    public static String instantToString(Instant instant) {
        return format(instant);
    }

    public static Instant parse(String text) {
        return text == null ? null : Instant.parse(text);
    }

    public static Instant toInstant(String text) {
        return parse(text);
    }
}
