@file:JvmName("DiscomfortSliderParts")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/*
 * The pieces of the discomfort slider (DiscomfortSliderKt) under the names its compiled code calls
 * them by: Compose's draggable, pointer input, Canvas, text measurer and slider colours, and the
 * slider's own drawers (track, face, value chip) and callbacks. Levels run from 0 to 10.
 */

/** The level being dragged to (Compose's MutableIntState); IntSinkAdapter writes it through [f]. */
class StepState(level: Int) : MutableIntState by mutableIntStateOf(level) {
    fun intValue(): Int = intValue

    fun f(value: Int) {
        intValue = value
    }
}

/** A callback that does nothing (a semantics block that adds nothing, a default change handler). */
class NoOpCallback(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}

/** The slider's drag callback: the level reached is handed to [onLevelChange]. */
class ValueCallback(private val onLevelChange: (Int) -> Unit, private val kind: Byte) : (Int) -> Unit {
    override fun invoke(level: Int) = onLevelChange(level)
}

/** The end of a gesture: the level in [stepper] is handed to the caller's [onValueChange]. */
class SliderClickHandler(
    private val onValueChange: (Int) -> Unit,
    private val stepper: StepState,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() = onValueChange(stepper.intValue)
}

/**
 * The draggable rows' onDragStopped (a suspend (CoroutineScope, Float) lambda; [continuation] is
 * null as compiled code passes it): the slider state's end-of-gesture action.
 */
class DragHandler(
    @JvmField val state: DiscomfortSliderState,
    private val continuation: Any?,
    private val kind: Byte,
) : Callback3 {
    override fun invoke(scope: Any?, velocity: Any?, completion: Any?): Any? {
        state.onClick?.invoke()
        return Unit
    }
}

/**
 * A tap on the value row (1.8's PointerInputEventHandler shape): the level under the finger,
 * [dragOffset] (x packed in the upper 32 bits) in from each end of the row, then the gesture's end.
 */
class DragPointerHandler(private val state: DiscomfortSliderState, private val dragOffset: Long) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            val inset = Float.fromBits((dragOffset ushr 32).toInt())
            val width = (size.width - 2 * inset).coerceAtLeast(1f)
            val level = LevelMath.levelOf((position.x - inset) / width * (state.steps + 1))
            state.valueState.set(level.toFloat())
            state.onDrag?.invoke(level)
            state.onClick?.invoke()
        }
    }
}

/** The block of a pointerInput modifier (the shape of Compose 1.8's PointerInputEventHandler). */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}

/** Compose's pointerInput with two keys, its block a [PointerInputEventHandler]. */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, key2) { with(handler) { invoke() } }
}

/** foundation's draggable; bit 5 of [mask] leaves onDragStarted at its default, as the slider always does. */
object DraggableModifiers {
    @JvmStatic
    fun draggable(
        modifier: Modifier,
        state: DraggableState,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean,
        onDragStopped: Callback3,
        reverseDirection: Boolean,
        mask: Int,
    ): Modifier = modifier.draggable(
        state, orientation, enabled, interactionSource, startDragImmediately,
        onDragStopped = { velocity: Float ->
            suspendCoroutineUninterceptedOrReturn<Any?> { completion -> onDragStopped.invoke(this, velocity, completion) }
        },
        reverseDirection = reverseDirection,
    )
}

/** A Canvas (foundation) of [modifier] drawn by [onDraw]. */
object FormatterCall {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
        Canvas(modifier) { onDraw(this) }
    }
}

/** The value row's drawing behind its (empty) box: [onDraw] runs as the modifier's drawBehind. */
object ContinuationIntercepts {
    @JvmStatic
    fun clickable(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind { onDraw(this) }
}

/** Compose's TextMeasurer; [measure] gives the laid-out text's size packed (width high, height low). */
data class TextMeasure(@JvmField val measurer: TextMeasurer) {
    class Measured(@JvmField val layout: TextLayoutResult) {
        @JvmField
        val size: Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)
    }

    companion object {
        @JvmStatic
        fun measure(measurer: TextMeasure, text: String, style: TextStyle?, mask: Int): Measured =
            Measured(measurer.measurer.measure(text, style ?: TextStyle.Default))
    }
}

/** material3's SliderColors, as the slider's layout holds them. */
class SliderPalette(@JvmField val colors: SliderColors)

/** material3 slider colours from packed colours, in SliderDefaults.colors' order. */
object SliderColorDefaults {
    @JvmStatic
    fun colors(
        thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
        disabledThumb: Long, disabledActiveTrack: Long, disabledActiveTick: Long, disabledInactiveTrack: Long,
        disabledInactiveTick: Long, composer: Composer, changed: Int,
    ): SliderPalette = SliderPalette(
        SliderColors(
            color(thumb), color(activeTrack), color(activeTick), color(inactiveTrack), color(inactiveTick),
            color(disabledThumb), color(disabledActiveTrack), color(disabledActiveTick), color(disabledInactiveTrack),
            color(disabledInactiveTick),
        )
    )
}

private fun color(packed: Long) = Color(packed.toULong())

/** The slider thumb's shape. */
class SliderShape(@JvmField val shape: Shape)

object SliderShapes {
    @JvmStatic
    fun defaultShape() = SliderShape(CircleShape)
}

/** The minimum touch target (material3's LocalMinimumInteractiveComponentSize), provided from a dp value. */
object TouchTargetLocals {
    @JvmField
    val MIN_TOUCH_SIZE = MinTouchSize()

    /** A dp value boxed as Compose's Dp. */
    @JvmStatic
    fun dp(value: Float): Any = Dp(value)

    class MinTouchSize {
        fun provides(value: Any): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides (value as Dp)
    }
}

/** The brush of the discomfort track. */
abstract class TrackBrush : ShaderBrush()

/**
 * A linear gradient of [colors] (ThemeColor or packed colours) from [start] to [end], offsets packed
 * as two floats (x high, y low); an infinite coordinate is the drawn area's edge.
 */
class GradientBrush(private val start: Long, private val end: Long, colors: List<*>) : TrackBrush() {
    private val colors = colors.map {
        when (it) {
            is ThemeColor -> color(it.value)
            is Color -> it
            else -> color((it as Number).toLong())
        }
    }

    private fun offset(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
    }

    override fun createShader(size: Size): Shader = LinearGradientShader(offset(start, size), offset(end, size), colors)
}

/**
 * The discomfort track: a rounded bar of [brush] (corner radius [cornerRadius], x and y packed),
 * and the current level's ring in [ringColor], [capRadius] in from each end. Its width is the
 * drag's scale ([DiscomfortSliderState.trackWidth]).
 */
class GradientDrawer(
    private val ringColor: Long,
    private val cornerRadius: Long,
    private val state: DiscomfortSliderState,
    private val brush: TrackBrush,
    private val capRadius: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        state.trackWidth = size.width
        val radius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        drawRoundRect(brush, cornerRadius = radius)
        val x = capRadius + state.thumbOffset() * (size.width - 2 * capRadius)
        drawCircle(color(ringColor), capRadius - 2.dp.toPx(), Offset(x, size.height / 2), style = Stroke(4.dp.toPx()))
    }
}

/**
 * The face above the track: a shadowed circle ([paint], radius [faceRadius]) at the thumb's place
 * ([thumbOffset] of the width, [trackRadius] in from each end) with the level's face icon
 * ([facePainter], tinted [tint], width and height packed in [iconSize]) in its middle.
 */
class CanvasDrawer(
    private val trackRadius: Float,
    private val thumbOffset: Float,
    private val faceRadius: Float,
    private val faceGap: Float,
    private val paint: android.graphics.Paint,
    private val facePainter: Painter,
    private val tint: Long,
    private val iconSize: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val x = trackRadius + thumbOffset * (size.width - 2 * trackRadius)
        val y = (size.height - faceGap) / 2
        drawIntoCanvas { it.nativeCanvas.drawCircle(x, y, faceRadius, paint) }
        val icon = Size(Float.fromBits((iconSize ushr 32).toInt()), Float.fromBits(iconSize.toInt()))
        translate(x - icon.width / 2, y - icon.height / 2) {
            with(facePainter) { draw(icon, colorFilter = ColorFilter.tint(color(tint))) }
        }
    }
}

/**
 * The value row under the track: the current level's number (in the locale's digits, [style]) on a
 * chip of [chipColor] at the thumb's place ([halfChip] in from each end), [chipPadding] taller than the digit.
 */
class SliderGestureHandler(
    private val state: DiscomfortSliderState,
    private val halfChip: Float,
    private val chipColor: Long,
    private val chipPadding: Float,
    private val density: ScreenDensity,
    private val measurer: TextMeasure,
    private val numberLocale: NumberLocale,
    private val style: TextStyle,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val level = LevelMath.levelOf(state.valueState.floatValue())
        val text = measurer.measurer.measure(NumberLocale.format(numberLocale, level), style)
        val x = halfChip + state.thumbOffset() * (size.width - 2 * halfChip)
        val width = maxOf(text.size.width + chipPadding, 2 * halfChip)
        val height = text.size.height + chipPadding
        drawRoundRect(color(chipColor), Offset(x - width / 2, 0f), Size(width, height), CornerRadius(height / 2))
        drawText(text, topLeft = Offset(x - text.size.width / 2f, chipPadding / 2))
    }
}

/**
 * The slider's track and thumb (SliderLabelContent's body): the track ([DiscomfortSliderKt.DiscomfortBackground])
 * with the thumb ([DiscomfortSliderKt.DiscomfortTitle], the number shown when [showLabels]) at the
 * level's place; as one node it reads [description] and the level, and takes a set level (accessibility).
 */
@Composable
fun discomfortTrack(
    modifier: Modifier,
    description: String,
    state: DiscomfortSliderState,
    enabled: Boolean,
    interactionSource: SliderValue,
    level: Int,
    showLabels: Boolean,
) {
    val maxLevel = (state.steps + 1).toFloat()
    BoxWithConstraints(
        modifier.fillMaxWidth().semantics(mergeDescendants = true) {
            contentDescription = description
            progressBarRangeInfo = ProgressBarRangeInfo(level.toFloat(), 0f..maxLevel, state.steps)
            if (enabled) {
                setProgress { value ->
                    val target = LevelMath.levelOf(value)
                    state.valueState.set(target.toFloat())
                    state.onDrag?.invoke(target)
                    state.onClick?.invoke()
                    true
                }
            }
        },
        contentAlignment = Alignment.CenterStart,
    ) {
        DiscomfortSliderKt.DiscomfortBackground(state, enabled, Modifier, currentComposer, 0)
        val thumb = DiscomfortSliderKt.thumbWidth.dp
        val travel = with(LocalDensity.current) { (maxWidth - thumb).toPx() }
        Box(
            Modifier.width(thumb).height(thumb).offset { IntOffset((state.thumbOffset() * travel).roundToInt(), 0) },
            contentAlignment = Alignment.Center,
        ) {
            DiscomfortSliderKt.DiscomfortTitle(level, showLabels, enabled, interactionSource, currentComposer, 0)
        }
    }
}
