package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The overlay that programDetailsBody shows while its state's showLoadingOverlay is set, as compiled
 * code calls it (change word, dismiss callback, composer, modifier): the worsening-symptoms notice,
 * dismissed by ProgramActionInvoker kind 6.
 */
public final class LoadingOverlays {
    private LoadingOverlays() {
    }

    public static void overlay(int changed, Function0 onDismiss, Composer composer, Modifier modifier) {
        ScheduleScreenComposablesKt.WorsenSymptomsNotice(onDismiss, modifier, composer, 0);
    }
}
