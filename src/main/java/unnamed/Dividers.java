package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's VerticalDivider(modifier, thickness, color); a zero thickness or null modifier leaves the default. */
public final class Dividers {
    private Dividers() {
    }

    public static void VerticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int mask) {
        SigninComposeBridge.verticalDivider(modifier, thickness, color, composer, 0);
    }
}
