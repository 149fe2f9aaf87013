package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseSessionData
import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseSessionStep
import com.lantalia.valtarel.services.progress.ExerciseResult
import com.lantalia.valtarel.services.progress.ProgressRepositoryImpl
import java.time.LocalDate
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

/** The day's exercises with what was done of them. */
data class CalendarDayExercises(val exercises: List<Any?>) : CalendarDayResult

/** The day's assignments or exercises could not be loaded. */
data object CalendarDayFailure : CalendarDayResult

/** The day picked in the calendar: its date, its position in the strip, the strip's scroll offset and its loaded exercises. */
data class SelectedDay(val date: LocalDate, val index: Int, val offset: Int, val result: CalendarDayResult?)

data class ProgramCalendarState(val cursor: Any?, val isLoading: Boolean, val selectedDay: SelectedDay?)

/** ContentQueryCoroutine kind 3 builds a day's exercises from its assignments, exercises and weight unit. */
typealias CalendarDayBuilder = ContentQueryCoroutine

/** An exercise session of the programme and the steps of its step tree. */
data class CalendarSession(val data: ApiExerciseSessionData, val items: List<ApiExerciseSessionStep>)

/** A step of a session that points at an exercise. */
data class SessionExercise(val exerciseId: String, val step: ApiExerciseSessionStep)

object SessionMapper {
    /** The exercise sessions among the assignments that belong to the programme, in their order. */
    @Suppress("UNCHECKED_CAST")
    fun sessionsForProgram(programId: String, assignments: List<Any?>): List<CalendarSession> =
        assignments.filterIsInstance<Assignment.ExerciseSession>()
            .map { it.data }
            .filter { it.program?.id == programId }
            .map { CalendarSession(it, (it.steps as List<ApiExerciseSessionStep>?).orEmpty()) }

    /** The steps that point at an exercise, the whole tree walked depth first. */
    @Suppress("UNCHECKED_CAST")
    fun exercisesOf(items: List<ApiExerciseSessionStep>): List<SessionExercise> =
        items.flatMap { step ->
            val own = step.details?.exerciseId?.let { SessionExercise(it, step) }
            listOfNotNull(own) + exercisesOf((step.steps as List<ApiExerciseSessionStep>?).orEmpty())
        }
}

/** The exercises asked for, as the day builder reads them, or the failure to load them. */
sealed interface CompletionOutcome

data class CompletionSuccess(val items: List<Any?>) : CompletionOutcome

data object CompletionFailure : CompletionOutcome

/** The exercises of the given ids (ProgressRepositoryImpl.fetchExercises). */
suspend fun ProgressRepositoryImpl.fetchCompletion(exerciseIds: List<String>): CompletionOutcome =
    when (val result = fetchExercises(exerciseIds)) {
        is ExerciseResult -> CompletionSuccess(result.exercises)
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
