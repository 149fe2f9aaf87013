package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.nio.ByteBuffer

/**
 * Names the programmes tab's screens (ProgramScreensKt) call and no file holds: each hands on to the
 * library or to the project's class that does the job (others may add members to these objects).
 */

/** material3's pull-to-refresh as ProgramScreensKt calls it; the same job as [Surfaces]. */
object PullRefresh {
    /** A remembered pull-to-refresh state (material3 rememberPullToRefreshState). */
    @JvmStatic
    fun rememberState(composer: Composer): OverscrollHost = Surfaces.rememberOverscrollHost(composer)

    /**
     * material3 PullToRefreshBox: refreshing, onRefresh, modifier, state, alignment and indicator (left at
     * their defaults), the content (a composable lambda on the box scope), the composer, the changed word
     * and the default mask.
     */
    @JvmStatic
    fun box(
        refreshing: Boolean,
        onRefresh: () -> Any?,
        modifier: Modifier?,
        host: OverscrollHost?,
        alignment: Any?,
        indicator: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = Surfaces.drawSurface(refreshing, onRefresh, modifier, host, alignment, indicator, content, composer, changed, mask)
}

/** Compose's snapshot-state maps. */
object StateMaps {
    /** A snapshot-state map holding the entries of [map], in its order. */
    @JvmStatic
    fun fromMap(map: Map<Any?, Any?>): SnapshotStateMap<Any?, Any?> = mutableStateMapOf<Any?, Any?>().apply { putAll(map) }
}

/** A `when` over a composable's cases that met none (see [CommonUtils.unexpectedBranch]). */
object GroupErrors {
    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Composer, skipping: Boolean): NoWhenBranchMatchedException =
        CommonUtils.unexpectedBranch(key, composer, skipping)
}

/** String building as the compiled code calls it. */
object StringHelpers {
    /** The text [prefix] followed by [value] in decimal. */
    @JvmStatic
    fun concatInt(value: Int, prefix: String): String = prefix + value
}

/** One (index, payload) segment that ProgramScreensKt.readFields splits a buffer into. */
data class FieldSegment(@JvmField val index: Int, @JvmField val payload: ByteBuffer)

/** A shape that ProgramScreensKt holds as its own type (a library shape under it). */
class RoundShape(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is RoundShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}

/** Shapes of the theme that compiled code reads as constants. */
object ShapeDefaults {
    /** A circle (Compose's CircleShape). */
    @JvmField
    val CIRCLE: RoundShape = RoundShape(CircleShape)

    /** A shape with square corners, as a [CornerShape] (the badges list's sections start from it). */
    @JvmField
    val DEFAULT: CornerShape = CornerShape(DpCorner(0f), DpCorner(0f), DpCorner(0f), DpCorner(0f))
}

/**
 * The prefetch strategy the programme list's state is remembered with (foundation's default
 * LazyListPrefetchStrategy, as rememberLazyListState makes it).
 */
class CalendarAnchor : androidx.compose.foundation.lazy.LazyListPrefetchStrategy by
    androidx.compose.foundation.lazy.LazyListPrefetchStrategy()

/**
 * rememberSaveable(*inputs, saver = saver) { init() }: made by [init] on first composition and again
 * when the inputs change, written to the saved-instance state through [saver] (see Saveables.remember).
 */
@Composable
fun rememberWithSaver(inputs: Array<Any?>, saver: Saver<Any, out Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)
