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
 * The home data of the patient's programmes, read again whenever the programmes, their exercises,
 * questionnaires or educational contents change: the programmes listed today with their counts of
 * exercises, questionnaires and educational contents and how many of those are done, the earliest
 * start date, and whether every programme has ended or starts later. The other parts of the home
 * data (streak, messages, modules, tiles) are those of [HomeViewModel.INITIAL_STATE]; the full home
 * data stream is MergedCallback kind 8.
 */
fun HomeDataSource.programmesOfToday(): Flow<UiState> {
    val dates = DateConverter()
    return createFlow(database as AppDatabaseImpl, false, arrayOf("DbExerciseView", "DbSurveyView", "survey_entries", "DbEducationalContentView", "DbProgramView")) { connection ->
        // The day and the time of this read, so that a read after midnight lists the new day.
        val today = DateUtils.today(clock as Clock)
        val day = dates.fromLocalDate(today)
        val now = InstantConverter.format(Clock.now())
        // The programmes listed today with their counts (the first commit's programme summary,
        // ContentQueryCoroutine kind 4 in src/pending): a programme whose dates hold today or that has
        // an open questionnaire planned in the last 7 days; exercises count 0 after endedAtDate.
        val rows = ArrayList<HomeProgramRow>()
        connection.prepare(SUMMARY_SQL).use { statement ->
            for (index in 1..13) statement.bindText(index, if (index in 6..9) now else day)
            while (statement.step()) {
                val imageUrl = if (statement.isNull(10)) null else statement.getText(10)
                val description = if (statement.isNull(11)) null else statement.getText(11)
                val count = IntArray(6) { statement.getLong(it + 4).toInt() }
                rows.add(
                    HomeProgramRow(
                        statement.getLong(0), statement.getText(1), description, count[2], count[0], count[4], count[3], count[1], count[5],
                        dates.stringToLocalDate(statement.getText(2)), dates.stringToLocalDate(statement.getText(3)), imageUrl,
                        imageUrl != null,
                    ),
                )
            }
        }
        var minStart: LocalDate? = null
        var allEnded = true
        var allLater = true
        connection.prepare(
            "SELECT id, title, startDate, endDate, endedAt, imageUrl FROM programs ORDER BY sortingIndex",
        ).use { statement ->
            while (statement.step()) {
                val start = dates.stringToLocalDate(statement.getText(2))
                val end = dates.stringToLocalDate(statement.getText(3))
                val ended = !statement.isNull(4) || end.isBefore(today)
                if (minStart == null || start.isBefore(minStart)) minStart = start
                allEnded = allEnded && ended
                allLater = allLater && start.isAfter(today)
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

/** The first commit's programme summary query (ContentQueryCoroutine kind 4), as it stands there. */
private const val SUMMARY_SQL = "\n        SELECT\n        program.id,\n        program.title,\n        program.startDate,\n        program.endDate,\n        (CASE WHEN program.endedAtDate IS NOT NULL AND ? > program.endedAtDate THEN 0 ELSE (SELECT COUNT(*) FROM DbExerciseView exercise WHERE exercise.programId = program.id AND exercise.date = ?) END) AS \"totalExercises\",\n        (SELECT COUNT(*) FROM DbExerciseView exercise WHERE exercise.programId = program.id AND exercise.date = ? AND exercise.exerciseActionId IS NOT NULL) AS \"completedExercises\",\n        (\n            SELECT COUNT(DISTINCT survey.surveyId)\n            FROM DbSurveyView survey\n            WHERE survey.programId = program.id\n            AND survey.closed = 0\n            AND (survey.plannedDate BETWEEN date(?, '-'||7||' days') AND ? OR survey.mandatory = 1)\n            AND (survey.plannedDate > (SELECT planned_date FROM survey_entries se WHERE se.survey_id = survey.surveyId AND se.completedAt IS NOT NULL)\n                OR (SELECT COUNT(*) FROM survey_entries see WHERE see.survey_id = survey.surveyId AND see.completedAt IS NOT NULL) = 0)\n            OR (survey.programId = program.id AND survey.completedAt IS NOT NULL AND date(survey.completedAt) = date(?))\n        ) as \"totalSurveys\",\n        (\n            SELECT COUNT(DISTINCT survey.surveyId)\n            FROM DbSurveyView survey\n            WHERE survey.programId = program.id\n            AND survey.closed = 0\n            AND survey.completedAt IS NOT NULL AND date(survey.completedAt) = date(?)\n        ) as \"completedSurveys\",\n        (SELECT COUNT(*) FROM DbEducationalContentView educationalContent WHERE educationalContent.program_id = program.id AND educationalContent.display_at <= ?) as \"totalEducationalContent\",\n        (SELECT COUNT(*) FROM DbEducationalContentView educationalContent WHERE educationalContent.program_id = program.id AND educationalContent.display_at <= ? AND educationalContent.seen = 1) as \"seenEducationalContent\",\n        program.imageUrl,\n        program.description,\n        program.accessed\n        FROM DbProgramView program\n        WHERE (program.startDate <= ? AND ? <= program.endDate)\n        OR (\n            EXISTS(\n                SELECT 1\n                FROM DbSurveyView\n                WHERE programId = program.id\n                AND plannedDate BETWEEN date(?, '-'||7||' days') AND ?\n                AND closed = 0\n                AND completedAt IS NULL\n            )\n        )\n        ORDER BY program.sortingIndex\n        "
