package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Android composition locals under the name the home screen reads them by. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal<Context> localContext = AndroidLocals.localContext;
}
