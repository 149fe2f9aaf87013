package unnamed

import androidx.compose.ui.graphics.Color

/**
 * ui.graphics' Color builders on colours packed in longs (Color.value), under the names compiled
 * code calls them by: a colour from its 0xAARRGGBB value, a copy with another alpha, and
 * Color.Unspecified.
 */
object Colors {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun of(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun color(argb: Long): Long = of(argb)

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)

    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
}
