/*
 * Runs one of five data-store operations as a two-argument Kotlin suspend lambda, with label
 * choosing the operation and queryId supplying its id. A caller invokes it with a receiver and a
 * continuation; invoke asks create for a fresh copy bound to that receiver, then runs
 * invokeSuspend on the copy with Unit. Three single-row reads return null when no row matches, the
 * grouped question read returns an empty map, and the fifth operation marks a product survey as
 * hidden in MutablePreferences. The dao field carries the object whose converters the mapping
 * uses, and its type must match label for create to succeed.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Instances are not reused across calls: create copies label, queryId and dao into a new instance,
 * so the receiver field belongs to that one run.
 */
public final class SurveyQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new copy only; invokeSuspend casts it to SQLiteConnection, or to
     * MutablePreferences when label is 1.
     */
    public Object receiver;
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 survey questions with answers, 1
     * hide flag, 2 reminder, 3 survey, and any other value the open survey view entry.
     */
    public final byte label;
    /**
     * The id bound to the single placeholder of each query, or formatted into the preference key
     * when label is 1.
     */
    public final long queryId;
    /**
     * Typed as Object and cast in create to SurveyDao, ReviewReminderManager, ReminderDatabase,
     * MessageDao or ProductSurveyQuestionDao according to label; a mismatched type fails there
     * with ClassCastException.
     */
    public final Object dao;

    /**
     * The 2 passed to super is the lambda arity, matching the receiver and continuation that
     * invoke takes.
     */
    public SurveyQueryCoroutine(byte label, long queryId, Continuation completion, SurveyCallback dao) {
        super(2, completion);
        this.label = label;
        this.queryId = queryId;
        this.dao = dao;
    }
    /**
     * Fixes label at 1, so this form serves only the preference write.
     */
    public SurveyQueryCoroutine(ReviewReminderManager reviewReminderManager, long queryId, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.dao = reviewReminderManager;
        this.queryId = queryId;
    }

    /**
     * Builds the copy for one run; the branch only decides which constructor and cast are used,
     * and the copy gets the receiver that invokeSuspend will read.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.label) {
            case 0: {
                SurveyDao dao = (SurveyDao) this.dao;
                SurveyQueryCoroutine action = new SurveyQueryCoroutine((byte) 0,this.queryId, completion, dao);
                action.receiver = receiver;
                return action;
            }
            case 1: {
                ReviewReminderManager reviewReminderManager = (ReviewReminderManager) this.dao;
                SurveyQueryCoroutine action = new SurveyQueryCoroutine(reviewReminderManager, this.queryId, completion);
                action.receiver = receiver;
                return action;
            }
            case 2: {
                ReminderDatabase dao = (ReminderDatabase) this.dao;
                SurveyQueryCoroutine action = new SurveyQueryCoroutine((byte) 2, this.queryId, completion, dao);
                action.receiver = receiver;
                return action;
            }
            case 3: {
                MessageDao dao = (MessageDao) this.dao;
                SurveyQueryCoroutine action = new SurveyQueryCoroutine((byte) 3, this.queryId, completion, dao);
                action.receiver = receiver;
                return action;
            }
            // Any label outside 0 to 3 lands here, and the copy is stored with label 4, which also
            // takes the default branch later.
            default: {
                ProductSurveyQuestionDao dao = (ProductSurveyQuestionDao) this.dao;
                SurveyQueryCoroutine action = new SurveyQueryCoroutine((byte) 4, this.queryId, completion, dao);
                action.receiver = receiver;
                return action;
            }
        }
    }

    /**
     * The work never happens on this instance: each call gets its own copy from create, so two
     * calls do not share a receiver.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.label) {
            case 0: {
                SQLiteConnection database = (SQLiteConnection)receiver;
                return ((SurveyQueryCoroutine)create(database, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                MutablePreferences preferenceStore = (MutablePreferences)receiver;
                ((SurveyQueryCoroutine)create(preferenceStore, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection database = (SQLiteConnection)receiver;
                return ((SurveyQueryCoroutine)create(database, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SQLiteConnection database = (SQLiteConnection)receiver;
                return ((SurveyQueryCoroutine)create(database, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SQLiteConnection database = (SQLiteConnection)receiver;
                return ((SurveyQueryCoroutine)create(database, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Each branch reads the receiver set by create, so this must run on a copy from create, not on
     * an instance built by a constructor alone, whose receiver is null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                SQLiteConnection database = (SQLiteConnection) this.receiver;
                // Runs before prepare, so if it throws no statement has been opened and nothing
                // needs closing.
                Checks.throwIfFailure(result);
                // The WHERE clause filters on questions.surveyId only; each row pairs one question
                // with one of its answers, matched by survey and question number.
                SQLiteStatement sqlStatement = database.prepare("\n            SELECT * FROM product_surveys_questions questions\n            JOIN product_surveys_answers answers\n            ON questions.surveyId = answers.surveyId AND questions.number = answers.questionNumber\n            WHERE questions.surveyId = ?\n        ");
                try {
                    // Index 1 is the first placeholder; the id names the survey to load.
                    sqlStatement.bindLong(1, this.queryId);
                    // Both tables share column names, so indices are resolved per table: [0] questions, [1] answers
                    int[][] columnIndices = ColumnResolver.resolve(sqlStatement.getColumnNames(),
                            new String[][]{
                                    {"surveyId", "number", "formId", "title", "type"},
                                    {"surveyId", "number", "questionNumber", "formName", "icon", "text", "openEnded", "nextQuestion"}
                            }
                    );

                    // LinkedHashMap keeps questions in the order their first row arrives; for two
                    // rows of question 3 then one of question 5, it holds key 3 with two answers
                    // followed by key 5 with one.
                    Map result1 = new LinkedHashMap<SurveyQuestionKey, List<SurveyAnswer>>();
                    while (sqlStatement.step()) {
                        long surveyId_0 = sqlStatement.getLong(columnIndices[0][0]);
                        int number = (int) sqlStatement.getLong(columnIndices[0][1]);
                        String formId = sqlStatement.getText(columnIndices[0][2]);
                        String title_0 = sqlStatement.getText(columnIndices[0][3]);
                        String type_0 = sqlStatement.getText(columnIndices[0][4]);

                        ChoiceType _tmp;
                        // Only these two exact strings map to ChoiceType; any other value throws,
                        // the catch rethrows it unchanged and finally still closes the statement.
                        if (Objects2.areEqual(type_0, "SingleChoice")) {
                            _tmp = ChoiceType.SingleChoice;
                        } else if (Objects2.areEqual(type_0, "MultiChoice")) {
                            _tmp = ChoiceType.MultiChoice;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + type_0);
                        }

                        SurveyQuestionKey surveyQuestionKey_1 = new SurveyQuestionKey(surveyId_0, number, formId, title_0, _tmp);
                        List<SurveyAnswer> answers;
                        // Grouping depends on how SurveyQuestionKey defines equality; rows with
                        // equal keys add to one shared answer list.
                        if (result1.containsKey(surveyQuestionKey_1)) {
                            answers = (List) MapGetter.getValue(surveyQuestionKey_1, result1);
                        } else {
                            answers = new ArrayList<>();
                            result1.put(surveyQuestionKey_1, answers);
                        }

                        // A question without answers yields a row whose answer columns are all null
                        if (sqlStatement.isNull(columnIndices[1][0]) && sqlStatement.isNull(columnIndices[1][1]) && sqlStatement.isNull(columnIndices[1][2]) && sqlStatement.isNull(columnIndices[1][3]) && sqlStatement.isNull(columnIndices[1][4]) && sqlStatement.isNull(columnIndices[1][5]) && sqlStatement.isNull(columnIndices[1][6]) && sqlStatement.isNull(columnIndices[1][7])) {
                            // The key was already put in the map with its list, so such a question
                            // is kept with an empty answer list.
                            continue;
                        }

                        long surveyId1 = sqlStatement.getLong(columnIndices[1][0]);
                        int number1 = (int) sqlStatement.getLong(columnIndices[1][1]);
                        int questionNumber = (int) sqlStatement.getLong(columnIndices[1][2]);
                        String formName = sqlStatement.getText(columnIndices[1][3]);
                        // Only icon and nextQuestion are null-checked; the other answer columns
                        // are read directly.
                        String icon = sqlStatement.isNull(columnIndices[1][4]) ? null : sqlStatement.getText(columnIndices[1][4]);
                        String text = sqlStatement.getText(columnIndices[1][5]);
                        // Booleans are stored as integers; any nonzero value reads as true.
                        boolean openEnded = (int) sqlStatement.getLong(columnIndices[1][6]) != 0;
                        Integer nextQuestion;
                        if (sqlStatement.isNull(columnIndices[1][7])) {
                            nextQuestion = null;
                        } else {
                            int i = (int) sqlStatement.getLong(columnIndices[1][7]);
                            nextQuestion = new Integer(i);
                        }

                        // The constructor takes questionNumber before number, the reverse of the
                        // column read order above.
                        answers.add(new SurveyAnswer(surveyId1, questionNumber, number1, formName, icon, text, openEnded, nextQuestion));
                    }

                    // Empty map when the survey has no matching rows.
                    return result1;
                } catch (Throwable e) {
                    throw rethrow(e);
                } finally {
                    // Closes the statement on every path, after a return or a thrown error alike.
                    sqlStatement.close();
                }
            }
            case 1: {
                MutablePreferences preferenceStore = (MutablePreferences) this.receiver;
                Checks.throwIfFailure(result);
                Boolean prefValue = Boolean.TRUE;
                String key = KeyFormatter.format(this.queryId, "product_survey_hidden_");
                preferenceStore.set(new Preferences.Key(key), prefValue);
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection database = (SQLiteConnection) this.receiver;
                Checks.throwIfFailure(result);
                // Looks up one reminder by its id.
                SQLiteStatement sqlStatement = database.prepare("SELECT * FROM reminders WHERE id = ?");

                Object result1 = null;

                try {
                    sqlStatement.bindLong(1, this.queryId);

                    int columnIndexOfId = ColumnIndexLookup.getColumnIndex(sqlStatement, "id");
                    int columnIndexOfTime = ColumnIndexLookup.getColumnIndex(sqlStatement, "time");
                    int columnIndexOfDaysMask = ColumnIndexLookup.getColumnIndex(sqlStatement, "daysMask");

                    // At most one row is read; with none, result1 stays null and null is returned.
                    if (sqlStatement.step()) {
                        long id = sqlStatement.getLong(columnIndexOfId);
                        String timeText = sqlStatement.isNull(columnIndexOfTime) ? null : sqlStatement.getText(columnIndexOfTime);
                        TimeFormats timeFormats = ((ReminderDatabase) this.dao).timeFormats;
                        LocalTime time;
                        // Parsed with the shared TimeFormats.FORMATTER; a string that does not fit
                        // it makes LocalTime.parse throw DateTimeParseException.
                        if (timeText != null) {
                            time = LocalTime.parse(timeText, TimeFormats.FORMATTER);
                        } else {
                            DateTimeFormatter formatter = TimeFormats.FORMATTER;
                            time = null;
                        }
                        // A NULL time column therefore fails the read instead of yielding a
                        // reminder without a time.
                        if (time == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
                        }
                        // The cast narrows the long to int, so only its low 32 bits are kept.
                        int daysMask = (int) sqlStatement.getLong(columnIndexOfDaysMask);
                        result1 = new Reminder(id, time, daysMask);
                    }

                    return result1;
                } catch (Throwable e) {
                    RuntimeException runtimeException = rethrow(e);
                    throw runtimeException;
                } finally {
                    sqlStatement.close();
                }
            }
            case 3: {
                MessageDao messageDao = (MessageDao) this.dao;
                SQLiteConnection database = (SQLiteConnection) this.receiver;
                Checks.throwIfFailure(result);

                // LIMIT 1 keeps at most one survey; the column positions below come from name
                // lookups rather than fixed offsets.
                SQLiteStatement sqlStatement = database.prepare("SELECT * FROM surveys WHERE id = ? LIMIT 1");

                Object result1 = null;

                try {
                    sqlStatement.bindLong(1, this.queryId);

                    int idIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "id");
                    int titleIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "title");
                    int downloadedAtIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "downloadedAt");
                    int accessCodeIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "accessCode");
                    int surveyIdIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "surveyId");
                    int programIdIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "programId");
                    int displayIndexIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "displayIndex");
                    int closedIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "closed");
                    int surveyTypeIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "surveyType");
                    int providerNameIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "providerName");
                    int lastEntryDateIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "lastEntryDate");
                    int updatedAtIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "updatedAt");
                    int deleteFlagIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "deleteFlag");
                    int copyrightNoticeIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "copyrightNotice");
                    int descriptionIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "description");
                    int maxScoreIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "maxScore");

                    if (sqlStatement.step()) {
                        long id = sqlStatement.getLong(idIndex);
                        String title = sqlStatement.getText(titleIndex);
                        // downloadedAt and lastEntryDate are nullable text; a NULL column is
                        // handed to toInstant as null.
                        String _tmp2 = sqlStatement.isNull(downloadedAtIndex) ? null : sqlStatement.getText(downloadedAtIndex);

                        InstantConverter instantConverter = messageDao.instantConverter;
                        Instant downloadedAt = InstantConverter.toInstant(_tmp2);
                        String accessCode = sqlStatement.getText(accessCodeIndex);
                        long surveyId = sqlStatement.getLong(surveyIdIndex);
                        long programId = sqlStatement.getLong(programIdIndex);
                        int displayIndex = (int) sqlStatement.getLong(displayIndexIndex);
                        boolean closed = (int) sqlStatement.getLong(closedIndex) != 0;
                        String surveyType = sqlStatement.getText(surveyTypeIndex);
                        String providerName = sqlStatement.getText(providerNameIndex);
                        String _tmp3 = sqlStatement.isNull(lastEntryDateIndex) ? null : sqlStatement.getText(lastEntryDateIndex);
                        Instant lastEntryDate = InstantConverter.toInstant(_tmp3);

                        String updatedAt_tmp = sqlStatement.isNull(updatedAtIndex) ? null : sqlStatement.getText(updatedAtIndex);
                        Instant updatedAt = InstantConverter.toInstant(updatedAt_tmp);
                        // updatedAt is the one required timestamp: a NULL column, or any text
                        // toInstant turns into null, fails the read.
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }

                        // Same integer-to-boolean rule as closed: nonzero means true.
                        boolean deleteFlag = (int) sqlStatement.getLong(deleteFlagIndex) != 0;
                        String copyrightNotice = sqlStatement.isNull(copyrightNoticeIndex) ? null : sqlStatement.getText(copyrightNoticeIndex);
                        String description = sqlStatement.isNull(descriptionIndex) ? null : sqlStatement.getText(descriptionIndex);
                        // Read as a double, so an integer-stored score comes back widened, for
                        // example 10 as 10.0.
                        double maxScore = sqlStatement.getDouble(maxScoreIndex);
                        result1 = new SurveyEntity(id, title, downloadedAt, accessCode, surveyId, programId, displayIndex, closed, surveyType, providerName, lastEntryDate, updatedAt, deleteFlag, copyrightNotice, description, maxScore);
                    }

                    // null when no survey has the id.
                    return result1;
                } catch (Throwable e) {
                    throw rethrow(e);
                } finally {
                    sqlStatement.close();
                }
            }
            default: {
                ProductSurveyQuestionDao productSurveyQuestionDao = (ProductSurveyQuestionDao) this.dao;
                SQLiteConnection database = (SQLiteConnection) this.receiver;
                Checks.throwIfFailure(result);

                // Matches on entryId and only rows with closed = 0, so a closed entry reads as
                // absent and null is returned.
                SQLiteStatement sqlStatement = database.prepare("SELECT * FROM DbSurveyView WHERE entryId = ? AND closed = 0 LIMIT 1");
                Object result1 = null;
                try {
                    // Here queryId is the entry id, not a survey id.
                    sqlStatement.bindLong(1, this.queryId);

                    int entryIdIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "entryId");
                    int surveyIdIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "surveyId");
                    int programIdIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "programId");
                    int titleIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "title");
                    int descriptionIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "description");
                    int providerNameIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "providerName");
                    int copyrightNoticeIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "copyrightNotice");
                    int closedIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "closed");
                    int maxScoreIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "maxScore");
                    int plannedDateIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "plannedDate");
                    int completedAtIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "completedAt");
                    int mandatoryIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "mandatory");
                    int displayIndexIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "displayIndex");
                    int questionCountIndex = ColumnIndexLookup.getColumnIndex(sqlStatement, "questionCount");
                    if (sqlStatement.step()) {
                        long entryId = sqlStatement.getLong(entryIdIndex);
                        long surveyId = sqlStatement.getLong(surveyIdIndex);
                        long programId = sqlStatement.getLong(programIdIndex);
                        String title = sqlStatement.getText(titleIndex);

                        String description = sqlStatement.isNull(descriptionIndex) ? null : sqlStatement.getText(descriptionIndex);
                        String providerName = sqlStatement.isNull(providerNameIndex) ? null : sqlStatement.getText(providerNameIndex);
                        String copyrightNotice = sqlStatement.isNull(copyrightNoticeIndex) ? null : sqlStatement.getText(copyrightNoticeIndex);
                        // The WHERE clause keeps closed at 0, so this is false for any row
                        // returned.
                        boolean closed = (int) sqlStatement.getLong(closedIndex) != 0;
                        double maxScore = sqlStatement.getDouble(maxScoreIndex);

                        String plannedDate_tmp = sqlStatement.isNull(plannedDateIndex) ? null : sqlStatement.getText(plannedDateIndex);
                        // plannedDate goes through the dao's dateConverter and must not come back
                        // null, unlike completedAt below.
                        LocalDate plannedDate = productSurveyQuestionDao.dateConverter.toLocalDate(plannedDate_tmp);
                        if (plannedDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }

                        // completedAt may be null and is passed on as is.
                        Instant completedAt = InstantConverter.toInstant(sqlStatement.isNull(completedAtIndex) ? null : sqlStatement.getText(completedAtIndex));
                        boolean mandatory = (int) sqlStatement.getLong(mandatoryIndex) != 0;
                        int displayIndex = (int) sqlStatement.getLong(displayIndexIndex);
                        int questionCount = (int) sqlStatement.getLong(questionCountIndex);
                        // Argument order differs from the read order: plannedDate and completedAt
                        // come before questionCount, mandatory and closed.
                        result1 = new SurveyViewEntity(entryId, surveyId, programId, title, description, providerName, copyrightNotice, plannedDate, completedAt, questionCount, mandatory, closed, maxScore, displayIndex);
                    }

                    return result1;
                } catch (Throwable e) {
                    throw rethrow(e);
                } finally {
                    sqlStatement.close();
                }
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; the
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // treats the catch as ending there.
        throw (T) throwable;
    }
}
