package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

/**
 * State of the discomfort slider (levels 0 to [steps] + 1). Dragging moves the live value and
 * reports the nearest level through [onDrag]; the end of a gesture (the draggable's onDragStopped,
 * DragHandler, or a tap) calls [onClick].
 */
class DiscomfortSliderState(level: Int, val steps: Int, @JvmField var onClick: (() -> Unit)?) : DraggableState {

    /** The live slider value, which follows the finger during a drag. */
    class LevelValue(initial: Float) {
        private val state = mutableFloatStateOf(initial)

        fun floatValue(): Float = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }

    @JvmField
    val valueState = LevelValue(level.toFloat())

    @JvmField
    val isDragging: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var onDrag: ((Int) -> Unit)? = null

    /** Width of the track in pixels, set by the layout that draws it. */
    @JvmField
    var trackWidth = 0f

    private val maxLevel get() = (steps + 1).toFloat()
    private val mutex = MutatorMutex()
    private val scope = object : DragScope {
        override fun dragBy(pixels: Float) = dispatchRawDelta(pixels)
    }

    /** Takes the level from outside unless the user is dragging. */
    fun setLevel(level: Int) {
        if (!isDragging.value) valueState.set(level.toFloat())
    }

    /** Position of the thumb as a fraction of the track, 0 at level 0 and 1 at the top level. */
    fun thumbOffset(): Float = valueState.floatValue() / maxLevel

    override fun dispatchRawDelta(delta: Float) {
        if (trackWidth <= 0f) return
        val value = (valueState.floatValue() + delta / trackWidth * maxLevel).coerceIn(0f, maxLevel)
        valueState.set(value)
        onDrag?.invoke(value.roundToInt())
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        mutex.mutateWith(scope, dragPriority) {
            isDragging.value = true
            try {
                block()
            } finally {
                isDragging.value = false
                valueState.set(valueState.floatValue().roundToInt().toFloat())
            }
        }
    }
}
