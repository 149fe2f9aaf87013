package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * ui.platform's Android composition locals (AndroidCompositionLocals_androidKt) under the names
 * compiled code reads them by: the context, the configuration and the hosting view.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext(),
            context = localContext, b = localContext;
    public static final ProvidableCompositionLocal<Configuration> LOCAL_CONFIGURATION =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();
}
