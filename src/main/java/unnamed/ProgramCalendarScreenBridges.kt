package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.core.api.valtarel.model.ApiExerciseSessionData
import com.lantalia.valtarel.core.navigation.MainRoute
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * The programme calendar screen (CalendarComposables.ProgramCalendarScreen): the months' load
 * states, a day's cell, the top bar, the months list and the view model's jobs the screen starts.
 */

/** The months of the calendar: loading, failed, or loaded ([CalendarLoaded], the months). */
sealed interface CalendarState

data object CalendarLoading : CalendarState

data object CalendarError : CalendarState

/** The loaded months (IconButtonState, which CalendarComposables.calendar draws). */
interface CalendarLoaded : CalendarState

/** The semantics of the month grid (kind 19 the month's title is a heading, kind 20 the weekday row is hidden). */
class CalendarSemantics(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind.toInt() == 19) receiver.heading()
    }
}

object MonthDayCell {
    /** One day of the month grid: its number, coloured by what was done; a programme day with sessions opens its details. */
    @JvmStatic
    @Composable
    fun Content(cell: DayCell, onDayClick: (ActiveCalendarDay) -> Unit, modifier: Modifier) {
        val colors = MaterialTheme.colorScheme
        var box = modifier.aspectRatio(1f).testTag("calendarDay${cell.dayOfMonth}")
        val textColor = when (cell) {
            is ActiveCalendarDay -> {
                box = box.background(if (cell.isComplete) colors.primary else colors.primaryContainer, CircleShape)
                    .clickable { onDayClick(cell) }
                if (cell.isComplete) colors.onPrimary else colors.onPrimaryContainer
            }
            is EmptyCalendarDay -> colors.onSurface
            is OutOfRangeCalendarDay -> colors.onSurface.copy(alpha = 0.38f)
        }
        Box(box, contentAlignment = Alignment.Center) {
            Text(cell.dayOfMonth.toString(), color = textColor, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The progress ring of the calendar while its months load. */
@Composable
fun calendarProgress(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}

/** The calendar's top bar: the programme's name and a back button. */
@Composable
fun CalendarTopBar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit, state: DayDetailsState) {
    TopAppBar(
        title = { Text(state.title) },
        navigationIcon = {
            IconButton(onClick = onBackClick, modifier = Modifier.testTag("backButton")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The months list's content: one month grid per month of the programme. */
class CalendarMonthsContent(
    @JvmField val months: IconButtonState,
    @JvmField val onDayClick: (ActiveCalendarDay) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(months.months) { month ->
            CalendarComposables.MonthGrid(month, months.weekdays, onDayClick, currentComposer, 0)
        }
    }
}

/**
 * Opens a day of the calendar (logged as the click "progress_program_calendar_day", as the first
 * commit's day click, DispatchingFunction case 26, does): the day becomes the selected one and its exercises are loaded.
 */
fun ProgramCalendarViewModel.onDayClick(day: ActiveCalendarDay) {
    analytics.logClick("progress_program_calendar_day")
    state.update { it.copy(selectedDay = SelectedDay(day.date, 0, 0, null)) }
    cacheJob?.cancel()
    @Suppress("UNCHECKED_CAST")
    cacheJob = viewModelScope.launch(block = ProgramCalendarCoroutine(this, null, 3) as suspend CoroutineScope.() -> Unit)
}

/**
 * The view model's jobs: kind 1 loads the programme's months (the screen's start and the retry),
 * kind 2 goes back, kind 3 loads the selected day's exercises.
 */
class ProgramCalendarCoroutine(
    @JvmField val viewModel: ProgramCalendarViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            1 -> { { viewModel.loadMonths() } }
            2 -> { { viewModel.navigationController.sendEvent(MainRoute::class) } }
            else -> { { viewModel.state.value.selectedDay?.let { viewModel.cacheSessionsForDate(it.date) } } }
        }
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }
}

/** A session counts as done when its status says so. */
private fun ApiExerciseSessionData.isDone(): Boolean = status.equals("completed", ignoreCase = true)

/** Loads the programme's sessions and builds its months, each day with the share of its sessions done. */
suspend fun ProgramCalendarViewModel.loadMonths() {
    state.update { it.copy(cursor = CalendarLoading, isLoading = true, title = route.name) }
    val result = assignmentRepository.fetchAssignmentDays(route.startDate, route.endDate, setOf(TaskType.ExerciseSession), null)
    if (result !is AssignmentsSuccess) {
        state.update { it.copy(cursor = CalendarError, isLoading = false) }
        return
    }
    val sessions = (result.assignments as List<*>).filterIsInstance<Assignment.ExerciseSession>()
        .map { it.data }
        .filter { it.program?.id == route.programId && it.date != null }
        .groupBy { LocalDate.parse(it.date.take(10)) }
    // The week follows the locale's first day, its days named narrow, and the calendar opens on the last month begun by
    // today (the first commit's calendar state, IntakeScreenStateMapper kind 27).
    val firstDay = WeekFields.of(relativeDateFormatter.localeProvider.getLocale()).firstDayOfWeek
    val weekdays = (0L..6L).map { relativeDateFormatter.formatDayName(firstDay.plus(it), NarrowDayNameStyle) as TextSpec }
    val months = generateSequence(YearMonth.from(route.startDate)) { it.plusMonths(1) }
        .takeWhile { !it.isAfter(YearMonth.from(route.endDate)) }
        .map { month ->
            val days = (1..month.lengthOfMonth()).map { day ->
                val date = month.atDay(day)
                val daySessions = sessions[date].orEmpty()
                when {
                    date.isBefore(route.startDate) || date.isAfter(route.endDate) -> OutOfRangeCalendarDay(day)
                    daySessions.isEmpty() -> EmptyCalendarDay(day)
                    else -> {
                        val done = daySessions.count { it.isDone() }
                        ActiveCalendarDay(day, date, done * 100 / daySessions.size, done.toFloat() / daySessions.size,
                            done == daySessions.size, null)
                    }
                }
            }
            MonthModel(relativeDateFormatter.formatDate(month.atDay(1), MonthYear),
                (month.atDay(1).dayOfWeek.value - firstDay.value + 7) % 7, days.toImmutableList())
        }.toList()
    val today = LocalDate.ofInstant(Clock.now(), Clock.zone())
    val opening = months.indices.lastOrNull { !YearMonth.from(route.startDate).plusMonths(it.toLong()).atDay(1).isAfter(today) } ?: 0
    state.update {
        it.copy(cursor = IconButtonState(weekdays.toImmutableList(), months.toImmutableList(), opening), isLoading = false)
    }
}

/**
 * The key of ProgramCalendarRoute's dates in the navigation host's typeMap. Navigation matches a
 * typeMap entry to a route field by the serial descriptor of the key type's serializer; the dates
 * carry LocalDateSerializer on the field itself, so the key is a type whose serializer has that
 * descriptor. No value of it is ever made.
 */
@kotlinx.serialization.Serializable(with = LocalDateArgument.Serializer::class)
class LocalDateArgument private constructor() {
    object Serializer : kotlinx.serialization.KSerializer<LocalDateArgument> {
        override val descriptor = LocalDateSerializer.descriptor

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LocalDateArgument) =
            throw UnsupportedOperationException("LocalDateArgument is only a typeMap key")

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LocalDateArgument =
            throw UnsupportedOperationException("LocalDateArgument is only a typeMap key")
    }
}

/** ProgramCalendarRoute's dates as navigation arguments: their ISO-8601 text, as LocalDateSerializer writes them. */
object LocalDateNavType : androidx.navigation.NavType<LocalDate>(false) {
    override fun get(bundle: android.os.Bundle, key: String): LocalDate? = bundle.getString(key)?.let(LocalDate::parse)

    override fun parseValue(value: String): LocalDate = LocalDate.parse(value)

    override fun put(bundle: android.os.Bundle, key: String, value: LocalDate) = bundle.putString(key, value.toString())

    override fun serializeAsValue(value: LocalDate): String = value.toString()
}

/** The navigation host's typeMap for ProgramCalendarRoute: its two dates. */
val LocalDateNavTypes: Map<kotlin.reflect.KType, androidx.navigation.NavType<*>> =
    mapOf(kotlin.reflect.typeOf<LocalDateArgument>() to LocalDateNavType)
