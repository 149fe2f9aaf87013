package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A composition local of the theme configuration, and the value that provides it. */
public final class ProvidableHolder {
    public final ProvidableCompositionLocal<ThemeConfig> local;

    public ProvidableHolder(ProvidableCompositionLocal<ThemeConfig> local) {
        this.local = local;
    }

    public ProvidedValue<ThemeConfig> provides(ThemeConfig value) {
        return local.provides(value);
    }
}
