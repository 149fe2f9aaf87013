package unnamed

import java.time.LocalDate
import androidx.compose.foundation.clickable
import kotlin.time.toDuration
import kotlinx.coroutines.flow.flowOn

/*
 * Home tab models under the names the home screen code builds and reads them by (second home and
 * programmes pass).
 */

/** One day of the home week chart: its date, the exercises done that day and the day's score. */
data class WeekSlot(
    val startDate: LocalDate,
    val count: Int,
    val score: Float?,
)

/**
 * The home week chart ([UiState.statistics]): seven [weekSlots] from Monday, the weekly goal and
 * whether the goal (and with it the score series) is shown.
 */
data class WeekSchedule(
    val goalDays: Int,
    val weekSlots: List<WeekSlot>,
    val goalEnabled: Boolean,
)

/** A recorded day as the week collector reads it: its date, count done and score. */
data class HomeDayEntry(
    val date: LocalDate,
    val intensity: Int,
    val amount: Float?,
)

/** The week chart's parts under the names the week collector builds them by. */
object HomeWeekView {
    @JvmStatic
    fun DaySlot(date: LocalDate, borderIntensity: Int, img: Float?): WeekSlot = WeekSlot(date, borderIntensity, img)

    @JvmStatic
    fun WeekSchedule(ceilingTarget: Int, days: List<WeekSlot>, includeImages: Boolean): WeekSchedule =
        unnamed.WeekSchedule(ceilingTarget, days, includeImages)
}

/** The values of one week keyed by the week's [date] (a map of day counts, or a list). */
data class SlotListHolder(
    val date: LocalDate,
    val values: Any?,
)

/** The week holders under the name the week collector builds them by. */
object WeekViewCache {
    @JvmStatic
    fun SlotListHolder(date: LocalDate, values: Any?): SlotListHolder = unnamed.SlotListHolder(date, values)
}

/**
 * Feature switches served by Firebase Remote Config. A switch is named by its key within a scope;
 * keys of [DEFAULT_SCOPE] are read as given, those of another scope as "scope_key".
 */
class RemoteConfig(private val remoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig) {
    fun isEnabled(scope: String, key: String): Boolean =
        remoteConfig.getBoolean(if (scope == DEFAULT_SCOPE) key else "${scope}_$key")

    companion object {
        const val DEFAULT_SCOPE = "default"
    }
}

/**
 * The options block a navigate call passes, by [kind]. The push options of the kinds were not
 * kept with the callers, so each block leaves the builder's defaults (no clearing, no popUpTo).
 */
class NavigationOptions(val kind: Byte) : (Any?) -> Unit {
    constructor(kind: Int) : this(kind.toByte())

    override fun invoke(builder: Any?) {
    }
}

/** Leaves the flow of the screens above: pops the back stack back to the main screen. */
suspend fun NavigationController.navigateNext(): Any? =
    sendEvent(com.lantalia.valtarel.core.navigation.MainRoute::class)

/** The totals the programme completion screen shows; [EmptyStats] before they are loaded. */
data class CompletionStats(
    val completedExercises: Int,
    val totalExercises: Int,
)

val EmptyStats: CompletionStats = CompletionStats(0, 0)

/**
 * The state of the quick/bulk complete screen: loading, its title, the totals, the message and
 * the selected day (null until set), and whether the confirmation dialog shows.
 */
data class ProgramCompletionUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val title: TextSpec,
    @JvmField val stats: CompletionStats,
    @JvmField val message: TextSpec?,
    @JvmField val selectedDate: java.time.LocalDate?,
    @JvmField val showDialog: Boolean,
)

typealias CompletionParams = ProgramCompletionUiState

/** What the programme completion screen shows below its header. */
sealed interface CompletionContent

/** Nothing loaded yet. */
data object NoContent : CompletionContent

/**
 * The programme completion view: loading, submitting, its content, an error text, and whether the
 * comment field and the done button are enabled.
 */
data class CompletionViewState(
    @JvmField val isLoading: Boolean,
    @JvmField val isSubmitting: Boolean,
    @JvmField val content: CompletionContent,
    @JvmField val error: TextSpec?,
    @JvmField val commentEnabled: Boolean,
    @JvmField val doneEnabled: Boolean,
)

/** The app's feature flags: the remote config switches, by scope and key. */
class FeatureFlags(val remoteConfig: RemoteConfig) {
    fun isEnabled(scope: String, key: String): Boolean = remoteConfig.isEnabled(scope, key)
}

/** One day of the streak week: its date and whether the day's goal was reached. */
data class StreakDay(
    val date: LocalDate,
    val completed: Boolean,
)

/**
 * The streak shown at the top of home ([UiState.header]): the days in a row, today's progress
 * towards the daily goal in percent (null without a goal), the days of this week and the daily
 * challenge tile, if any.
 */
data class Header(
    val streak: Int,
    val progressPercent: Int?,
    val week: List<StreakDay>,
    val dailyChallengeContent: ContentAction?,
)

/** Flow builders under the name the decompiled view model jobs call them by. */
object FlowBuilders {
    /** [flow] with its upstream run on [context] (kotlinx.coroutines.flow.flowOn). */
    @JvmStatic
    fun flowOn(flow: kotlinx.coroutines.flow.Flow<Any?>, context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.flow.Flow<Any?> =
        flow.flowOn(context)
}

/** Durations under the name the decompiled callers build them by (kotlin.time). */
object BulkCompleteTransitions {
    @JvmStatic
    fun toDuration(value: Int, unit: kotlin.time.DurationUnit): kotlin.time.Duration =
        value.toDuration(unit)
}

/** Suspends for a [kotlin.time.Duration] (kotlinx.coroutines.delay). */
object DelayUtils {
    suspend fun delay(duration: kotlin.time.Duration) = kotlinx.coroutines.delay(duration)
}

/** When a message was sent, under the name the home message preview reads it by (shown relative to now). */
val ChatMessage.relativeSendingDate: java.time.LocalDateTime get() = sentAt

/** Modifier.clickable under the name the screens call it by, with its defaults mask. */
object ClickModifiers {
    /**
     * [modifier] made clickable; mask bit 1 keeps enabled at its default (true), bit 2 the label at
     * null. A [role] given as a SemanticRole becomes the node's Role.
     */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): androidx.compose.ui.Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = (role as? SemanticRole)?.let { semanticRole(it.value) },
            onClick = onClick,
        )

    /** Role by its number (see SemanticRole). */
    private fun semanticRole(value: Int): androidx.compose.ui.semantics.Role? = when (value) {
        0 -> androidx.compose.ui.semantics.Role.Button
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        6 -> androidx.compose.ui.semantics.Role.DropdownList
        else -> null
    }
}
