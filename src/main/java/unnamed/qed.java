package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui.graphics' RectangleShapeKt under its obfuscated name: b the RectangleShape. */
public final class qed {
    private qed() {
    }

    public static final Shape b = RectangleShapeKt.getRectangleShape();
}
