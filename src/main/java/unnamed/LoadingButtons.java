package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The email-verification screen's resend button: a text button, clickable only when enabled, whose
 * label (the content) shows in the highlight colour when resending is possible.
 */
public final class LoadingButtons {
    /** TextButton's shape, colours, elevation, border, padding and interaction source left at their defaults. */
    private static final int BUTTON_DEFAULTS = 504;

    private LoadingButtons() {
    }

    public static void LoadingButton(boolean enabled, Function0 onClick, Modifier modifier, boolean highlighted,
            Object content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, null, null, null, content, composer, 0, BUTTON_DEFAULTS);
    }
}
