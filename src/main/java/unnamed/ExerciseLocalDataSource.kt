package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.room.util.performSuspending
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The exercises of the stored programmes as the exercise screens and the reminders read them
 * (the graph's createRemoteConfig): the app database, the preferences store that keeps whether
 * the timer intro video was seen, the settings (weight unit, auto-advance), the error logger and
 * the clock. A new one per call; it holds no state of its own.
 */
class ExerciseLocalDataSource(
    @JvmField val database: AppDatabaseImpl,
    @JvmField val preferences: PreferencesStore,
    @JvmField val settingsStore: SettingsRepository,
    @JvmField val errorLogger: ErrorLogger2,
    @JvmField val clock: Clock,
) {

    /**
     * How many exercises of the programme that holds the exercise-view row [id] are still not
     * done on [date] while the programme runs (the exercise DAO's query, label 3).
     */
    suspend fun countExercises(id: Long, date: LocalDate): Int =
        performSuspending(database, true, false) { connection ->
            ExerciseViewLoader(id, database.surveyAnswerDao(), date, null, 3)
                .invoke(connection, Continuation<Any?>(EmptyCoroutineContext) {}) as Int
        }

    /** [countExercises] as the exercise details view model calls it, the continuation second. */
    fun countExercises(id: Long, continuation: Continuation<Any?>, date: LocalDate): Any? =
        (suspend { countExercises(id, date) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** Set once the exercise timer's intro video has been watched. */
        @JvmField
        val timerIntroVideoSeenKey = booleanPreferencesKey("TIMER_INTRO_VIDEO_SEEN")
    }
}

/** The name the exercise data loader casts the same data source to. */
typealias ExerciseDetailsRepository = ExerciseLocalDataSource
