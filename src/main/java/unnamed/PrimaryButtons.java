package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The design system's primary button as compiled code calls it: enabled, click, modifier, loading
 * (a progress ring replaces the label and clicks are off), an unused flag and slot, the label slot,
 * composer, change word and default mask. Drawn by SigninComposeBridge.primaryButton.
 */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(boolean enabled, Function0 onClick, Modifier modifier, boolean loading, boolean unusedFlag,
            Object unusedSlot, Object label, Composer composer, int changed, int mask) {
        SigninComposeBridge.primaryButton(enabled, onClick, modifier, loading, (Function2) label, composer, 0);
    }

    /**
     * The same button under the letter name the sign-up form calls it by, which hands loading first
     * and enabled fourth (the form's "sending" and "can continue" flags).
     */
    public static void c(boolean loading, Function0 onClick, Modifier modifier, boolean enabled, boolean unusedFlag,
            Object unusedSlot, Object label, Composer composer, int changed, int mask) {
        button(enabled, onClick, modifier, loading, unusedFlag, unusedSlot, label, composer, changed, mask);
    }
}
