/*
 * Supplies Compose rounded shapes: one circle shape held in a static field and made once, and a
 * rounded shape of a given corner size.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** foundation's RoundedCornerShape(size) (RoundedCornerShapeKt) (RoundedShapeFactory.a); size in Dp. */
public final class RoundedShapeFactory {
    /** CircleShape. */
    public static final en9 a = new en9(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private RoundedShapeFactory() {
    }

    /**
     * Each call builds a new shape through FoundationBridge; Java tells this method a from the
     * field a by its argument list.
     */
    public static RoundedCornerShape a(float size) {
        return FoundationBridge.roundedCornerShape(size);
    }
}
