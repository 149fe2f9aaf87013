package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The platform's LocalContext under the names compiled code reads it by; see {@link PlatformLocals}. */
public final class LocalsKt {
    private LocalsKt() {
    }

    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = PlatformLocals.localContext;
    public static final ProvidableCompositionLocal<Context> LocalContext = PlatformLocals.localContext;
}
