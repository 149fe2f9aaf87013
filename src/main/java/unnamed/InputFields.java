package unnamed;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The design system's outlined text field on a TextFieldState as compiled code calls it: state,
 * modifier, error flag, label/placeholder/supporting slots, two flags and the line-limit marker left
 * at their defaults, the loading flag (the field is read-only while loading), keyboard options,
 * keyboard action, an unused slot and the input filter; then composer, two change words and the
 * default mask. Drawn by SigninComposeBridge.outlinedField.
 */
public final class InputFields {
    private InputFields() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void outlinedField(TextFieldState state, Modifier modifier, boolean isError, Object label,
            Object placeholder, Object supportingText, boolean unusedFlag, Object lineLimits, boolean loading,
            KeyboardSettings keyboard, ImeActions onKeyboardAction, Object unusedSlot,
            InputTransformation inputTransformation, Composer composer, int changed, int changed1, int mask) {
        SigninComposeBridge.outlinedField(state, modifier, isError, (Function2) label, (Function2) placeholder,
                (Function2) supportingText, loading, keyboard, onKeyboardAction, inputTransformation, composer, 0);
    }
}
