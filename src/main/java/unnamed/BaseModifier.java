package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) that modifier chains start from. */
public final class BaseModifier {
    public static final Modifier EMPTY = Modifier.Companion;

    private BaseModifier() {
    }
}
