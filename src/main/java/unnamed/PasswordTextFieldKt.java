/*
 * Forwards PasswordField calls to SigninComposeBridge.passwordField, typing the three slot
 * arguments as composable functions.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The design system's password field (hidden text) as compiled code calls it; drawn by SigninComposeBridge.passwordField. */
public final class PasswordTextFieldKt {
    private PasswordTextFieldKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PasswordField(TextFieldState state, Modifier modifier, boolean enabled, Object label,
            Object placeholder, Object supportingText, KeyboardSettings keyboard, ImeActions onKeyboardAction,
            Composer composer, int changed) {
        // label, placeholder and supportingText must each be a Function2 or null, or the casts
        // throw; the caller's changed value is not forwarded, as the bridge always gets 0.
        SigninComposeBridge.passwordField(state, modifier, enabled, (Function2) label, (Function2) placeholder,
                (Function2) supportingText, keyboard, onKeyboardAction, composer, 0);
    }
}
