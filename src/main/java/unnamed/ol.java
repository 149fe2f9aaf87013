package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** ui.platform's LocalContext under its obfuscated name (ol.b); the same as {@link AndroidLocals#localContext}. */
public final class ol {
    private ol() {
    }

    public static final ProvidableCompositionLocal<Context> b = AndroidLocals.localContext;
}
