/*
 * Runs a survey query on a SQLite connection as a suspend lambda, in one of two forms picked by
 * the variant byte. Variant 0 returns the first entry that is not closed and not completed within
 * a seven-day window ending on the given date, or null if there is none. Any other variant returns
 * a list of every entry in that window that is not closed, whether completed or not. create builds
 * a fresh copy that carries the connection in scope, and invoke calls create and then
 * invokeSuspend, so each run starts from a new instance. Mandatory entries pass the date filter
 * whatever their date, and rows are mapped to SurveyViewEntity in displayIndex order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SurveyEntryQuery2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final LocalDate date;
    public final ProductSurveyQuestionDao database;
    /**
     * Receives the SQLiteConnection from create, and invokeSuspend casts it back, so create must
     * run before invokeSuspend.
     */
    public Object scope;

    public SurveyEntryQuery2(ProductSurveyQuestionDao dateConverter, LocalDate completedAtNullable, Continuation flowCollector, byte serializersModule) {
        // Arity 2 matches the two arguments of invoke: the connection and the continuation.
        super(2, flowCollector);
        this.variant = serializersModule;
        this.database = dateConverter;
        this.date = completedAtNullable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        byte i = this.variant;
        LocalDate localDate = this.date;
        ProductSurveyQuestionDao productSurveyQuestionDao = this.database;
        switch (i) {
            case 0:
                // The copy keeps the same variant, so invokeSuspend picks the same query.
                SurveyEntryQuery2 busqueryaction1 = new SurveyEntryQuery2(productSurveyQuestionDao, localDate, continuation2, (byte) 0);
                busqueryaction1.scope = obj;
                return busqueryaction1;
            default:
                SurveyEntryQuery2 query13 = new SurveyEntryQuery2(productSurveyQuestionDao, localDate, continuation2, (byte) 1);
                query13.scope = obj;
                return query13;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        Unit unit = v2c.a;
        switch (i) {
            case 0:
                // Both branches do the same thing; the first argument is cast to SQLiteConnection,
                // so any other type fails with ClassCastException.
                return ((SurveyEntryQuery2) create((SQLiteConnection) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SurveyEntryQuery2) create((SQLiteConnection) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            ProductSurveyQuestionDao database = this.database;
            LocalDate date = this.date;
            switch (variant) {
                case 0:
                    {
                        DateConverter converters = database.converters;
                        SQLiteConnection connection = (SQLiteConnection) this.scope;
                        eke.c(result);
                        // Both placeholders receive the same date D. The first becomes date(D, '-7
                        // days'), because '-'||7||' days' concatenates to '-7 days'; the second is
                        // D itself. Since BETWEEN includes both ends, a plannedDate from D minus 7
                        // days through D matches. The scalar subquery yields the first row, which
                        // is the latest completed planned_date for the survey, so an entry passes
                        // only if it is planned after that date or if the survey has no completed
                        // entries at all. LIMIT 1 after ORDER BY displayIndex keeps the lowest
                        // index.
                        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM DbSurveyView p\n        WHERE ((p.plannedDate BETWEEN date(?, '-'||7||' days') AND ?) OR p.mandatory = 1)\n        AND p.closed = 0\n        AND p.completedAt IS NULL\n\t\tAND (p.plannedDate > (SELECT planned_date FROM survey_entries se WHERE se.survey_id = p.surveyId AND se.completedAt IS NOT NULL ORDER BY se.planned_date DESC) \n            OR (SELECT COUNT(*) FROM survey_entries see WHERE see.survey_id = p.surveyId AND see.completedAt IS NOT NULL ORDER BY see.planned_date DESC) = 0)\n        ORDER BY p.displayIndex\n        LIMIT 1\n        ");
                        // Stays null when no row matches, and that null is what this variant
                        // returns.
                        Object survey = null;
                        try {
                            // When the converter yields null, the placeholder is bound to NULL;
                            // SQLite then evaluates the date range as NULL, so only mandatory rows
                            // can pass the first condition.
                            String startDate = converters.fromLocalDate(date);
                            if (startDate == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, startDate);
                            }
                            // The same date is converted a second time for the end of the window.
                            String endDate = converters.fromLocalDate(date);
                            if (endDate == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, endDate);
                            }
                            // Column positions are resolved by name once, before stepping, and
                            // reused for every read.
                            int entryIdIndex = hme.b(statement, "entryId");
                            int surveyIdIndex = hme.b(statement, "surveyId");
                            int programIdIndex = hme.b(statement, "programId");
                            int titleIndex = hme.b(statement, "title");
                            int descriptionIndex = hme.b(statement, "description");
                            int providerNameIndex = hme.b(statement, "providerName");
                            int copyrightNoticeIndex = hme.b(statement, "copyrightNotice");
                            int closedIndex = hme.b(statement, "closed");
                            int maxScoreIndex = hme.b(statement, "maxScore");
                            int plannedDateIndex = hme.b(statement, "plannedDate");
                            int completedAtIndex = hme.b(statement, "completedAt");
                            int mandatoryIndex = hme.b(statement, "mandatory");
                            int displayIndexIndex = hme.b(statement, "displayIndex");
                            int questionCountIndex = hme.b(statement, "questionCount");
                            // Only the first row is read, and LIMIT 1 means there is at most one.
                            if (statement.step()) {
                                long entryId = statement.getLong(entryIdIndex);
                                long surveyId = statement.getLong(surveyIdIndex);
                                long programId = statement.getLong(programIdIndex);
                                String title = statement.getText(titleIndex);
                                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                                String providerName = statement.isNull(providerNameIndex) ? null : statement.getText(providerNameIndex);
                                String copyrightNotice = statement.isNull(copyrightNoticeIndex) ? null : statement.getText(copyrightNoticeIndex);
                                // An integer column holding 0 maps to false, and any other value
                                // maps to true.
                                boolean closed = (int) statement.getLong(closedIndex) != 0;
                                double maxScore = statement.getDouble(maxScoreIndex);
                                // plannedDate is required: a NULL column, or text that the
                                // converter maps to null, aborts the query with
                                // IllegalStateException, and the finally block still closes the
                                // statement.
                                LocalDate plannedDate = converters.toLocalDate(statement.isNull(plannedDateIndex) ? null : statement.getText(plannedDateIndex));
                                if (plannedDate == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                                }
                                String completedAtText = statement.isNull(completedAtIndex) ? null : statement.getText(completedAtIndex);
                                // completedAt may be null; a NULL column hands null text to the
                                // converter.
                                Instant completedAt = InstantConverter.toInstant(completedAtText);
                                boolean mandatory = (int) statement.getLong(mandatoryIndex) != 0;
                                // The narrowing casts keep only the low 32 bits of the stored
                                // long.
                                int displayIndex = (int) statement.getLong(displayIndexIndex);
                                int questionCount = (int) statement.getLong(questionCountIndex);
                                // Constructor arguments are not in column order: questionCount
                                // follows completedAt, and mandatory comes before closed, so check
                                // the order when changing either side.
                                survey = new SurveyViewEntity(entryId, surveyId, programId, title, description, providerName, copyrightNotice, plannedDate, completedAt, questionCount, mandatory, closed, maxScore, displayIndex);
                            }
                        } finally {
                            // Closing in finally releases the statement on both the success path
                            // and the exception path.
                            statement.close();
                        }
                        return survey;
                    }
                default:
                    {
                        DateConverter converters = database.converters;
                        SQLiteConnection connection = (SQLiteConnection) this.scope;
                        eke.c(result);
                        // Same as the single-row query but without the completedAt IS NULL filter
                        // and without LIMIT 1, so completed entries in the window are included and
                        // every matching row is returned.
                        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM DbSurveyView p\n        WHERE ((p.plannedDate BETWEEN date(?, '-'||7||' days') AND ?) OR p.mandatory = 1)\n        AND p.closed = 0\n\t\tAND (p.plannedDate > (SELECT planned_date FROM survey_entries se WHERE se.survey_id = p.surveyId AND se.completedAt IS NOT NULL ORDER BY se.planned_date DESC) \n            OR (SELECT COUNT(*) FROM survey_entries see WHERE see.survey_id = p.surveyId AND see.completedAt IS NOT NULL ORDER BY see.planned_date DESC) = 0)\n        ORDER BY p.displayIndex \n        ");
                        ArrayList list;
                        try {
                            String startDate = converters.fromLocalDate(date);
                            if (startDate == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, startDate);
                            }
                            String endDate = converters.fromLocalDate(date);
                            if (endDate == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, endDate);
                            }
                            int entryIdIndex = hme.b(statement, "entryId");
                            int surveyIdIndex = hme.b(statement, "surveyId");
                            int programIdIndex = hme.b(statement, "programId");
                            int titleIndex = hme.b(statement, "title");
                            int descriptionIndex = hme.b(statement, "description");
                            int providerNameIndex = hme.b(statement, "providerName");
                            int copyrightNoticeIndex = hme.b(statement, "copyrightNotice");
                            int closedIndex = hme.b(statement, "closed");
                            int maxScoreIndex = hme.b(statement, "maxScore");
                            int plannedDateIndex = hme.b(statement, "plannedDate");
                            int completedAtIndex = hme.b(statement, "completedAt");
                            int mandatoryIndex = hme.b(statement, "mandatory");
                            int displayIndexIndex = hme.b(statement, "displayIndex");
                            int questionCountIndex = hme.b(statement, "questionCount");
                            // An empty list, not null, is returned when no row matches.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long entryId = statement.getLong(entryIdIndex);
                                long surveyId = statement.getLong(surveyIdIndex);
                                long programId = statement.getLong(programIdIndex);
                                String title = statement.getText(titleIndex);
                                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                                String providerName = statement.isNull(providerNameIndex) ? null : statement.getText(providerNameIndex);
                                String copyrightNotice = statement.isNull(copyrightNoticeIndex) ? null : statement.getText(copyrightNoticeIndex);
                                boolean closed = (int) statement.getLong(closedIndex) != 0;
                                double maxScore = statement.getDouble(maxScoreIndex);
                                LocalDate plannedDate = converters.toLocalDate(statement.isNull(plannedDateIndex) ? null : statement.getText(plannedDateIndex));
                                if (plannedDate == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                                }
                                // A NULL completedAt column hands null text to the converter, as
                                // in the single-row branch.
                                Instant completedAt = InstantConverter.toInstant(statement.isNull(completedAtIndex) ? null : statement.getText(completedAtIndex));
                                boolean mandatory = (int) statement.getLong(mandatoryIndex) != 0;
                                int displayIndex = (int) statement.getLong(displayIndexIndex);
                                int questionCount = (int) statement.getLong(questionCountIndex);
                                list.add(new SurveyViewEntity(entryId, surveyId, programId, title, description, providerName, copyrightNotice, plannedDate, completedAt, questionCount, mandatory, closed, maxScore, displayIndex));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the original throwable is
        // thrown as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
