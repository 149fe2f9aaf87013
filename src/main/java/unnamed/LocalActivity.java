package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition's hosting activity (LocalActivity.a, as activity-compose's LocalActivity): unless provided, the
 * activity that LocalContext is or wraps, or null.
 */
public final class LocalActivity {
    private LocalActivity() {
    }

    public static final ProvidableCompositionLocal<Activity> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> findActivity((Context) scope.getCurrentValue(AndroidLocals.localContext)));

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
