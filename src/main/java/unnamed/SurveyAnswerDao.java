package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the exercise views and the survey answers (DbExerciseView, survey_answers).
 */
public final class SurveyAnswerDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    public final DateConverter dateConverter = new DateConverter();
    public final DateConverter __dateConverter = new DateConverter();
    /** Writes `survey_answers` rows, keeping a stored row that clashes. */
    public final EntityInsertAdapter answerAdapter = new EntityInsertAdapter(this, (byte) 23);
    /** Writes `survey_entry_evaluated_answers` rows. */
    public final EntityInsertAdapter evaluatedAnswerAdapter = new EntityInsertAdapter(this, (byte) 27);

    public SurveyAnswerDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }

    /** Stores one answer option of a survey question (a clashing stored row is kept). */
    public final Object insert(SurveyAnswerRow answer, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> {
            answerAdapter.insert(connection, answer);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The answer options of every question of the survey, by question and answer number. */
    public final Object findBySurvey(long surveyId, Continuation<? super List<SurveyAnswerRow>> continuation) {
        return DBUtil.performSuspending(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "SELECT * FROM survey_answers WHERE survey_id = ? ORDER BY survey_question_number, number");
            try {
                statement.bindLong(1, surveyId);
                int idIndex = ColumnIndexLookup.columnIndex(statement, "id");
                int downloadedAtIndex = ColumnIndexLookup.columnIndex(statement, "downloadedAt");
                int contentIndex = ColumnIndexLookup.columnIndex(statement, "content");
                int numberIndex = ColumnIndexLookup.columnIndex(statement, "number");
                int surveyIdIndex = ColumnIndexLookup.columnIndex(statement, "survey_id");
                int questionNumberIndex = ColumnIndexLookup.columnIndex(statement, "survey_question_number");
                int deleteFlagIndex = ColumnIndexLookup.columnIndex(statement, "deleteFlag");
                List<SurveyAnswerRow> answers = new ArrayList<>();
                while (statement.step()) {
                    answers.add(new SurveyAnswerRow(
                            statement.getLong(idIndex),
                            InstantConverter.toInstant(statement.isNull(downloadedAtIndex) ? null : statement.getText(downloadedAtIndex)),
                            statement.getText(contentIndex),
                            (int) statement.getLong(numberIndex),
                            statement.getLong(surveyIdIndex),
                            (int) statement.getLong(questionNumberIndex),
                            statement.getLong(deleteFlagIndex) != 0));
                }
                return answers;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** The answers recorded for one survey entry (`survey_answer_entries`). */
    public final Object getSurveyAnswers(long surveyEntryId, Continuation<? super List<AnswerRecord>> continuation) {
        return DaoQueries.suspending(db, true, false,
                new SurveyAnswerLoader(surveyEntryId, new ProductSurveyDao(db), null, (byte) 0), (Continuation) continuation);
    }

    /** Replaces, in one transaction, the stored answers of a scored entry with [answers]. */
    public final Object replaceForEntry(long entryId, List<SurveyEntryEvaluatedAnswer> answers,
            Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> {
            DaoQueries.run(new SuspendDbQuery(entryId, null, (byte) 23), connection);
            evaluatedAnswerAdapter.insert(connection, answers);
            return Unit.INSTANCE;
        }, continuation);
    }
}
