package unnamed

import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/*
 * ui.graphics' Color and ui.unit's Constraints on their packed longs, and small math steps, under
 * the class names compiled code calls them by (members whose compiled names carry a '-' hash).
 */

/** Colours packed in longs (Color.value): the two special colours, equality and a copy with another alpha. */
object ColorValues {
    @JvmField
    val UNSPECIFIED: Long = Colors.UNSPECIFIED

    @JvmField
    val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = ColorOps.colorEquals(first, second)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
}

/** Rounding and clamping steps of drawing code, and a colour copy with another alpha. */
object ColorUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun coerceNonNegative(value: Float): Float = value.coerceAtLeast(0f)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
}

/** The bounds of layout Constraints packed in a long. */
object Constraints2D {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
