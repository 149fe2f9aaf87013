package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A screen's remembered message host, and a colour provided to a composition local. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static DialogHost rememberHolder(Composer composer) {
        return DialogHost.remember(composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ProvidedValue provides(long color, ProvidableCompositionLocal key) {
        return SigninComposeBridge.providesColor(color, key);
    }
}
