package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * ui.platform's composition locals (CompositionLocalsKt, AndroidCompositionLocals_androidKt) under
 * the names compiled code reads them by: the density, layout direction, focus manager, context and
 * the hosting view.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity(),
            LOCAL_DENSITY = LocalDensity, DENSITY = LocalDensity, densityInfoLocal = LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection(), LAYOUT_DIRECTION = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<FocusManager> FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<Context> LocalContext =
            AndroidCompositionLocals_androidKt.getLocalContext(), LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();

    /**
     * Whether the activity's content is in the dark theme (the video call screen provides it from the
     * theme setting; its system bars follow it).
     */
    public static final ProvidableCompositionLocal<Boolean> LOCAL_AUTOPLAY =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
