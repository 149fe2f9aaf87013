package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CoursePlanLoader(
    val host: Any?,
    val source: Any?,
    val context: Any?,
    val handler: Any?,
    val state: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * The slots are reused, not matched by name: the scope goes in host, the permission in source,
     * onLocation in handler and permissionGranted in state, with kind fixed at 2.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        permission: ok6,
        permissionGranted: MutableState<Any?>,
        onLocation: ed8
    ) : this(scope, permission, context, onLocation, permissionGranted, 2)

    override suspend fun emit(value: Any?) {
        // kind picks the branch, and each branch casts the constructor slots to its own types. A
        // wrong kind for the stored values fails with a ClassCastException.
        when (kind) {
            0.toByte() -> handleSheetAction(
                value as UpdateAction,
                host as EduModulesScreenContext,
                source as lna,
                context as Context,
                (handler as EduModulesScreenOwner)::onRetryMarkEpisode,
                StateCallback(state as MutableState<Any?>, 10)
            )
            1.toByte() -> {
                val collector = host as FlowCollector<Any?>
                val episodes = value as List<WeatherData>
                val startDate = source as LocalDate
                val endDate = context as LocalDate
                val today = handler as LocalDate
                val hasGoal = (state as PlanFlags).goal > 0
                val episodesByDate = episodes.associateBy { it.date }
                // Days before today, walking backwards until the start of the range
                val watchedDates = generateSequence(today.minusDays(1)) { it.minusDays(1) }
                    .takeWhile { it >= startDate }
                    .map { day -> episodesByDate[day] ?: WeatherData(null, day) }
                    .toList()
                // After endDate, today's entry always has a null count. In range, a missing entry
                // counts 0 when a goal is set and null otherwise.
                val currentEpisode = if (today > endDate) {
                    WeatherData(null, today)
                } else {
                    episodesByDate[today] ?: WeatherData(if (hasGoal) 0 else null, today)
                }
                val withToday = listOf(currentEpisode) + watchedDates
                // Today is counted only once complete. For example, with the three days before
                // today complete and today not, currentStreak is 3 rather than 0.
                val weekEpisodes = (if (ResultUtils.isComplete(currentEpisode)) withToday else watchedDates)
                    .filter { it.date >= startDate && it.date <= endDate }
                // Counts complete days back from the newest until the first incomplete one,
                // skipping days with no positive count.
                val currentStreak = weekEpisodes
                    .takeWhile { ResultUtils.isComplete(it) }
                    .count { (it.count ?: 0) > 0 }
                // The same count from the oldest day forward. The flag below is true only when
                // today has a positive count and the recent run is longer.
                val trailingStreak = weekEpisodes.reversed()
                    .takeWhile { ResultUtils.isComplete(it) }
                    .count { (it.count ?: 0) > 0 }
                // Monday of today's week. Days after today, or before startDate, are never found
                // and show as not complete.
                val monday = today.with(DayOfWeek.MONDAY)
                val days = (0 until 7).map { offset ->
                    val day = monday.plusDays(offset.toLong())
                    val episode = withToday.firstOrNull { it.date == day }
                    WeekDay(day, if (episode != null) ResultUtils.isComplete(episode) else false)
                }
                val currentRating = currentEpisode.count
                collector.emit(
                    WeekState(
                        currentStreak,
                        days,
                        if (hasGoal) currentRating else null,
                        (currentRating ?: 0) > 0 && currentStreak > trailingStreak
                    )
                )
            }
            else -> when (value as LocationRequested) {
                LocationRequested -> {
                    val scope = host as CoroutineScope
                    val appContext = context as Context
                    val granted = (state as MutableState<Any?>).value as Boolean
                    val permission = source as ok6
                    val onLocation = handler as ed8
                    val callback = ResultCallback(onLocation, 11)
                    // Without the grant, only the coarse-location permission string is passed to
                    // permission. The fetch is launched only when granted is true.
                    if (!granted) {
                        permission.d("android.permission.ACCESS_COARSE_LOCATION")
                    } else {
                        scope.launch(block = LocationFetchTask(appContext, callback, null, 11))
                    }
                }
            }
        }
    }
}
