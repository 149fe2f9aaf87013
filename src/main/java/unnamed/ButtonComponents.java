package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The design system's buttons as the compiled screens call them: click, modifier, enabled, unused
 * slots, the row-scoped label, composer, change word and defaults mask (bit 2 set: enabled at its
 * default, true). Drawn by SurveyComposeBridge.
 */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object slot3, Object slot4,
            Object slot5, Object slot6, Object label, Composer composer, int changed, int mask) {
        SurveyComposeBridge.secondaryButton(onClick, modifier, (mask & 4) != 0 || enabled, (Function3) label, composer, 0);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object slot3, Object slot4,
            Object slot5, Object slot6, Object slot7, Object label, Composer composer, int changed, int mask) {
        SurveyComposeBridge.rowLabelButton(onClick, modifier, (mask & 4) != 0 || enabled, false, (Function3) label, composer, 0);
    }

    /**
     * A button of the add-programme kind: loading (shows progress, not clickable), click, modifier,
     * enabled (bit 3 of the defaults mask set: at its default, true; the onboarding video's continue
     * button passes !loading), unused width and icon slots, the row-scoped label, composer, change
     * word, defaults mask.
     */
    public static void button(boolean loading, Function0 onClick, Modifier modifier, boolean enabled, boolean fillWidth,
            Object icon, Object label, Composer composer, int changed, int mask) {
        SurveyComposeBridge.rowLabelButton(onClick, modifier, (mask & 8) != 0 || enabled, loading, (Function3) label, composer, 0);
    }
}
