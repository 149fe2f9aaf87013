package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifiers under the names compiled code calls them by: padding by padding values (the trailing
 * argument is never filled by the callers) and clipping to a shape (ui.draw's ClipKt).
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding, Object unused) {
        return PaddingModifiers.padding(modifier, padding);
    }

    public static Modifier padded(Modifier modifier, PaddingValues padding, Object unused) {
        return padding(modifier, padding, unused);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
