package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.lantalia.valtarel.bupa.R
import java.text.DateFormatSymbols
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/*
 * What TimePickerUi (the reminder's time and weekday picker) calls under its own names: the
 * saveable state of the chosen time and days, the sheet around the picker (material3's
 * ModalBottomSheet), the time field (the wheel picker, TimePickerUtils), the restart scopes and the small lambdas.
 */

/** DpSize(width, height) packed in a long, as SizeModifiers.size reads it. */
object SizeValues {
    @JvmStatic
    fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/** A Saver made of a save and a restore function (Compose's Saver(save, restore)). */
class FieldRule(
    private val saveBlock: Function2<SaverScope, Any?, Any?>,
    private val restoreBlock: Function1<Any, Any?>,
) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = saveBlock(this, value)
    override fun restore(value: Any): Any? = restoreBlock(value)

    companion object {
        /** Compose's listSaver: the save step gives a list, the restore step takes it. */
        @JvmStatic
        fun listSaver(save: Function2<SaverScope, Any?, Any?>, restore: Function1<Any, Any?>): FieldRule = FieldRule(save, restore)
    }
}

/** Save steps: kind 13 stores a time of day as its second of the day, kind 14 a day list as the days' numbers. */
class SaveLambda(private val kind: Byte) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, value: Any?): Any? = when (kind.toInt()) {
        13 -> ((value as MutableState<*>).value as LocalTime).toSecondOfDay()
        14 -> (value as List<*>).map { (it as DayOfWeek).value }
        else -> throw IllegalStateException("SaveLambda kind $kind")
    }
}

/** Restores the time state that SaveLambda kind 13 stored. */
object TimeRestorer : Function1<Any, Any?> {
    override fun invoke(saved: Any): Any? = mutableStateOf(LocalTime.ofSecondOfDay((saved as Number).toLong()))
}

/** The weekdays a picker opens with. */
class DaySelection(@JvmField val days: Collection<DayOfWeek>)

/** The picker's days: a snapshot-state list of weekdays (chip taps add and remove, Save reads it). */
class DayList @JvmOverloads constructor(days: Collection<DayOfWeek> = emptyList()) : WeekdaySet, MutableList<DayOfWeek> by dayStateList(days)

private fun dayStateList(days: Collection<DayOfWeek>): MutableList<DayOfWeek> = mutableStateListOf<DayOfWeek>().also { it.addAll(days) }

/** The weekday list as the day toggle reads it (one runtime type with DayList). */
interface WeekdaySet : MutableList<DayOfWeek>

/** Sorts a mutable list in place with the given comparator. */
object CollectionSorter {
    @JvmStatic
    fun <T> sort(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}

/** Initial value of the picker's days: the selection's days in week order (kind 2). */
class SelectionLambda(private val selection: DaySelection?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = DayList(selection?.days.orEmpty().sorted())
}

/** Initial value of the picker's time: a state holding [time] (kind 3). */
class TimeLambda(private val time: LocalTime, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(time)
}

/** A remembered state as the picker holds it. */
class MutableValue(private val state: MutableState<Any?>) : MutableState<Any?> by state {
    override fun equals(other: Any?): Boolean = other is MutableValue && other.state === state
    override fun hashCode(): Int = System.identityHashCode(state)
}

/** rememberSaveable under the names the picker calls. */
object SaveableState {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun rememberState(inputs: Array<Any?>, saver: FieldRule, init: Function0<Any?>): MutableValue =
        MutableValue(rememberSaveable(*inputs, saver = saver, init = init as () -> Any) as MutableState<Any?>)

    @JvmStatic
    @Composable
    fun rememberValue(inputs: Array<Any?>, saver: FieldRule, init: Function0<Any?>): Any =
        rememberSaveable(*inputs, saver = saver, init = init as () -> Any)
}

/** Sets a state to the value it is given. */
class StateValueSetter(private val state: MutableState<Any?>) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Semantics blocks: kind 29 marks a heading. */
class SemanticsLambda(private val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = when (kind.toInt()) {
        29 -> receiver.heading()
        else -> throw IllegalStateException("SemanticsLambda kind $kind")
    }
}

/** The text styles the picker reads from the theme. */
class AppTextTheme(@JvmField val titleStyle: TextStyle, @JvmField val chipStyle: TextStyle, @JvmField val labelStyle: TextStyle)

object AppTextThemes {
    @JvmStatic
    @Composable
    fun current(): AppTextTheme = MaterialTheme.typography.let { AppTextTheme(it.titleLarge, it.labelLarge, it.labelMedium) }
}

/** The current text style as a local holds it. */
class TextStyleHolder(@JvmField val style: TextStyle)

object TextLocals {
    @JvmField
    val current = staticCompositionLocalOf { TextStyleHolder(TextStyle.Default) }
}

/** TextStyle.copy with a mask of the arguments left at their defaults (bit 0 colour, 1 font size, 2 font weight). */
object TextLook {
    @JvmStatic
    fun copy(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
             a: Int, b: Int, lineHeight: Long, c: Any?, mask: Int): TextStyle {
        var result = style as TextStyle
        if (mask and 1 == 0) result = result.copy(color = Color(color.toULong()))
        if (mask and 2 == 0) result = result.copy(fontSize = unpackTextUnit(fontSize))
        if (mask and 4 == 0) result = result.copy(fontWeight = fontWeight as FontWeight?)
        return result
    }
}

/** A TextUnit packed in a long (its type in the high half: 1 sp, 2 em; its value's bits in the low half). */
private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A shape of the theme. */
class ShapeValue(shape: Shape) : Shape by shape

/** The picker's shapes: material3's small and medium shapes. */
object PickerShapes {
    @JvmField val small = ShapeValue(ShapeDefaults.Small)
    @JvmField val medium = ShapeValue(ShapeDefaults.Medium)
}

/** Style of the time picker's selection (its shape). */
class PickerStyle(@JvmField val shape: Any?)

object LoginTransitions {
    @JvmStatic
    fun pickerStyle(shape: Any?, composer: Composer, changed: Int): PickerStyle = PickerStyle(shape)
}

/**
 * The time field: the wheel picker (TimePickerUtils.TimePicker) as wide and high as [modifier] allows, starting
 * at [time], its selector band in [shape]; each time the wheels show goes to [onTimeChange] as a LocalTime.
 * Its format and labels follow the locale: 12 hours with AM/PM in English, 24 hours elsewhere.
 */
@Composable
fun TimeWheelPicker(modifier: Modifier, time: LocalTime, textStyle: TextStyle, shape: Any?, onTimeChange: (Any?) -> Unit) {
    val selector = SelectorDefaults.shaped(true, shape)
    val locale = Locale.current
    val spec = remember(locale) { pickerSpec(locale) }
    val onChanged = remember(onTimeChange) { { snapped: Any?, _: Any? -> onTimeChange((snapped as SnappedTime).localTime) } }
    val onSnapped = remember { { _: Any?, _: Any? -> null } }
    BoxWithConstraints(modifier.testTag("timePickerTime"), contentAlignment = Alignment.Center) {
        val width = if (constraints.hasBoundedWidth) maxWidth.value else 128f
        val height = if (constraints.hasBoundedHeight) maxHeight.value else 128f
        TimePickerUtils.TimePicker(Modifier, KotlinxLocalTime(time), KotlinxLocalTime(LocalTime.MIN), KotlinxLocalTime(LocalTime.MAX), spec, SizeValues.of(width, height), WheelShape(3),
            textStyle, Color.Unspecified.value.toLong(), textStyle, Color.Unspecified.value.toLong(), selector, WheelSettings(), onChanged, onSnapped,
            currentComposer, 0)
    }
}

/** Two-digit hours and minutes, the locale's AM/PM names. */
private fun pickerSpec(locale: Locale): PickerSpec {
    val format = if (locale.language == "en" || locale.region in listOf("US", "GB")) TimeFormat.AM_PM else TimeFormat.HOUR_24
    val amPm = DateFormatSymbols(java.util.Locale.forLanguageTag(locale.toLanguageTag())).amPmStrings
    return PickerSpec(format, { hour: Any? -> hour.toString().padStart(2, '0') }, { minute: Any? -> minute.toString().padStart(2, '0') },
        { amPm[0] }, { amPm[1] })
}

/** material3's modal bottom sheet around the picker. */
@Composable
fun PickerSheet(onDismiss: () -> Unit, modifier: Modifier, state: SheetState, content: Function3<ColumnScope, Composer, Int, Unit>) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = state) {
        content(this, currentComposer, 0)
    }
}

@Composable
fun pickerSheetState(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

/** The add sheet's content: the picker at 9:00 on every day, as a new reminder starts. */
class SheetContent(
    private val onSave: Function2<*, *, *>, private val onDismiss: Function0<*>,
    private val onDaysUpdated: Function1<*, *>?, private val onDayClicked: Function1<*, *>?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        TimePickerUi.TimePickerContent(R.string.reminder_add, LocalTime.of(9, 0), DaySelection(DayOfWeek.entries), onSave, onDismiss,
            onDaysUpdated, onDayClicked, composer, 0)
    }
}

/** The edit sheet's content: the picker at the reminder's time and days. */
class TimeSheetContent(
    private val time: LocalTime, private val selection: DaySelection?, private val onSave: Function2<*, *, *>,
    private val onDismiss: Function0<*>, private val onDaysUpdated: Function1<*, *>?, private val onDayClicked: Function1<*, *>?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        TimePickerUi.TimePickerContent(R.string.edit_reminder_content_description, time, selection ?: DaySelection(emptyList()),
            onSave, onDismiss, onDaysUpdated, onDayClicked, composer, 0)
    }
}

class ContentRestart(
    private val titleRes: Int, private val time: LocalTime, private val selection: DaySelection, private val onSave: Function2<*, *, *>,
    private val onCancel: Function0<*>, private val onDaysUpdated: Function1<*, *>?, private val onDayClicked: Function1<*, *>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TimePickerUi.TimePickerContent(titleRes, time, selection, onSave, onCancel, onDaysUpdated, onDayClicked, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class SheetRestart(
    private val onDismiss: Function0<*>, private val onSave: Function2<*, *, *>, private val modifier: Modifier?,
    private val onDaysUpdated: Function1<*, *>?, private val onDayClicked: Function1<*, *>?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TimePickerUi.TimePickerSheet(onDismiss, onSave, modifier, onDaysUpdated, onDayClicked, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

class TimeSheetRestart(
    private val time: LocalTime, private val selection: DaySelection?, private val onDismiss: Function0<*>, private val onSave: Function2<*, *, *>,
    private val modifier: Modifier?, private val onDaysUpdated: Function1<*, *>?, private val onDayClicked: Function1<*, *>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TimePickerUi.TimeAndDayPickerSheet(time, selection, onDismiss, onSave, modifier, onDaysUpdated, onDayClicked, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class ChipRestart(
    private val day: DayOfWeek, private val selected: Boolean, private val onClick: Function0<*>, private val modifier: Modifier,
    private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TimePickerUi.DayOfWeekChip(day, selected, onClick, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class SelectorRestart(
    private val selectedDays: ImmutableList<*>, private val onDayClick: Function1<*, *>, private val modifier: Modifier,
    private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        TimePickerUi.DayOfWeekSelector(ChangedFlags.updateChangedFlags(changed or 1), onDayClick, composer, selectedDays, modifier)
}

/** A weekday chip's click: hands its day to the selector's listener (kind 10). */
class DayToggle(private val onDayClick: Function1<Any?, Any?>, private val day: DayOfWeek, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onDayClick(day)
    }
}

/** The weekdays, Monday first. */
object WeekDays {
    @JvmField
    val entries: List<DayOfWeek> = DayOfWeek.entries.toList()
}

object SetConversions {
    /** The days as an immutable list. */
    @JvmStatic
    fun toSet(days: Collection<*>): ImmutableList<*> = days.toImmutableList()
}

object IndexChecks {
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}

object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape as Shape)
}
