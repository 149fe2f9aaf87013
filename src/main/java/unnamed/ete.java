/*
 * Sizes the modifier's height from the content's intrinsic height through IntrinsicKt.height.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** Foundation's height(IntrinsicSize) under its compiled name (g). */
public final class ete {
    private ete() {
    }

    public static Modifier g(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.height(modifier, size);
    }
}
