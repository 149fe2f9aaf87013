package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseSessionStep
import com.lantalia.valtarel.services.progress.ExerciseResult
import com.lantalia.valtarel.services.progress.ProgressRepositoryImpl
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The programme calendar (ProgramCalendarViewModel): its days, its state, and the calls it makes
 * on the assignment, progress and settings repositories under its own names.
 */

/** A day of the programme's calendar strip with its short weekday name. */
data class CalendarDate(val date: LocalDate, val dayName: TextSpec)

object CalendarRanges {
    /** Every day from startDate to endDate, both included (none when endDate is before startDate). */
    fun build(formatter: RelativeDateFormatter, startDate: LocalDate, endDate: LocalDate): List<CalendarDate> =
        generateSequence(startDate) { it.plusDays(1) }
            .takeWhile { !it.isAfter(endDate) }
            .map { CalendarDate(it, formatter.formatDayName(it.dayOfWeek, ShortDayNameStyle)) }
            .toList()
}

/** Nothing is being loaded for the calendar screen. */
data object CalendarIdle

/** What the calendar screen shows: the programme's name, its days, the load status and the open day. */
data class ProgramCalendarScreenState(
    val title: String,
    val days: List<CalendarDate>,
    val status: Any,
    val dayDetails: CalendarDayResult?,
)

/** The outcome of building one day's exercises. */
sealed interface CalendarDayResult

/** The day's exercises with what was done of them (ContentQueryCoroutine kind 3). */
data class CalendarDayExercises(val exercises: ImmutableList<CalendarExercise>) : CalendarDayResult

/** The day's assignments or exercises could not be loaded. */
data object CalendarDayFailure : CalendarDayResult

/** The day picked in the calendar: its date, its position in the strip, the strip's scroll offset and its loaded exercises. */
data class DayDetails(val date: LocalDate, val index: Int, val offset: Int, val result: CalendarDayResult?)

typealias SelectedDay = DayDetails

/**
 * The calendar screen's state: [cursor] the months (a [CalendarState]; null before the first
 * load), whether a load runs, the open day and the programme's name for the top bar. The screen
 * reads the months as calendarState and the open day as details.
 */
data class DayDetailsState(val cursor: Any?, val isLoading: Boolean, val selectedDay: SelectedDay?, val title: String = "") {
    @JvmField val calendarState: CalendarState = cursor as? CalendarState ?: CalendarLoading
    @JvmField val details: DayDetails? = selectedDay

    /** The same state with no day open. */
    fun withoutDetails(): DayDetailsState = copy(selectedDay = null)
}

typealias ProgramCalendarState = DayDetailsState

/** ContentQueryCoroutine kind 3 builds a day's exercises from its assignments, exercises and weight unit. */
typealias CalendarDayBuilder = ContentQueryCoroutine

/**
 * Picks the programme's exercise sessions out of the assignments and walks their step trees.
 * ContentQueryCoroutine kind 3 reads it as SessionBuilder: build and exerciseSets, and the
 * formatter that writes a set's parameters.
 */
class SessionMapper(@JvmField val formatter: DurationFormatter) {
    companion object {
        /** The exercise sessions among the assignments that belong to the programme, in their order. */
        fun sessionsForProgram(programId: String, assignments: List<Any?>): List<ExerciseGroup> =
            build(programId, assignments)

        /** The steps that point at an exercise, the whole tree walked depth first. */
        fun exercisesOf(items: List<ApiExerciseSessionStep>): List<ExerciseSet> = exerciseSets(items)

        /** One group per exercise session of the programme; its prefix is the session's id. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun build(programId: String, assignments: List<Any?>): ArrayList<ExerciseGroup> =
            assignments.filterIsInstance<Assignment.ExerciseSession>()
                .map { it.data }
                .filter { it.program?.id == programId }
                .mapTo(ArrayList()) { ExerciseGroup(it.id, (it.steps as List<ApiExerciseSessionStep>?).orEmpty()) }

        /** Each step with an exercise, depth first, with its planned parameters and what was done. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun exerciseSets(items: List<ApiExerciseSessionStep>): ArrayList<ExerciseSet> =
            items.flatMapTo(ArrayList()) { step ->
                val details = step.details
                val own = details?.exerciseId?.let {
                    ExerciseSet(it, ExerciseValues.of(details.parameters), SerializerArray.of(details.exerciseAction))
                }
                listOfNotNull(own) + exerciseSets((step.steps as List<ApiExerciseSessionStep>?).orEmpty())
            }
    }
}

/** The exercises asked for, as the day builder reads them, or the failure to load them. */
sealed interface CompletionOutcome

data class CompletionSuccess(val items: List<ExerciseDefinition>) : CompletionOutcome

data object CompletionFailure : CompletionOutcome

/** The exercises of the given ids (ProgressRepositoryImpl.fetchExercises). */
suspend fun ProgressRepositoryImpl.fetchCompletion(exerciseIds: List<String>): CompletionOutcome =
    when (val result = fetchExercises(exerciseIds)) {
        is ExerciseResult -> CompletionSuccess(result.exercises.map { ExerciseDefinition(it.id, it.title, it.thumbnailUrl) })
        else -> CompletionFailure
    }

/**
 * The assignments of the given types from fromDate to toDate. The request has no programme
 * filter: the caller keeps the programme's sessions (SessionMapper.sessionsForProgram).
 */
suspend fun AssignmentRepository.fetchAssignmentDays(
    fromDate: LocalDate,
    toDate: LocalDate,
    types: Set<TaskType>,
    programId: String,
): AssignmentsResult? = fetchAssignmentDays(fromDate, toDate, types, null)

/** The weight unit setting, which the day's exercise parameters are written in. */
fun SettingsRepository.observeSettings(): Flow<WeightUnit> = getWeightUnit().map { it as WeightUnit }
