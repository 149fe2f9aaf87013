package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui.platform's LocalLayoutDirection under the name compiled code reads it by. */
public final class LayoutLocals {
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private LayoutLocals() {
    }
}
