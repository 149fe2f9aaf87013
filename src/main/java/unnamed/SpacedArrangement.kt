package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * foundation.layout's Arrangement values as compiled code holds them. new X(space, rtlMirror,
 * alignment) is Arrangement.SpacedAligned as Arrangement.spacedBy(space) builds it (the callers pass
 * spacedBy's own alignment lambda, so space alone decides it); the shared constants (Top, Start,
 * Center, ...) are wrapped with [of]. Every operation is the library arrangement's own.
 */
open class SpacedArrangement private constructor(
    private val arrangement: Any,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Arrangement.HorizontalOrVertical, VerticalArrangement, unnamed.Arrangement {

    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(Dp(space)), Unit)

    override val spacing: Dp
        get() = (arrangement as? Arrangement.Horizontal)?.spacing ?: (arrangement as Arrangement.Vertical).spacing

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) = with(arrangement as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    companion object {
        /** One of Arrangement's own values (Horizontal, Vertical or both) under this type. */
        @JvmStatic
        fun of(arrangement: Any): SpacedArrangement = SpacedArrangement(arrangement, Unit)
    }
}
