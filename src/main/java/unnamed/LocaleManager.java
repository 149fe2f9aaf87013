package unnamed;

import android.content.Context;
import androidx.core.os.ConfigurationCompat;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's current locale and an observable state of it. localeFlow (read as localeState too)
 * holds the state, made on first read with the locale of that moment; the locale-change receiver
 * and MainActivity push the new locale into it.
 */
public final class LocaleManager {
    public final Context context;
    public final Lazy<MutableValueState> localeFlow;
    public final Lazy<MutableValueState> localeState;

    public LocaleManager(Context context) {
        this.context = context;
        this.localeFlow = LazyKt.lazy(() -> new MutableValueState(currentLocale()));
        this.localeState = localeFlow;
    }

    /** The first locale of the context's current configuration. */
    public Locale currentLocale() {
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }
}
