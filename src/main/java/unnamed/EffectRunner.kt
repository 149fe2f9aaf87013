/*
 * Routes each value collected from a flow to one of several handlers, chosen by a kind byte fixed
 * at construction. The four untyped fields hold different objects for each kind, and every handler
 * casts them when it runs. So the constructor arguments must match what that kind's handler
 * expects, or the first emit fails with a ClassCastException. Depending on the kind, a handler
 * changes a back stack or starts activities, shows toasts or updates banner state, pads day
 * entries into weeks and emits summaries, or diffs int arrays against the previous one and emits
 * the changed keys.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.os.bundleOf
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.features.videocall.VideoCallActivity
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import unnamed.SessionBannerState as MutableValue
import unnamed.ExternalAction.Dial
import unnamed.ExternalAction.ExactAlarmSettings
import unnamed.ExternalAction.NotificationSettings
import unnamed.ExternalAction.OpenAuthenticatedUrl
import unnamed.ExternalAction.OpenEmailApp
import unnamed.ExternalAction.OpenUrl
import unnamed.ScreenActionResult as ActionResult
import unnamed.WeekDayEntry as DayEntry

class EffectRunner : FlowCollector<Any?> {
    /**
     * Selects the handler in emit; the handled values are 0, 1, 8, 9, 10 and 11.
     */
    val kind: Byte
    val context: Any?
    val callback: Any?
    val activity: Any?
    val state: Any?

    constructor(
        activity: Any?,
        callback: Any?,
        context: Context,
        state: Any?,
        kind: Byte,
    ) {
        // The two general constructors take their arguments in different orders, so passing them
        // in the other constructor's order stores objects in the wrong fields.
        this.kind = kind
        this.activity = activity
        this.callback = callback
        this.context = context
        this.state = state
    }

    constructor(
        context: Any?,
        activity: Any?,
        callback: Any?,
        state: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.context = context
        this.activity = activity
        this.callback = callback
        this.state = state
    }

    /**
     * Fixes kind 1 for navigation: the back stack goes into state and the container into callback.
     */
    constructor(
        backStack: BackStack,
        context: Context,
        container: AppContainer,
        activity: Activity?,
    ) {
        this.kind = 1
        this.state = backStack
        this.context = context
        this.callback = container
        this.activity = activity
    }

    /**
     * A value of the wrong type for the kind fails its cast here, and an unhandled kind throws
     * IllegalStateException.
     */
    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> this.handleError(value as SessionEffect)

            1 -> this.handleNavigation(value as NavigationCommand)

            8 -> this.handleReminderEvent(value as RemindersEvent)

            9 -> this.buildWeekSummaries(value as List<DayEntry>)

            10 -> this.handleActionResult(value as ActionResult)

            11 -> collectChangedKeys(value as IntArray)

            // Kinds 2 to 7 and the else branch wait in src/pending/java/unnamed/EffectRunner.kinds-out.txt.
            else -> throw IllegalStateException("No EffectRunner handler of kind $kind")
        }
    }

    private fun handleNavigation(command: NavigationCommand) {
        val activity = this.activity as Activity?
        val context = this.context as Context
        val navStack = state as BackStack

        when (command) {
            is NavigateTo -> {
                val options = command.options
                val clearStack = options.clearStack
                val popUpTo = options.popUpTo

                // clearStack takes precedence over popUpTo, and in both cases the destination is
                // pushed afterwards. For example, with [A, B, C, D] and popUpTo B, idx is 1, D and
                // C are removed, and X is added, giving [A, B, X]. If no entry has that class, the
                // stack is left as it is and X goes on top.
                if (clearStack) {
                    navStack.clear()
                } else if (popUpTo != null) {
                    // Matches the most recent entry by exact runtime class, so a subclass instance
                    // does not match.
                    val idx = navStack.indexOfLast { it::class == popUpTo }
                    if (idx >= 0) {
                        while (navStack.size - 1 > idx) {
                            navStack.removeAt(navStack.size - 1)
                        }
                    }
                }
                navStack.add(command.destination)
            }

            is OpenExternal -> {
                val action = command.action
                val errorLogger = (callback as AppContainer).errorLogger
                val intent = when (action) {
                    is OpenUrl -> Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                    is OpenEmailApp -> Intent(Intent.ACTION_MAIN).apply {
                        addCategory(Intent.CATEGORY_APP_EMAIL)
                        // Only the email intent carries FLAG_ACTIVITY_NEW_TASK.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    is OpenAuthenticatedUrl -> {
                        val uriBuilder = Uri.parse(action.url).buildUpon()
                        val authToken = action.authToken
                        // The token is added as a query parameter only when present; a null token
                        // leaves the URL unchanged.
                        val withToken = if (authToken != null) {
                            uriBuilder.appendQueryParameter("authToken", authToken)
                        } else {
                            uriBuilder
                        }
                        Intent(Intent.ACTION_VIEW, withToken.build())
                    }

                    is Dial -> Intent(Intent.ACTION_DIAL, Uri.parse(action.uri))
                    ExactAlarmSettings -> Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                    // The package name extra points the settings screen at this app's own
                    // notification page.
                    NotificationSettings -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(
                        Settings.EXTRA_APP_PACKAGE, context.packageName
                    )
                }

                // A missing handler app produces a short toast, and any other failure is only
                // logged, so the collector keeps running.
                try {
                    context.startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    Toast.makeText(
                        context, R.string.no_app_found_to_handle_action, Toast.LENGTH_SHORT
                    ).show()
                } catch (error: Throwable) {
                    errorLogger.log(error)
                }
            }

            is StartVideoCall -> {
                val videoCall = command.call
                val intent = Intent(context, VideoCallActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "callId" to videoCall.callId,
                            "callerName" to videoCall.callerName
                        )
                    )
                    // CLEAR_TOP makes an existing VideoCallActivity in the task come forward, with
                    // the activities above it cleared.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                context.startActivity(intent)
            }

            is NavigateBack -> {
                val destination = command.popUpTo
                // Without a target, one entry is popped, but a stack of one or zero entries
                // finishes the activity instead. For example, [A, B] becomes [A], and [A] keeps A
                // and finishes.
                if (destination == null) {
                    if (navStack.size > 1) {
                        navStack.removeLast()
                    } else {
                        activity?.finish()
                    }
                } else {
                    // Trims everything above the last entry of the target class; if none exists,
                    // the stack is kept and the activity finishes.
                    val idx = navStack.indexOfLast { it::class == destination }
                    if (idx >= 0) {
                        while (navStack.size - 1 > idx) {
                            navStack.removeAt(navStack.size - 1)
                        }
                    } else {
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * For this kind, state holds the banner state.
     */
    suspend fun handleError(event: SessionEffect) {
        val bannerState = state as MutableValue
        val context = this.context as Context
        when (event) {
            SessionExpiredEffect -> {
                Toast.makeText(context, R.string.session_expired_and_sign_out_info, Toast.LENGTH_LONG).show()
            }

            NoConnectionEffect -> {
                Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
            }

            UnknownErrorEffect -> {
                Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_LONG).show()
            }

            is OrientationEffect -> {
                val activity = this.activity as Activity?
                if (activity != null) {
                    val orientation = when (event.orientation) {
                        ScreenOrientation.Landscape -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        ScreenOrientation.Portrait -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        ScreenOrientation.Unspecified -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
                    // Skips the assignment when the requested orientation already matches.
                    if (orientation != activity.requestedOrientation) {
                        activity.requestedOrientation = orientation
                    }
                }
            }

            is ClearStateEffect -> {
                // The banner is cleared and emit then suspends for five seconds. Because flow
                // collection is sequential, the next effect is not handled until the delay ends.
                bannerState.value = null
                delay(5000L)
                bannerState.value as StoredValue?
            }
        }
    }

    private fun handleReminderEvent(event: RemindersEvent) {
        val context = this.context as Context
        val scope = activity as CoroutineScope
        val messageHost = callback as MessageHost
        // Binds the callback object now, so the launched coroutine uses this instance.
        val onNavigateToReminders = (state as ReminderCallbacks)::onNavigateToReminders
        when (event) {
            RemindersEvent.OpenReminders -> {
                // The current message is dismissed before the reminders message is shown. Showing
                // it runs in a launched coroutine, so emit returns without waiting.
                messageHost.currentMessage()?.dismiss()
                scope.launch {
                    messageHost.showRemindersMessage(context, onNavigateToReminders)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Here context is the downstream collector, activity the range start, callback the range end
     * and state today. The first and last days are treated as the earliest and latest, so days is
     * expected sorted ascending.
     */
    private suspend fun buildWeekSummaries(days: List<DayEntry>) {
        val collector = this.context as FlowCollector<List<WeekSummary>>
        val rangeStart = activity as LocalDate
        val rangeEnd = callback as LocalDate
        val today = state as LocalDate

        // Fill the gaps between recorded days so that every date in the range has an entry.
        val filled: List<DayEntry> = if (days.isEmpty()) {
            // With no recorded days, the whole range is filled with empty entries.
            dateRange(rangeStart, rangeEnd).map { emptyDayEntry(it) }
        } else {
            val first = days.first()
            val last = days.last()
            val single = if (days.size == 1) days[0] else null
            // Consecutive pairs: each pair adds its first day plus any gap, and only the final
            // pair adds its second day. For example, days 1, 2 and 5 give pairs (1, 2) and (2, 5),
            // producing 1, 2, 3, 4, 5.
            val pairs = if (days.size > 1) days.windowed(2, 1, false) else emptyList()
            // Empty dates run from the range start to the day before the first recorded day.
            val leading = if (rangeStart < first.date) {
                dateRange(rangeStart, first.date.minusDays(1L)).toList()
            } else {
                emptyList()
            }
            val leadingEntries = leading.map { emptyDayEntry(it) }
            val trailing = if (last.date < rangeEnd) {
                dateRange(last.date.plusDays(1L), rangeEnd).toList()
            } else {
                emptyList()
            }
            val trailingEntries = trailing.map { emptyDayEntry(it) }
            buildList {
                addAll(leadingEntries)
                for (pair in pairs) {
                    val start = pair.first().date
                    val end = pair.last().date
                    // DAYS.between is 1 for adjacent dates, so a gap is filled only when days are
                    // at least two apart.
                    val gap = if (ChronoUnit.DAYS.between(start, end) > 1L) {
                        dateRange(start.plusDays(1L), end.minusDays(1L)).toList()
                    } else {
                        emptyList()
                    }
                    val gapEntries = gap.map { emptyDayEntry(it) }
                    add(pair.first())
                    addAll(gapEntries)
                    if (pair == pairs.last()) {
                        add(pair.last())
                    }
                }
                // With exactly one day, pairs is empty, so that day is added here on its own.
                if (single != null) {
                    add(single)
                }
                addAll(trailingEntries)
            }
        }

        // Splits into chunks of seven, keeping a shorter final chunk.
        var weeks = filled.windowed(7, 7, true)
        // Pad an incomplete last week with the following days.
        val lastWeek = weeks.lastOrNull()?.takeIf { it.size < 7 }
        if (lastWeek != null) {
            val nextDate = lastWeek.last().date.plusDays(1L)
            // For example, ten filled days give weeks of 7 and 3. The second week gets four empty
            // days that follow its last date.
            val padding = (0 until 7 - lastWeek.size).map { emptyDayEntry(nextDate.plusDays(it.toLong())) }
            weeks = weeks.dropLast(1) + listOf(lastWeek + padding)
        }

        val summaries = weeks.map { week ->
            val range = dateRange(week.first().date, week.last().date)
            // Only days up to today that have entries count. An empty result becomes [0], so the
            // average is 0.
            val scores = week
                .filter { !it.date.isAfter(today) && it.entryCount > 0 }
                .map { it.score }
                .ifEmpty { listOf(0) }
            // toInt truncates, so scores 3 and 4 average 3.5 and give 3.
            val averageScore = scores.average().toInt()
            // The maximum covers all seven days, including future and padding days.
            val maxScore = week.maxOf { it.score }
            val upToToday = week.filter { !it.date.isAfter(today) }
            val plannedTotal = upToToday.sumOf { it.plannedCount }
            val completedTotal = upToToday.sumOf { it.completedCount ?: 0 }
            // A null completedCount counts as 0. For example, 3 completed of 4 planned gives 0.75,
            // and nothing planned gives null.
            val completionRatio = if (plannedTotal > 0) completedTotal.toFloat() / plannedTotal else null
            // The last DaySummary argument marks days after today.
            val daySummaries = week.map { day ->
                DaySummary(day.date, day.score, day.detail, day.entryCount, day.plannedCount, day.date > today)
            }
            WeekSummary(range, averageScore, maxScore, completionRatio, daySummaries)
        }
        // Emits one list of weeks for each list of days received.
        collector.emit(summaries)
    }

    /**
     * Here activity is a no-argument function, callback a one-argument function, and state the
     * message shown on failure.
     */
    private fun handleActionResult(result: ActionResult) {
        when (result) {
            ActionCompleted -> {
                (activity as () -> Unit)()
            }

            is ActionPayload -> {
                (callback as (Any?) -> Unit)(result.payload)
            }

            ActionFailed -> {
                Toast.makeText(context as Context, state as String, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Here callback holds the keys, activity the downstream collector, and context a ref to the
     * previous array. State maps each key's index to its position in the arrays.
     */
    suspend fun collectChangedKeys(indices: IntArray) {
        val keys = callback as Array<String>
        val downstream = activity as FlowCollector<Set<String>>
        val previousRef = context as Ref.ObjectRef<IntArray?>
        // The first call has no previous array, so it emits every key.
        if (previousRef.element == null) {
            downstream.emit(keys.toSet())
        } else {
            val positions = state as IntArray
            val changed = ArrayList<String>()
            keys.forEachIndexed { index, key ->
                val previous = checkNotNull(previousRef.element)
                val position = positions[index]
                // For example, keys [a, b] with positions [0, 2], previous [1, 5, 7] and new [1,
                // 6, 8] emit {b}. Position 1 belongs to no key and is ignored.
                if (previous[position] != indices[position]) {
                    changed.add(key)
                }
            }
            // Nothing is emitted when no key changed.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // Stored on every call, whether or not anything was emitted, so the next call diffs
        // against this array.
        previousRef.element = indices
    }

}
