package unnamed;

import android.text.format.DateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Makes the date formatter of a pattern skeleton (such as "EEEE") for a locale, with the locale's
 * best pattern for that skeleton; handed to a LazyDelegate so it is built on first use.
 */
public final class FormatterInitializer implements Function0<DateTimeFormatter> {
    public final String skeleton;
    public final Locale locale;

    public FormatterInitializer(String skeleton, Locale locale) {
        this.skeleton = skeleton;
        this.locale = locale;
    }

    @Override
    public DateTimeFormatter invoke() {
        return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }
}
