package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation.layout's Spacer under its obfuscated name (pte.a); see {@link Spacers}. */
public final class pte {
    private pte() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
