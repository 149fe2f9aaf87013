package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The local the discomfort slider's face reads for its shadow (light on a dark theme, dark on a
 * light one): the activity content's dark-theme flag.
 */
public final class EnabledLocals {
    public static final ProvidableCompositionLocal<Boolean> LOCAL_ENABLED = CompositionLocals.LOCAL_AUTOPLAY;

    private EnabledLocals() {
    }
}
