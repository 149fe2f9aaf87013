/*
 * Forwards to the layout library's aspectRatio; with matchHeightConstraintsFirst true, sizes from
 * the incoming height constraints are tried before width ones.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** foundation.layout's Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) (AspectRatioKt). */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
