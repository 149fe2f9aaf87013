package unnamed

import androidx.room.coroutines.createFlow
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * What the home data stream reads from (MergedCallback kind 8 casts each field to its type): the
 * app's clock, the database, the home preference store and the session provider.
 */
class HomeDataSource(
    @JvmField val clock: Any?,
    @JvmField val database: Any?,
    @JvmField val preferenceStore: Any?,
    @JvmField val sessionProvider: Any?,
)

/**
 * The home data of the patient's programmes, read again whenever the programmes, their exercises
 * or the exercise actions change: the programmes that run today with their exercises of today and
 * how many of those are done, the earliest start date, and whether every programme has ended or
 * starts later. The other parts of the home data (streak, messages, modules, tiles) are those of
 * [HomeViewModel.INITIAL_STATE]; the full home data stream is MergedCallback kind 8.
 */
fun HomeDataSource.programmesOfToday(): Flow<UiState> {
    val today = DateUtils.today(clock as Clock)
    val dates = DateConverter()
    val day = dates.fromLocalDate(today)
    return createFlow(database as AppDatabaseImpl, false, arrayOf("programs", "program_exercises", "exercise_actions")) { connection ->
        // Today's exercises of each programme: how many, and how many have an exercise action.
        val counts = HashMap<Long, IntArray>()
        connection.prepare(
            "SELECT programId, COUNT(*), COUNT(exerciseActionId) FROM DbExerciseView WHERE date = ? GROUP BY programId",
        ).use { statement ->
            statement.bindText(1, day)
            while (statement.step()) {
                counts[statement.getLong(0)] = intArrayOf(statement.getLong(1).toInt(), statement.getLong(2).toInt())
            }
        }
        val rows = ArrayList<HomeProgramRow>()
        var minStart: LocalDate? = null
        var allEnded = true
        var allLater = true
        connection.prepare(
            "SELECT id, title, startDate, endDate, endedAt, imageUrl FROM programs ORDER BY sortingIndex",
        ).use { statement ->
            while (statement.step()) {
                val id = statement.getLong(0)
                val start = dates.stringToLocalDate(statement.getText(2))
                val end = dates.stringToLocalDate(statement.getText(3))
                val ended = !statement.isNull(4) || end.isBefore(today)
                val imageUrl = if (statement.isNull(5)) null else statement.getText(5)
                if (minStart == null || start.isBefore(minStart)) minStart = start
                allEnded = allEnded && ended
                allLater = allLater && start.isAfter(today)
                if (!ended && !start.isAfter(today)) {
                    val count = counts[id] ?: intArrayOf(0, 0)
                    rows.add(
                        HomeProgramRow(
                            id, statement.getText(1), null, 0, count[0], 0, 0, count[1], 0, start, end, imageUrl,
                            imageUrl != null,
                        ),
                    )
                }
            }
        }
        val anyProgram = minStart != null
        UiState(
            null, null, null, null, null, rows, emptyList<Any?>(), null, false, true, anyProgram && allEnded,
            anyProgram && allLater, minStart, emptyList<Any?>(), false, null, false, false, null,
        )
    }
}

/**
 * The home data with the education modules that still have an episode to watch, in the modules'
 * order: the home learning section (HomeStateBuilder maps each to an EduModuleItem that opens the
 * module). [modules] is EduModuleRepository's cell, which the fetch_edu_modules work fills; no
 * modules until then.
 */
fun withUnseenModules(home: Flow<UiState>, modules: StateFlow<Any?>): Flow<UiState> =
    combine(home, modules) { state, catalog ->
        val rows = (catalog as EduModuleCatalog?)?.modules.orEmpty()
            .filter { module -> module.episodes.any { it.status != EpisodeStatus.Completed } }
            .map { HomeModuleRow(EduKind.EduModule, it.id, it.title, null) }
        UiState(
            state.firstName, state.header, state.headerTile, state.onboardingVideo, state.lastUnreadMessage,
            state.programs, state.programNotifications, state.statistics, state.isSyncing,
            state.hasInitialSyncFinished, state.allProgramsNotActive, state.allProgramsInFuture,
            state.programMinStartDate, rows, state.selfAssignEligible, state.selfAssignItems,
            state.painFeedbackTileEnabled, state.painFeedbackDismissed, state.selectedPainFeedbackItem,
        )
    }

/** The colours of the home cards: a programme card's placeholder and a programme module's colour, in turn. */
object HomeColors {
    @JvmField
    val cards = ProgramColors(
        listOf(
            androidx.compose.ui.graphics.Color(0xFF4E7FA8),
            androidx.compose.ui.graphics.Color(0xFF5E9C76),
            androidx.compose.ui.graphics.Color(0xFFB0785A),
            androidx.compose.ui.graphics.Color(0xFF8A6BA8),
        ),
    )
}
