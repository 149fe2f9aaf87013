package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition local of the theme configuration (null where no activity content provides it). */
public final class ProvidableHolders {
    private ProvidableHolders() {
    }

    public static final ProvidableHolder INSTANCE = new ProvidableHolder(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
