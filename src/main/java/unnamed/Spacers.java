package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation.layout's Spacer under the names compiled code calls it by: (composer, modifier), and
 * the vertical gap (height, modifier, composer, changed) that is a Spacer of that height.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(float height, Modifier modifier, Composer composer, int changed) {
        spacer(composer, SizeModifiers.height(modifier == null ? Modifier.Companion : modifier, height));
    }

    public static void vertical(float height, Modifier modifier, Composer composer, int changed) {
        spacer(height, modifier, composer, changed);
    }

    public static void a(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void verticalSpacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
