package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats numbers for display in the current default locale (grouping and decimal marks), as
 * literal text. The static forms take the formatter first, with a mask of the options left at
 * their defaults (14: all of them). The graph's one settings object (provider 72) is also the push
 * service's settings holder.
 */
public class Settings2 extends SettingsHolder {

    public final LiteralText format(Number value) {
        value.getClass();
        return new LiteralText(NumberFormat.getNumberInstance(Locale.getDefault()).format(value));
    }

    public static LiteralText format(Settings2 formatter, Number value, int defaultsMask) {
        return formatter.format(value);
    }

    public static LiteralText formatNumber(Settings2 formatter, Number value, int defaultsMask) {
        return formatter.format(value);
    }

    public static LiteralText formatDefault(Settings2 formatter, Number value, int defaultsMask) {
        return formatter.format(value);
    }
}
