package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** kotlinx-datetime's builder DSL functions (char, optional, alternativeParsing) under the names the callers use. */
public final class FormatDsl {
    private FormatDsl() {
    }

    public static void appendChar(DateTimeFormatBuilder builder, char value) {
        // The library's char(value) is chars of the one-character string; `char` cannot be named from Java.
        builder.chars(String.valueOf(value));
    }

    public static void optional(DateTimeFormatBuilder builder, String ifZero, Function1 format) {
        DateTimeFormatBuilderKt.optional(builder, ifZero, format);
    }

    public static void alternativeParsing(DateTimeFormatBuilder builder, Function1[] alternatives, Function1 primary) {
        DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, primary);
    }
}
