/*
 * Marks program surveys as unseen and then stores the current wall-clock time under a preference
 * key. Any failure is passed to the error logger.
 */
package unnamed

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import unnamed.Clock as TimeProvider
import unnamed.ErrorLogger2 as ErrorLogger

class TodaySeenTracker(
    private val database: AppDatabaseImpl,
    private val dataStore: PreferencesStore,
    clock: TimeProvider,
    private val scope: ErrorLogger,
) {

    companion object {
        val TODAY_SEEN_KEY = PreferenceKey<Long>("TODAY_SEEN_TIMESTAMP_V2")
    }

    suspend fun updateTodaySeen() {
        // Both steps run inside one catching block, so the timestamp is not written if marking
        // surveys fails.
        dataStore.runSuspendCatching({ scope.logError(it) }) {
            database.surveyDao().markProgramSurveysAsUnseen()
            setPreference(TODAY_SEEN_KEY, System.currentTimeMillis())
        }
    }
}
