package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/**
 * The UTC-offset part of kotlinx-datetime's format builder DSL under the name the decompiled
 * lambdas use. The static members hand each call to the library builder with its default padding.
 */
public interface OffsetFormatBuilder extends DateTimeFormatBuilder.WithUtcOffset {

    default void appendLiteral(String text) {
        chars(text);
    }

    static void appendOffsetHours(DateTimeFormatBuilder.WithUtcOffset builder) {
        builder.offsetHours(Padding.ZERO);
    }

    static void appendOffsetMinutes(DateTimeFormatBuilder.WithUtcOffset builder) {
        builder.offsetMinutesOfHour(Padding.ZERO);
    }

    static void appendOffsetSeconds(DateTimeFormatBuilder.WithUtcOffset builder) {
        builder.offsetSecondsOfMinute(Padding.ZERO);
    }
}
