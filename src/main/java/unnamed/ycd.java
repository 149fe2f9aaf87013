/*
 * Builds an IntegerFormat from the composition's current configuration.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import java.text.NumberFormat;
import java.util.Locale;

/** The integer format of the locale the composition shows (LocalConfiguration's first locale). */
public final class ycd {
    private ycd() {
    }

    public static IntegerFormat c(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
        // An empty locale list falls back to the JVM default locale; otherwise only the first,
        // preferred locale is used.
        Locale locale = configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        return new IntegerFormat(NumberFormat.getIntegerInstance(locale));
    }
}
