package unnamed;

import java.time.LocalDate;

/** The calendar day of the app's clock. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Today's date in the device's time zone, read from the clock now. */
    public static LocalDate today(Clock clock) {
        return LocalDate.ofInstant(Clock.now(), Clock.zone());
    }
}
