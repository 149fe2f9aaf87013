package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Compose UI's LocalDensity as compiled code consumes it (h): the current Density as a {@link bv2}. */
public final class ComposeUiLocals {
    private ComposeUiLocals() {
    }

    public static final ProvidableCompositionLocal<bv2> h = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new bv2((Density) scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));
}
