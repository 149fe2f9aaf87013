/*
 * Builds a NumberLocale from the locale list of the configuration that the composition currently
 * provides.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Reads the number locale from the composition's configuration. */
public final class NumberLocales {
    private NumberLocales() {
    }

    public static NumberLocale current(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Only the first locale of the list, the preferred one, is kept; the others are ignored.
        return new NumberLocale(configuration.getLocales().get(0));
    }
}
