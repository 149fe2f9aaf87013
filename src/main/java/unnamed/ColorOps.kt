package unnamed

import androidx.compose.ui.graphics.Color

/**
 * ui.graphics' Color operations on colours packed in longs (Color.value), under the names compiled
 * code calls them by: the text form, equality and a copy with another alpha.
 */
object ColorOps {
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
