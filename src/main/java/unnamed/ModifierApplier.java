package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation's BoxScope as compiled code reads it: align places a child of a box. */
public final class ModifierApplier {
    public static final ModifierApplier INSTANCE = new ModifierApplier();

    private ModifierApplier() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
