package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes under the names compiled code reads them by: the rectangle (also the default), the circle, rounded corners in Dp. */
object Shapes {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmField
    val DEFAULT: Shape = RectangleShape

    @JvmField
    val CIRCLE: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
