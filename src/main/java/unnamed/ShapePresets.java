package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** foundation's CircleShape under the name compiled code reads it by. */
public final class ShapePresets {
    private ShapePresets() {
    }

    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    /** ui.graphics' RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = BasicShapes.rectangle;
}
