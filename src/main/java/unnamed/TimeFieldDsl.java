package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The time fields of kotlinx-datetime's format builder DSL with their default padding. */
public final class TimeFieldDsl {
    private TimeFieldDsl() {
    }

    public static void appendHour(DateTimeFormatBuilder.WithTime builder) {
        builder.hour(Padding.ZERO);
    }

    public static void appendMinute(DateTimeFormatBuilder.WithTime builder) {
        builder.minute(Padding.ZERO);
    }
}
