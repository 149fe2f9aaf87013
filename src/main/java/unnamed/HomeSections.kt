package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.room.coroutines.createFlow
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R

/*
 * The home sections that the full home data stream (MergedCallback kind 8, in src/pending) adds to
 * the home data: the newest unread practitioner message, and the streak with today's daily goal
 * and the week chart, from the stored messages and exercise actions.
 */

/**
 * Until when the practitioner's messages are read: the messages screen marks those it shows
 * ([markRead]); a newer incoming message is unread and home shows it. Kept in the messages sync
 * preferences, so each holder sees every change.
 */
class MessageReadState(context: Context) {
    private val preferences = context.getSharedPreferences("messages_sync", Context.MODE_PRIVATE)

    /** The read time in epoch milliseconds (0 before anything was read), now and after each change. */
    val readUntil: Flow<Long> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_READ_UNTIL) trySend(current())
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(current())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    /** The messages sent up to [until] are read. */
    fun markRead(until: Instant) {
        if (until.toEpochMilli() > current()) preferences.edit().putLong(KEY_READ_UNTIL, until.toEpochMilli()).apply()
    }

    private fun current(): Long = preferences.getLong(KEY_READ_UNTIL, 0L)

    private companion object {
        const val KEY_READ_UNTIL = "read_until"
    }
}

/** The newest message received from the practitioner while it is unread, else null. */
fun HomeDataSource.lastUnreadMessage(read: MessageReadState): Flow<ChatMessage?> {
    val newest = createFlow(database as AppDatabaseImpl, false, arrayOf("messages")) { connection ->
        MessageRows.read(connection, "SELECT * FROM messages WHERE incoming = ? ORDER BY createdAt DESC LIMIT 1", listOf("1"))
            .firstOrNull()
    }
    return combine(newest, read.readUntil) { message, readUntil ->
        message?.takeIf { it.createdAt.toEpochMilli() > readUntil }?.let {
            val sentAt = it.createdAt.atZone(ZoneId.systemDefault()).toLocalDateTime()
            ChatMessage(it.id, it.content.orEmpty(), sentAt, it.senderName, MessageDirection.Incoming, null, sentAt.toLocalDate())
        }
    }
}

/** The streak and the week chart of the home data: both null while no exercise is scheduled. */
class HomeProgress(val streak: Header?, val week: WeekSchedule?)

/**
 * The streak and this week's chart from the scheduled exercises and their exercise actions, read
 * again whenever they change. A day's goal is reached when every exercise scheduled that day is
 * done; the streak counts the days in a row, back from today, on which it was reached (days with
 * nothing scheduled are skipped, and today counts once reached; a day after today is never reached). Today's progress is the share of
 * today's exercises done (null with none today). The week runs from Monday; each slot holds the
 * share in percent of that day's exercises done (0 with none scheduled), and the week's top value
 * is its highest share (the chart's scale reaches at least 100); there is no week before the first
 * programme starts or after the last one ended before this week.
 */
fun HomeDataSource.progressOfWeek(): Flow<HomeProgress> {
    val dates = DateConverter()
    return createFlow(database as AppDatabaseImpl, false, arrayOf("programs", "program_exercises", "exercise_actions")) { connection ->
        // The day of this read, so that a read after midnight counts from the new day.
        val today = DateUtils.today(clock as Clock)
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // Per day up to the week's end, newest first: exercises scheduled and how many have an action.
        val days = LinkedHashMap<LocalDate, IntArray>()
        connection.prepare(
            "SELECT date, COUNT(*), COUNT(exerciseActionId) FROM DbExerciseView WHERE date <= ? GROUP BY date ORDER BY date DESC",
        ).use { statement ->
            statement.bindText(1, dates.fromLocalDate(monday.plusDays(6)))
            while (statement.step()) {
                days[dates.stringToLocalDate(statement.getText(0))] =
                    intArrayOf(statement.getLong(1).toInt(), statement.getLong(2).toInt())
            }
        }
        if (days.isEmpty()) return@createFlow HomeProgress(null, null)
        // As the first commit's week loader (WeekExerciseLoader kind 1): no chart before the first
        // programme starts, nor past the last one's end unless that end lies in this week (a programme's end date is never empty).
        val showWeek = connection.prepare("SELECT MIN(startDate), MAX(endDate) FROM programs").use { statement ->
            statement.step() && !statement.isNull(0) && !today.isBefore(dates.stringToLocalDate(statement.getText(0))) &&
                !dates.stringToLocalDate(statement.getText(1)).isBefore(monday)
        }
        fun reached(date: LocalDate) = days[date]?.let { it[0] > 0 && it[1] >= it[0] } ?: false
        var streak = 0
        for ((date, _) in days) {
            if (date.isAfter(today) || (date == today && !reached(date))) continue
            if (!reached(date)) break
            streak++
        }
        val percent = days[today]?.takeIf { it[0] > 0 }?.let { it[1] * 100 / it[0] }
        val week = (0L..6L).map { monday.plusDays(it) }
        fun share(date: LocalDate) = days[date]?.takeIf { it[0] > 0 }?.let { it[1] * 100 / it[0] } ?: 0
        HomeProgress(
            // Days after today show as not reached, as the first commit's streak (CoursePlanLoader kind 1) has it.
            Header(streak, percent, week.map { StreakDay(it, !it.isAfter(today) && reached(it)) }, null),
            if (showWeek) WeekSchedule(week.maxOf { share(it) }, week.map { WeekSlot(it, share(it), null) }, false) else null,
        )
    }
}

/** The home data with the unread practitioner message, the streak and the week chart. */
fun withHomeSections(home: Flow<UiState>, message: Flow<ChatMessage?>, progress: Flow<HomeProgress>): Flow<UiState> =
    combine(home, message, progress) { state, unread, week ->
        UiState(
            state.firstName, week.streak, state.headerTile, state.onboardingVideo, unread, state.programs,
            state.programNotifications, week.week, state.isSyncing, state.hasInitialSyncFinished,
            state.allProgramsNotActive, state.allProgramsInFuture, state.programMinStartDate, state.eduModules,
            state.selfAssignEligible, state.selfAssignItems, state.painFeedbackTileEnabled,
            state.painFeedbackDismissed, state.selectedPainFeedbackItem,
        )
    }

/** The streak card's week: each day's letter, marked when its goal was reached, with its spoken description. */
@androidx.compose.runtime.Composable
fun HomeStreakDays(days: List<StreakDayItem>) {
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().testTag("homeStreakDays"),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    ) {
        days.forEach { day ->
            val description = SurveyUi.resolveText(context, day.contentDescription)
            androidx.compose.material3.Text(
                SurveyUi.resolveText(context, day.label),
                androidx.compose.ui.Modifier.semantics { contentDescription = description },
                color = if (day.completed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** The new-message banner: the unread practitioner message under its title; a click opens the messages. */
@androidx.compose.runtime.Composable
fun HomeNewMessageBanner(text: String, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).testTag("homeNewMessage"),
    ) {
        androidx.compose.material3.Text(stringResource(R.string.home_new_message), style = MaterialTheme.typography.titleMedium)
        androidx.compose.material3.Text(text, maxLines = 2)
    }
}

/**
 * The week chart: the first commit's week chart (DayOfWeekChartContent, as the results tab draws
 * it) with home's chart state ([HomeUiState.weekChart]: the week's first day, whether the day's
 * 0-10 values show beside the columns, and the scale's top) and the view model's chart data
 * ([HomeViewModel.resultsAction]); a click opens the weekly overview.
 */
@androidx.compose.runtime.Composable
fun HomeWeekChart(state: StatisticsChartState, chart: ResultsAction, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).testTag("homeWeekChart"),
    ) {
        androidx.compose.material3.Text(stringResource(R.string.home_weekly_overview), style = MaterialTheme.typography.titleMedium)
        DayOfWeekChartContent(
            state.withDiscomfort, state.maxY, state.startDayOfWeek, chart,
            androidx.compose.ui.Modifier.fillMaxWidth().height(160.dp),
        ).invoke(currentComposer, 0)
    }
}
