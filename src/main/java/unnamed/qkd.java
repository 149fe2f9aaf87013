/*
 * Wraps vertical scrolling and a message text field. f remembers a ScrollState that g attaches to
 * a modifier. c forwards only the text field options the message bridge accepts.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Foundation's scrolling and material3's TextField under their compiled names: g verticalScroll, f
 * rememberScrollState, c the text field (value, onValueChange, modifier, ..., placeholder, ..., trailingIcon,
 * ..., keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, ...).
 */
public final class qkd {
    private qkd() {
    }

    public static Modifier g(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, no custom fling behaviour is passed and the direction is not
        // reversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState f(Composer composer) {
        // Starts at scroll offset 0, and the trailing 1 marks the initial-value argument as
        // defaulted.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, Object visualTransformation, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        // Only value, onValueChange, modifier, placeholder, trailingIcon, the IME action, onSend,
        // maxLines and shape are passed on; everything else is ignored. keyboardOptions and
        // keyboardActions must be non-null, since their fields are read here.
        MessagesTabBridgesKt.messageTextField(value, onValueChange, modifier, placeholder, trailingIcon, keyboardOptions.imeAction,
                keyboardActions.onSend, maxLines, shape, composer, 0);
    }
}
