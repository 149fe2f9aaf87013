package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * A date formatter for a pattern skeleton (such as "dMMMy") in a locale: the locale's best
 * pattern for the skeleton, built on first use and kept in secondary.
 */
public final class DatePatternFormatter {
    public final LazyDelegate secondary;

    public DatePatternFormatter(Locale locale, String skeleton) {
        this.secondary = new LazyDelegate(new FormatterInitializer(skeleton, locale));
    }

    public final String formatDate(LocalDate date) {
        date.getClass();
        return ((DateTimeFormatter) secondary.getValue()).format(date);
    }

    public final String formatDateTime(LocalDateTime dateTime) {
        dateTime.getClass();
        return ((DateTimeFormatter) secondary.getValue()).format(dateTime);
    }
}
