package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The loading overlay as compiled code calls it: change word, dismiss callback, composer, modifier. */
public final class LoadingOverlays {
    private LoadingOverlays() {
    }

    public static void overlay(int changed, Function0 onDismiss, Composer composer, Modifier modifier) {
        ScheduleScreenComposablesKt.LoadingOverlay(onDismiss, modifier, composer, 0);
    }
}
