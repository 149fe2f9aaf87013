package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * An exercise section's bulk-complete button as compiled code calls it: change word, click, composer, modifier. It
 * hands on to the first commit's button (BulkCompleteSupport.kt); a null modifier takes the button's default.
 */
public final class BulkCompleteSupport {
    private BulkCompleteSupport() {
    }

    @SuppressWarnings("unchecked")
    public static void BulkCompleteButton(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        BulkCompleteSupportKt.BulkCompleteButton(onClick, modifier, composer, 0, modifier == null ? 2 : 0);
    }
}
