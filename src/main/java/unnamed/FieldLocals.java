package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui.platform's LocalFocusManager under the letter name the sign-up fields read it by. */
public final class FieldLocals {
    private FieldLocals() {
    }

    public static final ProvidableCompositionLocal<FocusManager> i = CompositionLocalsKt.getLocalFocusManager();
}
