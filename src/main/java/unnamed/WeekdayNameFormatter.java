/*
 * Formats a chart value as a weekday name by treating the value as a day offset from a configured
 * start day and reading the name from a lazily built array.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Locale;

public final class WeekdayNameFormatter implements TextStyle2 {
    public final Locale locale;
    public final DayOfWeek startDay;
    public final LazyDelegate weekdayNames;

    public WeekdayNameFormatter(Locale locale, DayOfWeek startDay) {
        this.locale = locale;
        this.startDay = startDay;
        // The array is built on first access by a DispatchCallable of kind 24 bound to this
        // object, so locale and startDay are assigned before it is created.
        DispatchCallable initializer = new DispatchCallable(this, (byte) 24);
        this.weekdayNames = new LazyDelegate(initializer);
    }

    @Override
    public final CharSequence format(MeasureContext context, double value) {
        String[] daysOfWeek = (String[]) this.weekdayNames.getValue();
        DayOfWeek startDay = this.startDay;
        long valueLong = (long) value;
        // The cast truncates toward zero and DayOfWeek.plus wraps modulo 7. Start MONDAY with 9.7
        // gives WEDNESDAY (3) and index 4, while SUNDAY (7) gives index 1, so only slots 1 to 7
        // are read.
        DayOfWeek targetDay = startDay.plus(valueLong);
        // Shift to 1-based Sunday-first indexing of the name array
        int daysOfWeekIndex = (targetDay.getValue() % 7) + 1;
        String result = daysOfWeek[daysOfWeekIndex];
        return result;
    }
}
