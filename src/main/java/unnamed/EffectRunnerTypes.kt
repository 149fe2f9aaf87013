package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import com.lantalia.valtarel.bupa.R
import java.time.LocalDate
import kotlin.reflect.KClass

/*
 * The effects that EffectRunner carries out (its kinds 0, 1, 8, 9 and 10) under the names it reads
 * them by: the session's effects, the navigation commands (a push and a pop are the navigation
 * manager's NavigateCommand and PopCommand), an action outside the app, the call screen's opener,
 * the reminders' message, the days of a range summed up by week, and a screen action's result.
 */

/** The activity's back stack of routes, the last one shown. */
typealias BackStack = MutableList<Screen>

/** The app's graph, whose error logger reports a failed external action. */
typealias AppContainer = AppComponents

val AppComponents.errorLogger: ErrorLogger2 get() = createNetworkClient()

/** A push of a route (the navigation manager's command). */
typealias NavigateTo = NavigateCommand

val NavigateCommand.destination: Screen get() = route

val NavigateCommand.options: PushOptions get() = navigationOptions

/** A push clears the back stack first when its options say so ([PushOptions.duplicated]). */
val PushOptions.clearStack: Boolean get() = duplicated

/** A pop back to a route class (the navigation manager's command). */
typealias NavigateBack = PopCommand

val PopCommand.popUpTo: KClass<*>? get() = route

/** Opens [action] outside the app. */
data class OpenExternal(val action: ExternalAction) : NavigationCommand

/** What an [OpenExternal] opens: a link, the mail app, a signed-in link, the dialler or a system settings screen. */
sealed interface ExternalAction : ExternalAction2 {
    data class OpenUrl(val url: String) : ExternalAction

    data object OpenEmailApp : ExternalAction

    /** [url] with the session's [authToken] as its "authToken" parameter (none when null). */
    data class OpenAuthenticatedUrl(val url: String, val authToken: String?) : ExternalAction

    data class Dial(val uri: String) : ExternalAction

    data object ExactAlarmSettings : ExternalAction

    data object NotificationSettings : ExternalAction
}

/** Opens the call screen (VideoCallActivity) for [call]. */
data class StartVideoCall(val call: VideoCallArgs) : NavigationCommand

/** What the session asks the activity to show or do. */
sealed interface SessionEffect

data object SessionExpiredEffect : SessionEffect

data object NoConnectionEffect : SessionEffect

data object UnknownErrorEffect : SessionEffect

/** Asks the activity for [orientation]. */
data class OrientationEffect(val orientation: ScreenOrientation) : SessionEffect

/** Clears the banner shown in the runner's state. */
data object ClearStateEffect : SessionEffect

/** The banner the session effects show (null when none). */
typealias SessionBannerState = MutableState<Any?>

/** The value a banner state holds. */
typealias StoredValue = Any

/** The reminders' events; [OpenReminders] offers the way to the reminders screen. */
sealed interface RemindersEvent {
    data object OpenReminders : RemindersEvent
}

/** The screen that leads to the reminders. */
interface ReminderCallbacks {
    fun onNavigateToReminders()
}

/** The host of the screen's snackbar messages. */
typealias MessageHost = SnackbarHostState

fun SnackbarHostState.currentMessage(): SnackbarData? = currentSnackbarData

/** Shows that the reminder was saved, with the way to the reminders' settings. */
suspend fun SnackbarHostState.showRemindersMessage(context: Context, onNavigateToReminders: () -> Unit) {
    val result = showSnackbar(
        context.getString(R.string.exercise_reminder_saved_snackbar_message),
        context.getString(R.string.exercise_reminder_snackbar_go_to_settings),
    )
    if (result == SnackbarResult.ActionPerformed) onNavigateToReminders()
}

/**
 * One day of a summed-up range: its [score] and [detail], how many entries were recorded, planned
 * and completed (null when unknown).
 */
data class WeekDayEntry(
    val date: LocalDate,
    val score: Int,
    val detail: Any?,
    val entryCount: Int,
    val plannedCount: Int,
    val completedCount: Int?,
)

/** A day with nothing recorded. */
fun emptyDayEntry(date: LocalDate): WeekDayEntry = WeekDayEntry(date, 0, null, 0, 0, null)

/** Every date from [start] to [end], both included. */
fun dateRange(start: LocalDate, end: LocalDate): List<LocalDate> =
    generateSequence(start) { it.plusDays(1L) }.takeWhile { !it.isAfter(end) }.toList()

/** One day of a [WeekSummary]; [isFuture] when it comes after today. */
data class DaySummary(
    val date: LocalDate,
    val score: Int,
    val detail: Any?,
    val entryCount: Int,
    val plannedCount: Int,
    val isFuture: Boolean,
)

/**
 * A week of days: the mean score of the recorded days up to today, the highest score, the share of
 * the planned entries completed up to today (null when none was planned) and its days.
 */
data class WeekSummary(
    val range: List<LocalDate>,
    val averageScore: Int,
    val maxScore: Int,
    val completionRatio: Float?,
    val days: List<DaySummary>,
)

/** The result of a screen's action: done, done with a [ActionPayload.payload], or failed. */
sealed interface ScreenActionResult

data object ActionCompleted : ScreenActionResult

data class ActionPayload(val payload: Any?) : ScreenActionResult

data object ActionFailed : ScreenActionResult
