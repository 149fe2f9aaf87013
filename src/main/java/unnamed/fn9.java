package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** foundation's RoundedCornerShape(size) (RoundedCornerShapeKt) under its obfuscated name (fn9.a); size in Dp. */
public final class fn9 {
    /** CircleShape. */
    public static final en9 a = new en9(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private fn9() {
    }

    public static RoundedCornerShape a(float size) {
        return FoundationBridge.roundedCornerShape(size);
    }
}
