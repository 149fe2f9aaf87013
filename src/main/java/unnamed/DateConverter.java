package unnamed;

import java.time.LocalDate;

/**
 * Room type converter for dates: a LocalDate is stored as its ISO-8601 text (2024-03-05) and read
 * back from it. null stays null both ways.
 */
public final class DateConverter {
    /** The companion marker the dependency graph reads before building one (createFileStore). */
    public static final Object Companion = new Object();

    /** The database the graph's file store sets on the converter it builds (createFileStore). */
    public Object database;

    public final String localDateToString(LocalDate date) {
        return date == null ? null : date.toString();
    }

    public final LocalDate stringToLocalDate(String text) {
        return text == null ? null : LocalDate.parse(text);
    }

    public final String format(LocalDate date) {
        return localDateToString(date);
    }

    public final String formatDate(LocalDate date) {
        return localDateToString(date);
    }

    public final LocalDate parse(String text) {
        return stringToLocalDate(text);
    }

    public final LocalDate parseDate(String text) {
        return stringToLocalDate(text);
    }

    public final String fromLocalDate(LocalDate date) {
        return localDateToString(date);
    }

    public final LocalDate toLocalDate(String text) {
        return stringToLocalDate(text);
    }
}
