package unnamed;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

/**
 * ui.platform's composition locals under the names the sign-in screens read them by: the software
 * keyboard controller, the density (read as FOCUS where a measured height is turned into dp) and the
 * hosting view.
 */
public final class Locals {
    private Locals() {
    }

    public static final ProvidableCompositionLocal<SoftwareKeyboardController> SOFTWARE_KEYBOARD =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<Density> FOCUS = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<View> VIEW = AndroidCompositionLocals_androidKt.getLocalView();
}
