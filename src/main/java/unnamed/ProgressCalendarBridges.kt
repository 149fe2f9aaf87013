package unnamed

import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseActionV4
import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseParametersV4
import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseSessionStep
import com.lantalia.valtarel.core.api.valtarel.model.IntRangedParameter
import java.time.LocalDate
import kotlin.time.Duration
import kotlinx.collections.immutable.ImmutableList

/*
 * One day of the programme calendar as ContentQueryCoroutine kind 3 builds it: the sessions and
 * exercise steps it walks (SessionMapper), the planned and performed values of each step, and the
 * rows it writes for them (DurationFormatter).
 */

/** One exercise session of the programme: the prefix of its items' ids and the steps of its step tree. */
class ExerciseGroup(@JvmField val prefix: String, @JvmField val sets: List<ApiExerciseSessionStep>) {
    /** The session's steps, as the view model reads them. */
    val items: List<ApiExerciseSessionStep> get() = sets
}

/** A step that points at an exercise: the exercise's id, what was planned and what was done (null when nothing was recorded). */
class ExerciseSet(
    @JvmField val definitionId: String,
    @JvmField val values: ExerciseValues,
    @JvmField val parameters: SerializerArray?,
) {
    /** The exercise's id, as the view model reads it. */
    val exerciseId: String get() = definitionId
}

/** A planned whole-number range, both bounds included. */
data class NumericRange(@JvmField val from: Int, @JvmField val to: Int) {
    companion object {
        fun of(range: IntRangedParameter?): NumericRange? = range?.let { NumericRange(it.min, it.max) }
    }
}

/** A planned weight range in kilograms and in pounds. */
data class WeightValues(@JvmField val kg: FloatPoint, @JvmField val lbs: FloatPoint)

/** A performed weight in kilograms and in pounds. */
data class WeightAmount(@JvmField val kg: Float, @JvmField val lbs: Float)

/** The planned parameters of an exercise step; a parameter the programme does not set is null. */
data class ExerciseValues(
    @JvmField val sets: NumericRange?,
    @JvmField val reps: NumericRange?,
    @JvmField val duration: NumericRange?,
    @JvmField val hold: NumericRange?,
    @JvmField val weight: WeightValues?,
    @JvmField val heartRate: NumericRange?,
    @JvmField val rpe: NumericRange?,
) {
    companion object {
        fun of(parameters: ApiExerciseParametersV4?): ExerciseValues = ExerciseValues(
            NumericRange.of(parameters?.sets),
            NumericRange.of(parameters?.reps),
            NumericRange.of(parameters?.duration),
            NumericRange.of(parameters?.hold),
            parameters?.weight?.let {
                WeightValues(FloatPoint(it.kilograms.min, it.kilograms.max), FloatPoint(it.pounds.min, it.pounds.max))
            },
            NumericRange.of(parameters?.threshold),
            NumericRange.of(parameters?.rpe),
        )
    }
}

/** What was done of an exercise step (its recorded action); a value that was not recorded is null. */
data class SerializerArray(
    @JvmField val sets: Int?,
    @JvmField val reps: Int?,
    @JvmField val duration: Int?,
    @JvmField val hold: Int?,
    @JvmField val weight: WeightAmount?,
    @JvmField val heartRate: Int?,
    @JvmField val rpe: Int?,
) {
    companion object {
        fun of(action: ApiExerciseActionV4?): SerializerArray? = action?.let {
            SerializerArray(
                it.sets,
                it.reps,
                it.duration,
                it.hold,
                it.weight?.let { weight -> WeightAmount(weight.kilograms, weight.pounds) },
                it.thr,
                it.rpe,
            )
        }
    }
}

/**
 * An exercise as the day builder reads it (from ProgressRepositoryImpl.fetchExercises). The
 * exercises endpoint gives an id, a name and a thumbnail address; the builder reads the third as
 * `description`.
 */
class ExerciseDefinition(@JvmField val id: String, @JvmField val title: String, @JvmField val description: String?)

/** One parameter row of a calendar day's exercise: its label, what was done (a dash when nothing) and what was planned. */
data class LabeledText(val label: TextSpec, val value: TextSpec, val detail: TextSpec?)

/** One exercise of a calendar day: its item id, title, thumbnail address and parameter rows. */
data class CalendarExercise(
    val id: String,
    val title: String,
    val description: String?,
    val parameters: ImmutableList<LabeledText>,
)

/**
 * Writes a duration in hours, minutes and seconds ("1 min 30 s"); units that are zero are left
 * out, and a zero duration is "0 s". Without the unit only the number of the largest unit is
 * written (the lower bound of a range whose upper bound carries the unit).
 */
class DurationTextFormatter {
    @JvmName("format")
    fun format(duration: Duration, withUnit: Boolean): TextSpec {
        val total = duration.inWholeSeconds
        val parts = listOf(
            total / 3600 to R.string.hour_unit_abbreviation,
            total % 3600 / 60 to R.string.minute_unit_abbreviation,
            total % 60 to R.string.second_unit_abbreviation,
        ).filter { it.first != 0L }.ifEmpty { listOf(0L to R.string.second_unit_abbreviation) }
        if (!withUnit) {
            return LiteralText(parts.first().first.toString())
        }
        return JoinText(
            parts.map { (value, unit) ->
                FormatText(R.string.param_with_unit_template, arrayOf(LiteralText(value.toString()), ResourceText(unit)))
            },
            " ",
        )
    }
}

/*
 * The month grid of the programme calendar (CalendarComposables.MonthGrid and IconButton, which
 * ComposeLambdaSwitch kind 5 calls `calendar`); the flow builder that fills it waits in
 * IntakeScreenStateMapper.kinds-out.txt (kind 27) under the names of the typealiases below.
 */

/** One day of a month: its day of the month, and for a day of the programme what was done. */
sealed interface DayCell {
    val dayOfMonth: Int
}

/** A programme day with sessions: completion in percent, as a 0..1 fraction, whether all was done, and the day's highest discomfort (0..10, or null when not shown). */
data class ActiveCalendarDay(
    override val dayOfMonth: Int,
    val date: LocalDate,
    val completion: Int,
    val progress: Float,
    val isComplete: Boolean,
    val painLevel: Int?,
) : DayCell

/** A programme day without sessions. */
data class EmptyCalendarDay(override val dayOfMonth: Int) : DayCell

/** A day of a shown month outside the programme's dates. */
data class OutOfRangeCalendarDay(override val dayOfMonth: Int) : DayCell

/** One month of the calendar: its title, the empty cells before its first day, and its days. */
data class MonthModel(
    @JvmField val title: TextSpec,
    @JvmField val leadingEmptyDays: Int,
    @JvmField val days: ImmutableList<DayCell>,
)

typealias CalendarMonth = MonthModel

/** The loaded calendar: the weekday labels, the months of the programme and the month it opens on. */
data class IconButtonState(
    @JvmField val weekdays: ImmutableList<TextSpec>,
    @JvmField val months: ImmutableList<MonthModel>,
    @JvmField val initialItemIndex: Int,
) : CalendarLoaded

typealias CalendarMonths = IconButtonState
