package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui.graphics' RectangleShape under another name compiled code reads it by. */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
