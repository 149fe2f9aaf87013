package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** An exercise section's bulk-complete button as compiled code calls it: change word, click, composer, modifier. */
public final class BulkCompleteSupport {
    private BulkCompleteSupport() {
    }

    public static void BulkCompleteButton(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        ScheduleScreenComposablesKt.BulkCompleteChip(onClick, modifier, composer, 0);
    }
}
