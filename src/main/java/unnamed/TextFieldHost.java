package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's value-based OutlinedTextField as the sign-up form calls it: value, onValueChange,
 * modifier, read-only flag, label, placeholder, leading and trailing icons, supporting text, error
 * flag, single line, max lines (0 for the default), an unused flag, keyboard options, keyboard
 * actions, an unused slot and the visual transformation; composer, two change words, default mask.
 * Drawn by SigninComposeBridge.outlinedTextField.
 */
public final class TextFieldHost {
    private TextFieldHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            boolean singleLine, int maxLines, boolean unusedFlag, KeyboardSettings keyboard, FieldIcons actions,
            Object unusedSlot, VisualTransform visualTransformation, Composer composer, int changed, int changed1,
            int mask) {
        SigninComposeBridge.outlinedTextField(value, onValueChange, modifier, readOnly, (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) supportingText,
                isError, singleLine, maxLines, keyboard, actions == null ? null : actions.actions, visualTransformation,
                composer, 0, 0);
    }
}
