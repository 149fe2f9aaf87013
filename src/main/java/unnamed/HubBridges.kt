package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** foundation.layout's measure policy of a content-less Box (EmptyBoxMeasurePolicy). */
object EmptyState : MeasurePolicy by HubBoxes.emptyPolicy() {
    @JvmField
    val EMPTY: EmptyState = this
}

/** foundation.layout's Box measure policy for one alignment (ThemeOverrides' cached policies). */
class OverrideProperty(val alignment: Alignment, val propagateMinConstraints: Boolean) :
    MeasurePolicy by ax0.c(alignment, propagateMinConstraints)

/** Placement steps of the copied Box layout code; offsets and sizes are packed x/width high, y/height low. */
object NodeBuilder {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }

    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
