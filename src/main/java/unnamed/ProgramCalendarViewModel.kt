/*
 * Backs the program calendar screen. The day range is fixed from the route when the view model is
 * built, and the selection is kept in a MutableStateFlow. loadSessionsForDate gathers one day's
 * exercise sessions for the route's program, their completion progress and the current settings,
 * then builds the day result on the scope holder's dispatcher. cacheSessionsForDate runs that load
 * and attaches the result to the selected day in state.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.compose.runtime.mutableStateOf
import com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute
import com.lantalia.valtarel.services.progress.ProgressRepositoryImpl
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.TaskType as ActivityType

class ProgramCalendarViewModel(
  val route: ProgramCalendarRoute,
  val progressService: ProgressRepositoryImpl,
  val assignmentRepository: AssignmentRepository,
  val settingsRepository: SettingsRepository,
  val flowHolder: FlowHolder,
  val mapper: SessionMapper,
  val relativeDateFormatter: RelativeDateFormatter,
  val navigationController: NavigationController,
  val analytics: CompositeCallbackAdapter,
  @JvmField val progressTracker: ProgressTracker,
  val scopeHolder: CoroutineScopeHolder,
) : ViewModel() {
  @JvmField var loadJob: Job? = null
  var monthJob: Job? = null
  var refreshJob: Job? = null
  var hasLoaded: Boolean = false

  /** The selected day's exercises load (ProgramCalendarCoroutine kind 3). */
  @JvmField var cacheJob: Job? = null

  /** The day details were reported shown (ReceiverAction kinds 6 and 7). */
  @JvmField var detailsOpened: Boolean = false

  @JvmField val state = MutableStateFlow(
      ProgramCalendarState(
          cursor = null,
          isLoading = false,
          selectedDay = null,
      )
  )

  /**
   * Built once, when the view model is created, from the route's start and end dates.
   */
  val calendarDays = CalendarRanges.build(relativeDateFormatter, route.startDate, route.endDate)

  val screenState = mutableStateOf(
      ProgramCalendarScreenState(route.name, calendarDays, CalendarIdle, null)
  )

  /**
   * Any failed fetch ends in CalendarDayFailure. Settings are read only after the assignment call
   * succeeds and the completion call succeeds or is skipped.
   */
  suspend fun loadSessionsForDate(date: LocalDate): CalendarDayResult {
    // fromDate and toDate are the same day, so only that date's ExerciseSession assignments are
    // requested.
    val assignments = assignmentRepository.fetchAssignmentDays(
        fromDate = date,
        toDate = date,
        types = setOf(ActivityType.ExerciseSession),
        programId = route.programId,
    )
    if (assignments !is AssignmentsSuccess) return CalendarDayFailure
    // Exercise ids are collected across every session of the program and de-duplicated. toSet
    // keeps first-seen order, so ids [a, b, a] become [a, b].
    val exerciseIds = SessionMapper.sessionsForProgram(
        route.programId,
        assignments.assignments,
    ).flatMap { session ->
      SessionMapper.exercisesOf(session.items)
    }.map { exercise ->
      exercise.exerciseId
    }.toSet().toList()

    val progress = if (
      exerciseIds.isEmpty()
    ) {
      // With no exercises the completion call is skipped and an empty progress list is used.
      emptyList()
    } else {
      when (val completion = progressService.fetchCompletion(exerciseIds)) {
        is CompletionSuccess -> completion.items
        CompletionFailure -> return CalendarDayFailure
      }
    }

    // Suspends until the settings flow emits once and uses that single snapshot.
    val settings = settingsRepository.observeSettings().first()
    @Suppress("UNCHECKED_CAST")
    val block = CalendarDayBuilder(this, assignments, progress, settings, null, 3)
        as suspend CoroutineScope.() -> CalendarDayResult
    // The day result is built on the scope holder's dispatcher, whatever context the caller runs
    // in.
    return withContext(scopeHolder.dispatcher as CoroutineDispatcher, block)
  }

  suspend fun cacheSessionsForDate(date: LocalDate) {
    val result = loadSessionsForDate(date)
    // The result is only attached while the requested day is still the selected one.
    state.update { current ->
      val selected = current.selectedDay
      // The date check keeps a slower load for an earlier selection from overwriting the result of
      // a later one.
      if (selected != null && selected.date == date) {
        current.copy(
            selectedDay = SelectedDay(selected.date, selected.index, selected.offset, result),
        )
      } else {
        current
      }
    }
  }
}
