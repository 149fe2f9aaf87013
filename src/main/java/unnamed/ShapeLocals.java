package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalShapes under the name screens read it by. */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal SHAPES = ShapesKt.getLocalShapes();

    private ShapeLocals() {
    }
}
