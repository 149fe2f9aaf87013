package unnamed;

import java.util.Locale;

/**
 * The locale the app formats dates, numbers and week starts in: the current default locale, which
 * the saved app language sets at start-up.
 */
public class LocaleProvider {

    public Locale getLocale() {
        return Locale.getDefault();
    }

    public final Locale locale() {
        return getLocale();
    }
}
