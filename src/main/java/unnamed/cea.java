package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalShapes as compiled code consumes it: the current Shapes as an {@link aea}. */
public final class cea {
    private cea() {
    }

    public static final ProvidableCompositionLocal<aea> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new aea((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes())));

    /** The current theme's shape for a shape key (ShapeKeyTokens.b: small). */
    public static en9 b(ShapeKeyTokens key, androidx.compose.runtime.Composer composer) {
        return ((aea) composer.consume(a)).b;
    }
}
