/*
 * Forwards material3 button calls from the email-verification screen to Buttons, passing every
 * argument unchanged, including the Composer and the changed and mask bit sets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** material3's Button and TextButton under the names the email-verification screen calls them by; see {@link Buttons}. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        // The text button takes no elevation or border, so Buttons.textButton gets seven values
        // before the composer where button gets nine.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
