package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The design system's primary button with a loading state, under the names compiled code calls it
 * by (the loading flag first): while loading a progress ring replaces the label and clicks are off.
 * Drawn by SigninComposeBridge.primaryButton.
 */
public final class ProgressButtons {
    private ProgressButtons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void primaryButton(boolean loading, Function0 onClick, Modifier modifier, boolean enabled, Object label,
            Composer composer, int changed, int mask) {
        // Its callers hand a row-scoped label (the button's content).
        SurveyComposeBridge.rowLabelButton(onClick, modifier, enabled, loading, (kotlin.jvm.functions.Function3) label, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void loadingButton(boolean loading, Function0 onClick, Modifier modifier, boolean enabled,
            boolean unusedFlag, Object unusedSlot, Object label, Composer composer, int changed, int mask) {
        SigninComposeBridge.primaryButton(enabled, onClick, modifier, loading, (Function2) label, composer, 0);
    }

    /** The same button under the third name compiled code calls it by. */
    public static void button(boolean loading, Function0 onClick, Modifier modifier, boolean enabled,
            boolean unusedFlag, Object unusedSlot, Object label, Composer composer, int changed, int mask) {
        loadingButton(loading, onClick, modifier, enabled, unusedFlag, unusedSlot, label, composer, changed, mask);
    }

    /**
     * The primary button with a row-scoped label (loading flag first), as the questionnaire's
     * submit button calls it.
     */
    public static void progressButton(boolean loading, Function0 onClick, Modifier modifier, boolean enabled,
            boolean unusedFlag, Object unusedSlot, Object label, Composer composer, int changed, int mask) {
        SurveyComposeBridge.rowLabelButton(onClick, modifier, enabled, loading, (kotlin.jvm.functions.Function3) label, composer, 0);
    }
}
