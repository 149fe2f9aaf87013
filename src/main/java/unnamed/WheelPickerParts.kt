package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

/*
 * The pieces TimePickerUtils (the wheel time picker: hour, minute and AM/PM wheels that snap to a row, with
 * a two-dot separator) calls under its own names: the selector band, the wheel column, the listeners each
 * wheel hands its row to while it turns and once it rests, the value the time listener receives, and the
 * restart scopes.
 */

/** The selector band behind the middle row: whether it shows, its shape, fill and border. */
class SelectorProperties(
    @JvmField val enabled: Boolean,
    @JvmField val shape: Shape,
    val color: Color,
    @JvmField val border: BorderStroke?,
)

object SelectorDefaults {
    /** A wheel column's own band: shown only when [enabled] is true (the picker draws one band for all columns). */
    @JvmStatic
    @Composable
    fun properties(enabled: Boolean?): SelectorProperties = shaped(enabled == true, RoundedCornerShape(16.dp))

    /** The band in [shape], filled and bordered with the theme's primary colour. */
    @JvmStatic
    @Composable
    fun shaped(enabled: Boolean, shape: Any?): SelectorProperties {
        val primary = MaterialTheme.colorScheme.primary
        return SelectorProperties(enabled, shape as? Shape ?: RoundedCornerShape(16.dp), primary.copy(alpha = 0.2f), BorderStroke(1.dp, primary))
    }
}

/** How many rows a wheel shows (the middle one is the selected row). */
class WheelShape(@JvmField val rowCount: Int)

/** How a wheel lays out its rows: flat, each row an equal share of the wheel's height. */
class WheelSettings {
    fun rowHeight(height: Float, rowCount: Int): Float = height / rowCount
}

/** What the time listeners receive: the time the wheels show and the row of the wheel that moved. */
class SnappedTime(@JvmField val time: KotlinxLocalTime, @JvmField val index: Int) {
    val localTime: java.time.LocalTime get() = time.a
}

object PickerSelector {
    /** The selector band, [size]'s width by one row, centred in the picker, when [selector] is enabled. */
    @JvmStatic
    @Composable
    fun Selector(size: Long, rows: WheelShape, settings: WheelSettings, selector: SelectorProperties) {
        if (selector.enabled) {
            val rowHeight = settings.rowHeight(DpSizeParts.a(size), rows.rowCount)
            Surface(Modifier.size(DpSizeParts.b(size).dp, rowHeight.dp), shape = selector.shape, color = selector.color, border = selector.border) {}
        }
    }
}

object WheelColumns {
    /**
     * One wheel: [texts] in rows of equal height, [size] wide and high, starting at [startIndex] in the middle
     * row. The row in the middle is drawn in the selected style; [onScrollChanged] gets each row that comes to
     * the middle while the wheel turns, [onScrollFinished] the row it rests on, and may give back another row
     * to turn to.
     */
    @JvmStatic
    @Composable
    fun WheelColumn(
        modifier: Modifier?, startIndex: Int, size: Long, texts: List<String>, rows: WheelShape, textStyle: TextStyle,
        textColor: Long, selectedTextStyle: TextStyle, selectedTextColor: Long, selector: SelectorProperties,
        settings: WheelSettings, onScrollChanged: (Int) -> Unit, onScrollFinished: (Int) -> Int?,
    ) {
        val rowHeight = settings.rowHeight(DpSizeParts.a(size), rows.rowCount)
        val rowHeightPx = with(LocalDensity.current) { rowHeight.dp.toPx() }
        val state = rememberLazyListState(startIndex)
        val selected by remember(state, rowHeightPx) {
            derivedStateOf {
                val index = state.firstVisibleItemIndex + if (state.firstVisibleItemScrollOffset > rowHeightPx / 2) 1 else 0
                index.coerceIn(0, (texts.size - 1).coerceAtLeast(0))
            }
        }
        val changed by rememberUpdatedState(onScrollChanged)
        val finished by rememberUpdatedState(onScrollFinished)
        LaunchedEffect(state) {
            snapshotFlow { selected }.distinctUntilChanged().drop(1).collect { changed(it) }
        }
        LaunchedEffect(state) {
            snapshotFlow { if (state.isScrollInProgress) null else selected }.filterNotNull().distinctUntilChanged().drop(1).collect {
                val target = finished(it)
                if (target != null && target != it) state.animateScrollToItem(target)
            }
        }
        val contentColor = LocalContentColor.current
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            PickerSelector.Selector(size, rows, settings, selector)
            LazyColumn(
                Modifier.size(DpSizeParts.b(size).dp, DpSizeParts.a(size).dp),
                state = state,
                contentPadding = PaddingValues(vertical = (rowHeight * (rows.rowCount / 2)).dp),
                flingBehavior = rememberSnapFlingBehavior(state),
            ) {
                itemsIndexed(texts) { index, text ->
                    val isSelected = index == selected
                    val color = Color((if (isSelected) selectedTextColor else textColor).toULong())
                    Box(Modifier.fillMaxWidth().height(rowHeight.dp).alpha(if (isSelected) 1f else 0.6f), contentAlignment = Alignment.Center) {
                        Text(text, style = if (isSelected) selectedTextStyle else textStyle, color = if (color.isSpecified) color else contentColor)
                    }
                }
            }
        }
    }
}

/** Draws the separator's two dots, [dotSize] across, at the top and the bottom of a [height]-high canvas. */
class SelectorIndicatorDrawer(private val dotSize: Float, private val height: Float, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val dotColor = Color(color.toULong())
        drawCircle(dotColor, dotSize / 2, Offset(size.width / 2, dotSize / 2))
        drawCircle(dotColor, dotSize / 2, Offset(size.width / 2, height - dotSize / 2))
    }
}

/** A text style's parts as the separator reads them: b its font size (packed, see [toPx]), c its weight. */
class WheelTextStyle(style: TextStyle) {
    @JvmField val b: Long = packTextUnit(style.fontSize)
    @JvmField val c: FontWeightValue? = style.fontWeight?.let(::FontWeightValue)

    companion object {
        /** The style's colour as a packed Color (Color.Unspecified is 16). */
        @JvmStatic
        fun color(style: TextStyle): Long = style.color.value.toLong()

        /** A Color local's value as a packed Color. */
        @JvmStatic
        fun color(value: Any?): Long = (value as Color).value.toLong()

        /** A packed font size in px. */
        @JvmStatic
        fun toPx(density: bv2, packed: Long): Float = with(density.density) { unpackTextUnit(packed).toPx() }

        /** px in dp (as a float of dp). */
        @JvmStatic
        fun toDp(density: bv2, px: Float): Float = with(density.density) { px.toDp().value }

        private fun packTextUnit(unit: TextUnit): Long = when {
            unit.isSp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
            unit.isEm -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
            else -> 0L
        }

        private fun unpackTextUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> value.sp
                2L -> value.em
                else -> 0.sp
            }
        }
    }
}

private fun KotlinxLocalTime.withHour(hour: Int) = KotlinxLocalTime(a.withHour(hour))

private fun KotlinxLocalTime.withMinute(minute: Int) = KotlinxLocalTime(a.withMinute(minute))

/** The hour wheel's row that shows [time]'s hour. */
private fun hourIndex(spec: PickerSpec, hours: List<HourItem>, hours12: List<Hour12Item>, time: KotlinxLocalTime): Int? =
    if (spec.format == TimeFormat.HOUR_24) hours.firstOrNull { it.value == time.a.hour }?.index
    else hours12.firstOrNull { it.value == TimePickerUtils.hCodeExtensionModule(time) }?.index

/** The hour wheel while it turns: the time with the hour of [index]'s row goes to [onTimeChange]. */
class HourChangedListener(
    private val spec: PickerSpec, private val hours: List<HourItem>, private val hours12: List<Hour12Item>,
    private val timeState: MutableState<KotlinxLocalTime>, private val periodState: MutableState<DayPeriodItem>, private val onTimeChange: Function2<Any?, Any?, Any?>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val hour = TimePickerUtils.getSelectedItemValue(spec, hours, hours12, timeState, periodState, index) ?: return
        val pending = timeState.value.withHour(hour)
        onTimeChange.invoke(SnappedTime(pending, hourIndex(spec, hours, hours12, pending) ?: index), spec.format)
    }
}

/** The hour wheel at rest: the picked hour is kept when the time stays between [minTime] and [maxTime]; gives the row to show. */
class HourSnappedListener(
    private val spec: PickerSpec, private val hours: List<HourItem>, private val hours12: List<Hour12Item>,
    private val timeState: MutableState<KotlinxLocalTime>, private val periodState: MutableState<DayPeriodItem>,
    private val minTime: KotlinxLocalTime, private val maxTime: KotlinxLocalTime, private val onSnapped: Function2<Any?, Any?, Any?>,
) : (Int) -> Int? {
    override fun invoke(index: Int): Int? {
        val hour = TimePickerUtils.getSelectedItemValue(spec, hours, hours12, timeState, periodState, index)
        if (hour != null) {
            val time = timeState.value.withHour(hour)
            if (TimePickerUtils.isTimeBetween(time, minTime, maxTime)) timeState.value = time
            val row = hourIndex(spec, hours, hours12, timeState.value)
            if (row != null) (onSnapped.invoke(SnappedTime(timeState.value, row), spec.format) as Int?)?.let { return it }
        }
        return hourIndex(spec, hours, hours12, timeState.value)
    }
}

/** The minute wheel while it turns: the time with [index]'s minute goes to [onTimeChange]. */
class MinuteChangedListener(
    private val minutes: List<MinuteItem>, private val onTimeChange: Function2<Any?, Any?, Any?>, private val spec: PickerSpec,
    private val timeState: MutableState<KotlinxLocalTime>, private val kind: Byte,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val minute = minutes.firstOrNull { it.index == index }?.value ?: return
        onTimeChange.invoke(SnappedTime(timeState.value.withMinute(minute), index), spec.format)
    }
}

/** The AM/PM wheel while it turns: the time in [index]'s half of the day goes to [onTimeChange]. */
class PeriodChangedListener(
    private val periods: List<DayPeriodItem>, private val hours12: List<Hour12Item>, private val onTimeChange: Function2<Any?, Any?, Any?>,
    private val spec: PickerSpec, private val timeState: MutableState<KotlinxLocalTime>, private val kind: Byte,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val period = TimePickerUtils.findAmPmItem(index, periods) ?: return
        val time = timeState.value
        val hour12 = hours12.firstOrNull { it.value == TimePickerUtils.hCodeExtensionModule(time) }?.value ?: 0
        val pending = time.withHour(TimePickerUtils.toHour24(hour12, time.a.minute, period.value))
        val row = hours12.firstOrNull { it.value == TimePickerUtils.hCodeExtensionModule(pending) }?.index ?: 0
        onTimeChange.invoke(SnappedTime(pending, row), spec.format)
    }
}

/**
 * The minute wheel (first constructor) or the AM/PM wheel (second) at rest: the picked minute or half of the
 * day is kept when the time stays between minTime and maxTime; gives the row to show.
 */
class SnappedListener private constructor(
    private val minutes: List<MinuteItem>, private val spec: PickerSpec, private val hours: List<HourItem>?,
    private val hours12: List<Hour12Item>, private val periods: List<DayPeriodItem>?, private val timeState: MutableState<KotlinxLocalTime>,
    private val periodState: MutableState<DayPeriodItem>, private val minTime: KotlinxLocalTime, private val maxTime: KotlinxLocalTime,
    private val onSnapped: Function2<Any?, Any?, Any?>,
) : (Int) -> Int? {
    constructor(
        minutes: List<MinuteItem>, spec: PickerSpec, hours: List<HourItem>, hours12: List<Hour12Item>, timeState: MutableState<KotlinxLocalTime>,
        periodState: MutableState<DayPeriodItem>, minTime: KotlinxLocalTime, maxTime: KotlinxLocalTime, onSnapped: Function2<Any?, Any?, Any?>,
    ) : this(minutes, spec, hours, hours12, null, timeState, periodState, minTime, maxTime, onSnapped)

    constructor(
        minutes: List<MinuteItem>, hours12: List<Hour12Item>, periods: List<DayPeriodItem>, periodState: MutableState<DayPeriodItem>,
        timeState: MutableState<KotlinxLocalTime>, minTime: KotlinxLocalTime, maxTime: KotlinxLocalTime, onSnapped: Function2<Any?, Any?, Any?>, spec: PickerSpec,
    ) : this(minutes, spec, null, hours12, periods, timeState, periodState, minTime, maxTime, onSnapped)

    private fun keep(time: KotlinxLocalTime) {
        if (TimePickerUtils.isTimeBetween(time, minTime, maxTime)) timeState.value = time
    }

    /** The 24-hour hour the wheels show for [time] in the picked half of the day. */
    private fun hourOf(time: KotlinxLocalTime): Int =
        if (spec.format == TimeFormat.HOUR_24) time.a.hour
        else TimePickerUtils.toHour24(TimePickerUtils.hCodeExtensionModule(time), time.a.minute, periodState.value.value)

    override fun invoke(index: Int): Int? {
        if (periods == null) {
            val minute = minutes.firstOrNull { it.index == index }?.value
            if (minute != null) {
                val time = timeState.value
                keep(time.withMinute(minute).withHour(hourOf(time)))
                val row = minutes.firstOrNull { it.value == timeState.value.a.minute }?.index
                if (row != null) (onSnapped.invoke(SnappedTime(timeState.value, row), spec.format) as Int?)?.let { return it }
            }
            return minutes.firstOrNull { it.value == timeState.value.a.minute }?.index
        }
        val previous = periodState.value
        TimePickerUtils.findAmPmItem(index, periods)?.let { periodState.value = it }
        val time = timeState.value
        val pending = time.withHour(hourOf(time))
        if (TimePickerUtils.isTimeBetween(pending, minTime, maxTime)) timeState.value = pending else periodState.value = previous
        val row = hours12.firstOrNull { it.value == TimePickerUtils.hCodeExtensionModule(timeState.value) }?.index
        if (row != null) onSnapped.invoke(SnappedTime(timeState.value, row), spec.format)
        return periods.indexOfFirst { it.value == periodState.value.value }.takeIf { it >= 0 } ?: index
    }
}

/** Recomposes TimePickerUtils.TimePicker with the arguments it was called with. */
class TimePickerRestartGroup(
    private val modifier: Modifier, private val time: KotlinxLocalTime, private val minTime: KotlinxLocalTime, private val maxTime: KotlinxLocalTime, private val spec: PickerSpec,
    private val size: Long, private val rows: WheelShape, private val textStyle: TextStyle, private val textColor: Long,
    private val selectedTextStyle: TextStyle, private val selectedTextColor: Long, private val selector: SelectorProperties,
    private val settings: WheelSettings, private val onTimeChange: Function2<*, *, *>, private val onSnapped: Function2<*, *, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = TimePickerUtils.TimePicker(
        modifier, time, minTime, maxTime, spec, size, rows, textStyle, textColor, selectedTextStyle, selectedTextColor, selector, settings,
        onTimeChange, onSnapped, composer, ChangedFlags.updateChangedFlags(changed or 1),
    )
}

/** Recomposes TimePickerUtils.SelectorIndicator with the arguments it was called with. */
class SelectorIndicatorRestartGroup(
    private val modifier: Modifier, private val style: TextStyle, private val dotRatio: Float, private val spacingRatio: Float,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TimePickerUtils.SelectorIndicator(modifier, style, dotRatio, spacingRatio, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
