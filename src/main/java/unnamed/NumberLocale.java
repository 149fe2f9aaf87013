package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** Formats numbers for the locale of the current configuration. */
public final class NumberLocale {
    public final Locale locale;

    public NumberLocale(Locale locale) {
        this.locale = locale;
    }

    public static String format(NumberLocale numberLocale, int value) {
        return NumberFormat.getIntegerInstance(numberLocale.locale).format(value);
    }
}
