package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Room type converter for the reminders table: a LocalTime is stored as ISO text ("08:30:00").
 * TIME and FORMATTER are the one pattern, under the names the writers and readers use.
 */
public final class TimeFormats {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ISO_LOCAL_TIME;
    public static final DateTimeFormatter FORMATTER = TIME;
}
