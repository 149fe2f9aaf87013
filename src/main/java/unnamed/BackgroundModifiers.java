package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * foundation's Modifier.background (androidx.compose.foundation.BackgroundKt) under the names
 * compiled code calls it by: a packed color or a Brush, and a Shape (null: the rectangle).
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    static Shape shape(Object shape) {
        return shape == null ? RectangleShapeKt.getRectangleShape() : (Shape) shape;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return FoundationBridge.background(modifier, color, shape(shape));
    }

    /** Modifier.background(brush, shape, alpha) with alpha at its default (mask 4). */
    public static Modifier background(Modifier modifier, Object brush, Object shape, int mask) {
        return BackgroundKt.background(modifier, (Brush) brush, shape(shape), 1.0f);
    }

    /** Modifier.background(color, shape) on an empty modifier. */
    public static Modifier background(long color, Object shape) {
        return background(Modifier.Companion, color, shape);
    }
}
