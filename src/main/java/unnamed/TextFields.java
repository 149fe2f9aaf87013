package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The form's text field (material3's value-based OutlinedTextField) as the registration form calls
 * it: value, onValueChange, modifier, read-only flag, label, placeholder, leading and trailing
 * icons, supporting text, error flag, two defaulted slots, single line, keyboard options, keyboard
 * actions, text style and a defaulted slot; composer, two change words, default mask. Drawn by
 * RegistrationFormParts.formTextField.
 */
public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            boolean unusedFlag, int unusedInt, boolean singleLine, KeyboardSettings keyboard, FieldIcons actions,
            TextStyle textStyle, Object unusedSlot, Composer composer, int changed, int changed1, int mask) {
        RegistrationFormParts.formTextField(value, onValueChange, modifier, readOnly, (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) supportingText,
                isError, singleLine, keyboard, actions == null ? null : actions.actions, textStyle, composer, 0, 0);
    }
}
