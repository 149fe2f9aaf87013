package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose library names the programmes tab's screens (ProgramScreens, ProgramScreensKt) call under
 * made-up names; each hands on to the library.
 */

/** Box's measure policy (as ax0.c builds it) under the name ProgramScreens.showBox holds it by. */
class AlignedMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is AlignedMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

object AlignedBoxLayouts {
    /** Box's measure policy for the content alignment and propagateMinConstraints. */
    @JvmStatic
    fun rememberAlignedMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): AlignedMeasurePolicy =
        AlignedMeasurePolicy(ax0.c(alignment, propagateMinConstraints))
}

/** Arrangement.spacedBy(space) as new BoxSpec(space, rtlMirror, alignment); see [SpacedArrangement]. */
class BoxSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

/** A TextAlign value (1 left, 2 right, 3 centre, ...) as new TextTransform(value). */
class TextTransform(value: Int) : TextAlignValue(value)

/** material3 ButtonColors under the name compiled code holds them by; [colors] is the library value. */
class ButtonColorSet(@JvmField val colors: ButtonColors)

/** material3's ButtonDefaults as compiled code reads it. */
object ButtonColorDefaults {
    @JvmField
    val DEFAULT_VALUE: ButtonDefaultValue = ButtonDefaultValue(ButtonDefaults)

    /**
     * A text button's colours (as ButtonDefaults.textButtonColors: a clear container) with the content
     * colour [contentColor] (a packed Color).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(contentColor: Long, composer: Composer): ButtonColorSet {
        val color = Color(contentColor.toULong())
        return ButtonColorSet(
            ButtonColors(
                containerColor = Color.Transparent,
                contentColor = color,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = color.copy(alpha = 0.38f),
            ),
        )
    }
}

/**
 * A column's horizontal alignment from the alignment compiled code passes (a two-axis alignment is
 * taken on its horizontal axis).
 */
internal fun horizontalOf(alignment: Any?): Alignment.Horizontal = when (alignment) {
    is Alignment.Horizontal -> alignment
    is BiasAlignment -> BiasAlignment.Horizontal(alignment.horizontalBias)
    else -> Alignment.Start
}
