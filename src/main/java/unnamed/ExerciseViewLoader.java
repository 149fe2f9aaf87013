/*
 * Runs one of five SQLite operations, chosen by the byte label, as the body of a Kotlin coroutine
 * that takes a connection. Labels 0 and 1 map DbExerciseView rows for a program and date into a
 * list of DbExerciseView, with label 1 going through loadExercises and grouping by id. Label 2
 * computes a completion percentage, label 3 counts rows with no exerciseActionId, and any other
 * label sets completedAt on one survey_entries row. invoke asks create for a copy bound to the
 * connection, then runs invokeSuspend on that copy. Every prepared statement is closed in a
 * finally block, and failures escape unchanged through rethrow.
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
/**
 * Implements Function2 so a caller can hand it a connection and a completion; the arity 2 that
 * both constructors pass to super matches those two arguments.
 */
public final class ExerciseViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Left null by both constructors and set by create right after construction. invokeSuspend
     * casts it to SQLiteConnection, so an instance must come from create before it runs.
     */
    public Object database;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 3 reach an instance only
     * through the first constructor, and the second constructor always stores 4; every value other
     * than 0 to 3 takes the default branches, which expect a ProductSurveyQuestionDao and an
     * Instant.
     */
    public final byte label;
    /**
     * Bound as a program id for labels 0, 1 and 2, but as a row id for label 3, where it is
     * matched against id in a subquery, and for the default update, where it is matched against
     * survey_entries.id.
     */
    public final long programId;
    /**
     * Typed as SurveyCallback so either DAO fits. Labels 0 to 3 cast it to SurveyAnswerDao to
     * reach its dateConverter, and the default branch casts it to ProductSurveyQuestionDao.
     */
    public final SurveyCallback source;
    /**
     * Holds a LocalDate for labels 0 to 3 and an Instant for the default branch; a mismatch
     * surfaces as a ClassCastException at the cast in create or invokeSuspend.
     */
    public final Object value;

    /**
     * Used for the four date-based labels, with the label supplied by the caller; create passes
     * only 0 to 3 here. A label of 4 or more would send a SurveyAnswerDao and a LocalDate into the
     * default branches, whose casts would then fail.
     */
    public ExerciseViewLoader(long programId, SurveyAnswerDao source, LocalDate date, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.programId = programId;
        this.source = source;
        this.value = date;
    }

    /**
     * Used for the survey update. The label is fixed at 4, so create and invokeSuspend route this
     * instance to their default branches, and programId here carries the survey_entries row id
     * that the update targets.
     */
    public ExerciseViewLoader(ProductSurveyQuestionDao source, Instant value, long programId, Continuation completion) {
        super(2, completion);
        this.label = (byte) 4;
        this.source = source;
        this.value = value;
        this.programId = programId;
    }

    /**
     * Runs the label 1 query and returns an ArrayList of DbExerciseView, one per result row in
     * ascending number order. The row mapping is the same as label 0 in invokeSuspend; only the
     * SQL differs, by adding GROUP BY id. The declared throws Exception is absorbed by the catch
     * in invokeSuspend, which passes any throwable through rethrow.
     */
    private final Object loadExercises(Object invokeSuspend) throws Exception {
        // The DAO's dateConverter is taken once and reused both to bind the query date and to
        // parse every row's date and programEndDate.
        DateConverter dateConverter = ((SurveyAnswerDao) this.source).dateConverter;
        SQLiteConnection database = (SQLiteConnection) this.database;
        // The resume argument goes through Checks.throwIfFailure before any statement exists, so
        // anything it throws leaves the connection untouched and nothing needs closing.
        Checks.throwIfFailure(invokeSuspend);
        // GROUP BY id collapses rows that share an id into one; with SELECT *, SQLite takes the
        // remaining columns from one row of each group, and ORDER BY number then sorts the groups.
        SQLiteStatement statement = database.prepare("SELECT * FROM DbExerciseView WHERE programId = ? AND date = ? GROUP BY id ORDER BY number ASC");
        ArrayList exercises;
        // Everything after prepare sits inside this try, so the finally closes the statement on
        // success, on a converter failure and on the IllegalStateException thrown for a NULL date.
        try {
            statement.bindLong(1, programId);
            // Parameter 2 is compared with the date column in the converter's text form. If the
            // converter returns null, NULL is bound, and date = NULL is never true in SQL, so the
            // loop sees no rows and an empty list comes back.
            String dateText = dateConverter.localDateToString((LocalDate) value);
            if (dateText == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, dateText);
            }
            // Column positions are looked up once, before stepping, so each row is read by index
            // rather than by name; the result columns of a prepared statement do not change
            // between rows.
            int idIndex = ColumnIndexLookup.columnIndexOf(statement, "id");
            int dateIndex = ColumnIndexLookup.columnIndexOf(statement, "date");
            int titleIndex = ColumnIndexLookup.columnIndexOf(statement, "title");
            int descriptionIndex = ColumnIndexLookup.columnIndexOf(statement, "description");
            int feedbackIndex = ColumnIndexLookup.columnIndexOf(statement, "feedback");
            int setsMinIndex = ColumnIndexLookup.columnIndexOf(statement, "sets_min");
            int setsMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "sets_max");
            int repsMinIndex = ColumnIndexLookup.columnIndexOf(statement, "reps_min");
            int repsMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "reps_max");
            int holdMinIndex = ColumnIndexLookup.columnIndexOf(statement, "hold_min");
            int holdMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "hold_max");
            int durationMinIndex = ColumnIndexLookup.columnIndexOf(statement, "duration_min");
            int durationMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "duration_max");
            int weightKgMinIndex = ColumnIndexLookup.columnIndexOf(statement, "weight_kg_min");
            int weightKgMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "weight_kg_max");
            int weightLbsMinIndex = ColumnIndexLookup.columnIndexOf(statement, "weight_lbs_min");
            int weightLbsMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "weight_lbs_max");
            int rpeMinIndex = ColumnIndexLookup.columnIndexOf(statement, "rpe_min");
            int rpeMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "rpe_max");
            int thrMinIndex = ColumnIndexLookup.columnIndexOf(statement, "thr_min");
            int thrMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "thr_max");
            int percentageIndex = ColumnIndexLookup.columnIndexOf(statement, "percentage");
            int completedSetsIndex = ColumnIndexLookup.columnIndexOf(statement, "completedSets");
            int completedRepsIndex = ColumnIndexLookup.columnIndexOf(statement, "completedReps");
            int completedHoldIndex = ColumnIndexLookup.columnIndexOf(statement, "completedHold");
            int completedDurationIndex = ColumnIndexLookup.columnIndexOf(statement, "completedDuration");
            int completedWeightKilogramsIndex = ColumnIndexLookup.columnIndexOf(statement, "completedWeight_kilograms");
            int completedWeightPoundsIndex = ColumnIndexLookup.columnIndexOf(statement, "completedWeight_pounds");
            int completedRpeIndex = ColumnIndexLookup.columnIndexOf(statement, "completedRpe");
            int completedThrIndex = ColumnIndexLookup.columnIndexOf(statement, "completedThr");
            int discomfortIndex = ColumnIndexLookup.columnIndexOf(statement, "discomfort");
            int thumbnailUrlIndex = ColumnIndexLookup.columnIndexOf(statement, "thumbnailUrl");
            int videoUrlIndex = ColumnIndexLookup.columnIndexOf(statement, "videoUrl");
            int exerciseActionIdIndex = ColumnIndexLookup.columnIndexOf(statement, "exerciseActionId");
            int numberIndex = ColumnIndexLookup.columnIndexOf(statement, "number");
            int programIdIndex = ColumnIndexLookup.columnIndexOf(statement, "programId");
            int programEndDateIndex = ColumnIndexLookup.columnIndexOf(statement, "programEndDate");
            int programTitleIndex = ColumnIndexLookup.columnIndexOf(statement, "programTitle");
            int exerciseIdIndex = ColumnIndexLookup.columnIndexOf(statement, "exerciseId");
            int adherenceTrackingIndex = ColumnIndexLookup.columnIndexOf(statement, "adherenceTracking");
            int discomfortTrackingIndex = ColumnIndexLookup.columnIndexOf(statement, "discomfortTracking");
            exercises = new ArrayList();
            // Each step moves to the next row and the loop ends when step returns false, so zero
            // matching rows yield an empty list, never null.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String dateText1;
                if (statement.isNull(dateIndex)) {
                    dateText1 = null;
                } else {
                    dateText1 = statement.getText(dateIndex);
                }
                // date is required. A NULL column hands null to the converter, and a null result
                // throws IllegalStateException, which abandons the whole list rather than skipping
                // the row.
                LocalDate date = dateConverter.stringToLocalDate(dateText1);
                if (date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                String title = statement.getText(titleIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String feedback = statement.isNull(feedbackIndex) ? null : statement.getText(feedbackIndex);
                Integer percentage;
                if (statement.isNull(percentageIndex)) {
                    percentage = null;
                } else {
                    // The long column is narrowed by an int cast, which keeps only the low 32
                    // bits: 4294967297 becomes 1. The same narrowing applies to every Integer
                    // field below and to number.
                    int columnValue = (int) statement.getLong(percentageIndex);
                    percentage = new Integer(columnValue);
                }
                Integer completedSets;
                if (statement.isNull(completedSetsIndex)) {
                    completedSets = null;
                } else {
                    int columnValue = (int) statement.getLong(completedSetsIndex);
                    completedSets = new Integer(columnValue);
                }
                Integer completedReps;
                if (statement.isNull(completedRepsIndex)) {
                    completedReps = null;
                } else {
                    int columnValue = (int) statement.getLong(completedRepsIndex);
                    completedReps = new Integer(columnValue);
                }
                Integer completedHold;
                if (statement.isNull(completedHoldIndex)) {
                    completedHold = null;
                } else {
                    int columnValue = (int) statement.getLong(completedHoldIndex);
                    completedHold = new Integer(columnValue);
                }
                Integer completedDuration;
                if (statement.isNull(completedDurationIndex)) {
                    completedDuration = null;
                } else {
                    int columnValue = (int) statement.getLong(completedDurationIndex);
                    completedDuration = new Integer(columnValue);
                }
                Integer completedRpe;
                if (statement.isNull(completedRpeIndex)) {
                    completedRpe = null;
                } else {
                    int columnValue = (int) statement.getLong(completedRpeIndex);
                    completedRpe = new Integer(columnValue);
                }
                Integer completedThr;
                if (statement.isNull(completedThrIndex)) {
                    completedThr = null;
                } else {
                    int columnValue = (int) statement.getLong(completedThrIndex);
                    completedThr = new Integer(columnValue);
                }
                Integer discomfort;
                if (statement.isNull(discomfortIndex)) {
                    discomfort = null;
                } else {
                    int columnValue = (int) statement.getLong(discomfortIndex);
                    discomfort = new Integer(columnValue);
                }
                String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                String videoUrl = statement.isNull(videoUrlIndex) ? null : statement.getText(videoUrlIndex);
                // exerciseActionId stays a Long, so ids above the int range come through
                // unchanged.
                Long exerciseActionId;
                if (statement.isNull(exerciseActionIdIndex)) {
                    exerciseActionId = null;
                } else {
                    long actionId = statement.getLong(exerciseActionIdIndex);
                    exerciseActionId = new Long(actionId);
                }
                int number = (int) statement.getLong(numberIndex);
                // This local shadows the programId field. From here to the end of the loop body,
                // programId means the row's column value, which is what DbExerciseView receives;
                // the field was already bound as parameter 1.
                long programId = statement.getLong(programIdIndex);
                String programEndDateText;
                if (statement.isNull(programEndDateIndex)) {
                    programEndDateText = null;
                } else {
                    programEndDateText = statement.getText(programEndDateIndex);
                }
                // Same non-null rule as date: a NULL or unconvertible programEndDate fails the
                // whole query.
                LocalDate programEndDate = dateConverter.stringToLocalDate(programEndDateText);
                if (programEndDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                String programTitle = statement.getText(programTitleIndex);
                long exerciseId = statement.getLong(exerciseIdIndex);
                // A tracking flag is true for any nonzero stored value, but the int cast runs
                // first, so 4294967296 narrows to 0 and reads as false, while 2 reads as true.
                boolean adherenceTracking = (int) statement.getLong(adherenceTrackingIndex) != 0;
                boolean discomfortTracking = (int) statement.getLong(discomfortTrackingIndex) != 0;
                TargetRange setsRange;
                // A range is null only when both ends are NULL. If only one end is NULL, for
                // example sets_min 3 and sets_max NULL, a TargetRange is still built, and the NULL
                // end is read through getLong anyway. The same rule holds for reps, hold,
                // duration, rpe and thr.
                if (statement.isNull(setsMinIndex) && statement.isNull(setsMaxIndex)) {
                    setsRange = null;
                } else {
                    int min = (int) statement.getLong(setsMinIndex);
                    int max = (int) statement.getLong(setsMaxIndex);
                    setsRange = new TargetRange(min, max);
                }
                TargetRange repsRange;
                if (statement.isNull(repsMinIndex) && statement.isNull(repsMaxIndex)) {
                    repsRange = null;
                } else {
                    int min = (int) statement.getLong(repsMinIndex);
                    int max = (int) statement.getLong(repsMaxIndex);
                    repsRange = new TargetRange(min, max);
                }
                TargetRange holdRange;
                if (statement.isNull(holdMinIndex) && statement.isNull(holdMaxIndex)) {
                    holdRange = null;
                } else {
                    int min = (int) statement.getLong(holdMinIndex);
                    int max = (int) statement.getLong(holdMaxIndex);
                    holdRange = new TargetRange(min, max);
                }
                TargetRange durationRange;
                if (statement.isNull(durationMinIndex) && statement.isNull(durationMaxIndex)) {
                    durationRange = null;
                } else {
                    int min = (int) statement.getLong(durationMinIndex);
                    int max = (int) statement.getLong(durationMaxIndex);
                    durationRange = new TargetRange(min, max);
                }
                PointRange weightRange;
                // Weight is null only when all four kg and lbs columns are NULL. If any one is
                // present, both FloatPoint pairs are built, each end read with getDouble and
                // narrowed to float, so a kg-only row still gets an lbs FloatPoint.
                if (statement.isNull(weightKgMinIndex) && (statement.isNull(weightKgMaxIndex) && (statement.isNull(weightLbsMinIndex) && statement.isNull(weightLbsMaxIndex)))) {
                    weightRange = null;
                } else {
                    float kgMin = (float) statement.getDouble(weightKgMinIndex);
                    float kgMax = (float) statement.getDouble(weightKgMaxIndex);
                    FloatPoint kgRange = new FloatPoint(kgMin, kgMax);
                    float lbsMin = (float) statement.getDouble(weightLbsMinIndex);
                    float lbsMax = (float) statement.getDouble(weightLbsMaxIndex);
                    FloatPoint lbsRange = new FloatPoint(lbsMin, lbsMax);
                    weightRange = new PointRange(kgRange, lbsRange);
                }
                TargetRange rpeRange;
                if (statement.isNull(rpeMinIndex) && statement.isNull(rpeMaxIndex)) {
                    rpeRange = null;
                } else {
                    int min = (int) statement.getLong(rpeMinIndex);
                    int max = (int) statement.getLong(rpeMaxIndex);
                    rpeRange = new TargetRange(min, max);
                }
                TargetRange thrRange;
                if (statement.isNull(thrMinIndex) && statement.isNull(thrMaxIndex)) {
                    thrRange = null;
                } else {
                    int min = (int) statement.getLong(thrMinIndex);
                    int max = (int) statement.getLong(thrMaxIndex);
                    thrRange = new TargetRange(min, max);
                }
                WeightAction2 completedWeight;
                // completedWeight follows the two-column rule: NULL in both gives null; otherwise
                // kilograms and pounds are both read and narrowed to float.
                if (statement.isNull(completedWeightKilogramsIndex) && statement.isNull(completedWeightPoundsIndex)) {
                    completedWeight = null;
                } else {
                    float kilograms = (float) statement.getDouble(completedWeightKilogramsIndex);
                    float pounds = (float) statement.getDouble(completedWeightPoundsIndex);
                    completedWeight = new WeightAction2(kilograms, pounds);
                }
                // Arguments are positional in the order of the DbExerciseView constructor, not the
                // order they were read: number comes fourth, and each target range is followed by
                // its completed value. Swapping two same-typed arguments here would compile and
                // silently mix up fields.
                exercises.add(new DbExerciseView(id, date, title, number, description, feedback, setsRange, completedSets, repsRange, completedReps, durationRange, completedDuration, holdRange, completedHold, weightRange, completedWeight, rpeRange, completedRpe, thrRange, completedThr, percentage, discomfort, thumbnailUrl, videoUrl, exerciseActionId, programId, programEndDate, programTitle, exerciseId, adherenceTracking, discomfortTracking));
            }
        } finally {
            // Closing in finally releases the statement on every exit, including an
            // IllegalStateException thrown mid-loop.
            statement.close();
        }
        // Returned as the coroutine result: a raw ArrayList whose elements are all DbExerciseView.
        return exercises;
    }

    /**
     * Builds a fresh instance carrying this one's label, programId, source and value, and stores
     * the given connection in its database field; the receiver itself is not modified. Cases 0 to
     * 3 differ only in the label they pass on. Any other label rebuilds through the second
     * constructor, so the copy's label becomes 4 whatever it was before.
     */
    @Override
    public final Continuation create(Object database, Continuation completion) {
        byte label = this.label;
        Object value = this.value;
        SurveyCallback source = this.source;
        switch (label) {
            case (byte) 0 : {
                SurveyAnswerDao dao = (SurveyAnswerDao) source;
                LocalDate date = (LocalDate) value;
                ExerciseViewLoader loader = new ExerciseViewLoader(programId, dao, date, completion, (byte) 0);
                loader.database = database;
                return loader;
            }
            case (byte) 1 : {
                SurveyAnswerDao dao = (SurveyAnswerDao) source;
                LocalDate date = (LocalDate) value;
                ExerciseViewLoader loader = new ExerciseViewLoader(programId, dao, date, completion, (byte) 1);
                loader.database = database;
                return loader;
            }
            case (byte) 2 : {
                SurveyAnswerDao dao = (SurveyAnswerDao) source;
                LocalDate date = (LocalDate) value;
                ExerciseViewLoader loader = new ExerciseViewLoader(programId, dao, date, completion, (byte) 2);
                loader.database = database;
                return loader;
            }
            case (byte) 3 : {
                SurveyAnswerDao dao = (SurveyAnswerDao) source;
                LocalDate date = (LocalDate) value;
                ExerciseViewLoader loader = new ExerciseViewLoader(programId, dao, date, completion, (byte) 3);
                loader.database = database;
                return loader;
            }
            default : {
                // This branch casts to ProductSurveyQuestionDao and Instant, so it succeeds only
                // for instances whose fields came from the second constructor.
                ExerciseViewLoader loader = new ExerciseViewLoader((ProductSurveyQuestionDao) source, (Instant) value, programId, completion);
                loader.database = database;
                return loader;
            }
        }
    }

    /**
     * Entry point as a Function2. It casts the connection and completion, asks create for a bound
     * copy and runs that copy at once with Unit as the resume argument. For labels 0 to 3 the
     * copy's result is returned as is. The default branch calls the copy for its effect and
     * returns Unit, which is also what the update branch itself returns.
     */
    @Override
    public final Object invoke(Object database, Object continuation) {
        byte label = this.label;
        // Unit is both the resume argument handed to invokeSuspend and the default branch's return
        // value.
        Unit unit = v2c.a;
        // These casts throw ClassCastException before create runs if the caller passes other
        // types; null passes the casts.
        SQLiteConnection databaseConnection = (SQLiteConnection) database;
        Continuation completion = (Continuation) continuation;
        switch (label) {
            case (byte) 0 :
                return ((ExerciseViewLoader) create(databaseConnection, completion)).invokeSuspend(unit);
            case (byte) 1 :
                return ((ExerciseViewLoader) create(databaseConnection, completion)).invokeSuspend(unit);
            case (byte) 2 :
                return ((ExerciseViewLoader) create(databaseConnection, completion)).invokeSuspend(unit);
            case (byte) 3 :
                return ((ExerciseViewLoader) create(databaseConnection, completion)).invokeSuspend(unit);
            default :
                ((ExerciseViewLoader) create(databaseConnection, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the operation chosen by label against this instance's database and returns its result:
     * a list for 0 and 1, a KeyedValue for 2, a boxed count for 3 and Unit otherwise. Each branch
     * prepares, binds, steps and closes one statement before returning.
     */
    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        try {
            byte label = this.label;
            // The count that label 3 returns when step yields no row.
            int noRows = 0;
            long programId = this.programId;
            Object value = this.value;
            SurveyCallback source = this.source;
            switch (label) {
                case (byte) 0 : {
                    DateConverter dateConverter = ((SurveyAnswerDao) source).dateConverter;
                    SQLiteConnection database = (SQLiteConnection) this.database;
                    Checks.throwIfFailure(invokeSuspend);
                    // Same mapping as loadExercises but without GROUP BY, so rows sharing an id
                    // come back as separate list entries.
                    SQLiteStatement statement = database.prepare("SELECT * FROM DbExerciseView WHERE programId = ? AND date = ? ORDER BY number ASC");
                    ArrayList exercises;
                    try {
                        statement.bindLong(1, programId);
                        // Same null-date rule as in loadExercises: a null conversion binds NULL
                        // and no row matches.
                        String dateText = dateConverter.localDateToString((LocalDate) value);
                        if (dateText == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, dateText);
                        }
                        int idIndex = ColumnIndexLookup.columnIndexOf(statement, "id");
                        int dateIndex = ColumnIndexLookup.columnIndexOf(statement, "date");
                        int titleIndex = ColumnIndexLookup.columnIndexOf(statement, "title");
                        int descriptionIndex = ColumnIndexLookup.columnIndexOf(statement, "description");
                        int feedbackIndex = ColumnIndexLookup.columnIndexOf(statement, "feedback");
                        int setsMinIndex = ColumnIndexLookup.columnIndexOf(statement, "sets_min");
                        int setsMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "sets_max");
                        int repsMinIndex = ColumnIndexLookup.columnIndexOf(statement, "reps_min");
                        int repsMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "reps_max");
                        int holdMinIndex = ColumnIndexLookup.columnIndexOf(statement, "hold_min");
                        int holdMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "hold_max");
                        int durationMinIndex = ColumnIndexLookup.columnIndexOf(statement, "duration_min");
                        int durationMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "duration_max");
                        int weightKgMinIndex = ColumnIndexLookup.columnIndexOf(statement, "weight_kg_min");
                        int weightKgMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "weight_kg_max");
                        int weightLbsMinIndex = ColumnIndexLookup.columnIndexOf(statement, "weight_lbs_min");
                        int weightLbsMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "weight_lbs_max");
                        int rpeMinIndex = ColumnIndexLookup.columnIndexOf(statement, "rpe_min");
                        int rpeMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "rpe_max");
                        int thrMinIndex = ColumnIndexLookup.columnIndexOf(statement, "thr_min");
                        int thrMaxIndex = ColumnIndexLookup.columnIndexOf(statement, "thr_max");
                        int percentageIndex = ColumnIndexLookup.columnIndexOf(statement, "percentage");
                        int completedSetsIndex = ColumnIndexLookup.columnIndexOf(statement, "completedSets");
                        int completedRepsIndex = ColumnIndexLookup.columnIndexOf(statement, "completedReps");
                        int completedHoldIndex = ColumnIndexLookup.columnIndexOf(statement, "completedHold");
                        int completedDurationIndex = ColumnIndexLookup.columnIndexOf(statement, "completedDuration");
                        int completedWeightKilogramsIndex = ColumnIndexLookup.columnIndexOf(statement, "completedWeight_kilograms");
                        int completedWeightPoundsIndex = ColumnIndexLookup.columnIndexOf(statement, "completedWeight_pounds");
                        int completedRpeIndex = ColumnIndexLookup.columnIndexOf(statement, "completedRpe");
                        int completedThrIndex = ColumnIndexLookup.columnIndexOf(statement, "completedThr");
                        int discomfortIndex = ColumnIndexLookup.columnIndexOf(statement, "discomfort");
                        int thumbnailUrlIndex = ColumnIndexLookup.columnIndexOf(statement, "thumbnailUrl");
                        int videoUrlIndex = ColumnIndexLookup.columnIndexOf(statement, "videoUrl");
                        int exerciseActionIdIndex = ColumnIndexLookup.columnIndexOf(statement, "exerciseActionId");
                        int numberIndex = ColumnIndexLookup.columnIndexOf(statement, "number");
                        int programIdIndex = ColumnIndexLookup.columnIndexOf(statement, "programId");
                        int programEndDateIndex = ColumnIndexLookup.columnIndexOf(statement, "programEndDate");
                        int programTitleIndex = ColumnIndexLookup.columnIndexOf(statement, "programTitle");
                        int exerciseIdIndex = ColumnIndexLookup.columnIndexOf(statement, "exerciseId");
                        int adherenceTrackingIndex = ColumnIndexLookup.columnIndexOf(statement, "adherenceTracking");
                        int discomfortTrackingIndex = ColumnIndexLookup.columnIndexOf(statement, "discomfortTracking");
                        exercises = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String dateText1;
                            if (statement.isNull(dateIndex)) {
                                dateText1 = null;
                            } else {
                                dateText1 = statement.getText(dateIndex);
                            }
                            LocalDate date = dateConverter.stringToLocalDate(dateText1);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            String title = statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String feedback = statement.isNull(feedbackIndex) ? null : statement.getText(feedbackIndex);
                            Integer percentage;
                            if (statement.isNull(percentageIndex)) {
                                percentage = null;
                            } else {
                                int columnValue = (int) statement.getLong(percentageIndex);
                                percentage = new Integer(columnValue);
                            }
                            Integer completedSets;
                            if (statement.isNull(completedSetsIndex)) {
                                completedSets = null;
                            } else {
                                int columnValue = (int) statement.getLong(completedSetsIndex);
                                completedSets = new Integer(columnValue);
                            }
                            Integer completedReps;
                            if (statement.isNull(completedRepsIndex)) {
                                completedReps = null;
                            } else {
                                int columnValue = (int) statement.getLong(completedRepsIndex);
                                completedReps = new Integer(columnValue);
                            }
                            Integer completedHold;
                            if (statement.isNull(completedHoldIndex)) {
                                completedHold = null;
                            } else {
                                int columnValue = (int) statement.getLong(completedHoldIndex);
                                completedHold = new Integer(columnValue);
                            }
                            Integer completedDuration;
                            if (statement.isNull(completedDurationIndex)) {
                                completedDuration = null;
                            } else {
                                int columnValue = (int) statement.getLong(completedDurationIndex);
                                completedDuration = new Integer(columnValue);
                            }
                            Integer completedRpe;
                            if (statement.isNull(completedRpeIndex)) {
                                completedRpe = null;
                            } else {
                                int columnValue = (int) statement.getLong(completedRpeIndex);
                                completedRpe = new Integer(columnValue);
                            }
                            Integer completedThr;
                            if (statement.isNull(completedThrIndex)) {
                                completedThr = null;
                            } else {
                                int columnValue = (int) statement.getLong(completedThrIndex);
                                completedThr = new Integer(columnValue);
                            }
                            Integer discomfort;
                            if (statement.isNull(discomfortIndex)) {
                                discomfort = null;
                            } else {
                                int columnValue = (int) statement.getLong(discomfortIndex);
                                discomfort = new Integer(columnValue);
                            }
                            String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                            String videoUrl = statement.isNull(videoUrlIndex) ? null : statement.getText(videoUrlIndex);
                            Long exerciseActionId;
                            if (statement.isNull(exerciseActionIdIndex)) {
                                exerciseActionId = null;
                            } else {
                                long actionId = statement.getLong(exerciseActionIdIndex);
                                exerciseActionId = new Long(actionId);
                            }
                            int number = (int) statement.getLong(numberIndex);
                            // Named programId1 so it does not shadow the local programId, which
                            // was bound as parameter 1.
                            long programId1 = statement.getLong(programIdIndex);
                            String programEndDateText;
                            if (statement.isNull(programEndDateIndex)) {
                                programEndDateText = null;
                            } else {
                                programEndDateText = statement.getText(programEndDateIndex);
                            }
                            LocalDate programEndDate = dateConverter.stringToLocalDate(programEndDateText);
                            if (programEndDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            String programTitle = statement.getText(programTitleIndex);
                            long exerciseId = statement.getLong(exerciseIdIndex);
                            boolean adherenceTracking = (int) statement.getLong(adherenceTrackingIndex) != 0;
                            boolean discomfortTracking = (int) statement.getLong(discomfortTrackingIndex) != 0;
                            TargetRange setsRange;
                            if (statement.isNull(setsMinIndex) && statement.isNull(setsMaxIndex)) {
                                setsRange = null;
                            } else {
                                int min = (int) statement.getLong(setsMinIndex);
                                int max = (int) statement.getLong(setsMaxIndex);
                                setsRange = new TargetRange(min, max);
                            }
                            TargetRange repsRange;
                            if (statement.isNull(repsMinIndex) && statement.isNull(repsMaxIndex)) {
                                repsRange = null;
                            } else {
                                int min = (int) statement.getLong(repsMinIndex);
                                int max = (int) statement.getLong(repsMaxIndex);
                                repsRange = new TargetRange(min, max);
                            }
                            TargetRange holdRange;
                            if (statement.isNull(holdMinIndex) && statement.isNull(holdMaxIndex)) {
                                holdRange = null;
                            } else {
                                int min = (int) statement.getLong(holdMinIndex);
                                int max = (int) statement.getLong(holdMaxIndex);
                                holdRange = new TargetRange(min, max);
                            }
                            TargetRange durationRange;
                            if (statement.isNull(durationMinIndex) && statement.isNull(durationMaxIndex)) {
                                durationRange = null;
                            } else {
                                int min = (int) statement.getLong(durationMinIndex);
                                int max = (int) statement.getLong(durationMaxIndex);
                                durationRange = new TargetRange(min, max);
                            }
                            PointRange weightRange;
                            if (statement.isNull(weightKgMinIndex) && (statement.isNull(weightKgMaxIndex) && (statement.isNull(weightLbsMinIndex) && statement.isNull(weightLbsMaxIndex)))) {
                                weightRange = null;
                            } else {
                                float kgMin = (float) statement.getDouble(weightKgMinIndex);
                                float kgMax = (float) statement.getDouble(weightKgMaxIndex);
                                FloatPoint kgRange = new FloatPoint(kgMin, kgMax);
                                float lbsMin = (float) statement.getDouble(weightLbsMinIndex);
                                float lbsMax = (float) statement.getDouble(weightLbsMaxIndex);
                                FloatPoint lbsRange = new FloatPoint(lbsMin, lbsMax);
                                weightRange = new PointRange(kgRange, lbsRange);
                            }
                            TargetRange rpeRange;
                            if (statement.isNull(rpeMinIndex) && statement.isNull(rpeMaxIndex)) {
                                rpeRange = null;
                            } else {
                                int min = (int) statement.getLong(rpeMinIndex);
                                int max = (int) statement.getLong(rpeMaxIndex);
                                rpeRange = new TargetRange(min, max);
                            }
                            TargetRange thrRange;
                            if (statement.isNull(thrMinIndex) && statement.isNull(thrMaxIndex)) {
                                thrRange = null;
                            } else {
                                int min = (int) statement.getLong(thrMinIndex);
                                int max = (int) statement.getLong(thrMaxIndex);
                                thrRange = new TargetRange(min, max);
                            }
                            WeightAction2 completedWeight;
                            if (statement.isNull(completedWeightKilogramsIndex) && statement.isNull(completedWeightPoundsIndex)) {
                                completedWeight = null;
                            } else {
                                float kilograms = (float) statement.getDouble(completedWeightKilogramsIndex);
                                float pounds = (float) statement.getDouble(completedWeightPoundsIndex);
                                completedWeight = new WeightAction2(kilograms, pounds);
                            }
                            // Same positional argument order as in loadExercises; both constructor
                            // calls must change together.
                            exercises.add(new DbExerciseView(id, date, title, number, description, feedback, setsRange, completedSets, repsRange, completedReps, durationRange, completedDuration, holdRange, completedHold, weightRange, completedWeight, rpeRange, completedRpe, thrRange, completedThr, percentage, discomfort, thumbnailUrl, videoUrl, exerciseActionId, programId1, programEndDate, programTitle, exerciseId, adherenceTracking, discomfortTracking));
                        }
                    } finally {
                        statement.close();
                    }
                    return exercises;
                }
                case (byte) 1 :
                    // Label 1 delegates to loadExercises and returns its list directly; any
                    // exception from it reaches the catch below.
                    return loadExercises(invokeSuspend);
                case (byte) 2 : {
                    LocalDate date = (LocalDate) value;
                    SurveyAnswerDao dao = (SurveyAnswerDao) source;
                    SQLiteConnection database = (SQLiteConnection) this.database;
                    Checks.throwIfFailure(invokeSuspend);
                    // progress counts the rows whose exerciseActionId is set, divides by all
                    // matching rows as a float, scales by 100 and truncates to INT: 3 of 4 rows
                    // give 3 / 4.0 * 100 = 75, and 1 of 3 gives 33.33, cut to 33. Rows must match
                    // the date exactly and have a programEndDate not below it, compared in the
                    // converter's text form.
                    SQLiteStatement statement = database.prepare("\n        SELECT  \n        programId,\n        CAST(((SUM(CASE WHEN exerciseActionId IS NULL THEN 0 ELSE 1 END)) / (CAST(COUNT(*) AS FLOAT)) * 100) AS INT) as progress\n        FROM DbExerciseView\n        WHERE programId = ? AND date = ? AND ? <= programEndDate\n        ");
                    try {
                        statement.bindLong(1, programId);
                        // The same date fills parameters 2 and 3 and is converted separately for
                        // each; each result gets its own null check, binding NULL when the
                        // converter returns null.
                        String dateText = dao.dateConverter.localDateToString(date);
                        if (dateText == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, dateText);
                        }
                        String dateText1 = dao.dateConverter.localDateToString(date);
                        if (dateText1 == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, dateText1);
                        }
                        // An empty result is an error here, not a null return: if step returns
                        // false, IllegalStateException is thrown, and the finally still closes the
                        // statement.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lantalia.valtarel.core.db.model.ExercisesProgress'.");
                        }
                        // Columns are read by position, 0 for programId and 1 for progress,
                        // following the SELECT order; the KeyedValue constructor then takes
                        // progress first and programId second.
                        long programIdResult = statement.getLong(0);
                        int progress = (int) statement.getLong(1);
                        return new KeyedValue(progress, programIdResult);
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 3 : {
                    LocalDate date = (LocalDate) value;
                    SurveyAnswerDao dao = (SurveyAnswerDao) source;
                    SQLiteConnection database = (SQLiteConnection) this.database;
                    Checks.throwIfFailure(invokeSuspend);
                    // The bound programId is matched against id in the subquery, so it names one
                    // DbExerciseView row whose program is then scanned. The count covers rows of
                    // that program on the given date with no exerciseActionId and with
                    // programEndDate not below that date.
                    SQLiteStatement statement = database.prepare("\n        SELECT COUNT(*) FROM DbExerciseView \n        WHERE programId = (SELECT programId FROM DbExerciseView WHERE id = ? )\n        AND exerciseActionId IS NULL\n        AND date = ? AND ? <= programEndDate\n        ");
                    int count;
                    try {
                        statement.bindLong(1, programId);
                        String dateText = dao.dateConverter.localDateToString(date);
                        if (dateText == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, dateText);
                        }
                        String dateText1 = dao.dateConverter.localDateToString(date);
                        if (dateText1 == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, dateText1);
                        }
                        // COUNT(*) without GROUP BY returns a single row; if step still returns
                        // false, count falls back to 0 instead of throwing, unlike label 2.
                        if (statement.step()) {
                            count = (int) statement.getLong(0);
                        } else {
                            count = noRows;
                        }
                    } finally {
                        statement.close();
                    }
                    // Boxed so the Object-returning invokeSuspend can hand the count back.
                    return new Integer(count);
                }
                default : {
                    SQLiteConnection database2 = (SQLiteConnection) this.database;
                    Checks.throwIfFailure(invokeSuspend);
                    // Writes completedAt on the survey_entries row whose id equals programId. The
                    // statement returns no rows, so step is called once just to execute it.
                    SQLiteStatement statement2 = database2.prepare("UPDATE survey_entries SET completedAt = ? WHERE id = ?");
                    try {
                        InstantConverter converter = ((ProductSurveyQuestionDao) source).instantConverter;
                        // The Instant becomes text through the static
                        // InstantConverter.instantToString; a null result binds NULL, which sets
                        // completedAt to NULL.
                        String completedAtText = InstantConverter.instantToString((Instant) value);
                        if (completedAtText == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindText(1, completedAtText);
                        }
                        statement2.bindLong(2, programId);
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    // The update's effect is not checked: an id that matches no row still yields
                    // Unit.
                    return v2c.a;
                }
            }
        } catch (Throwable error) {
            // Every failure, checked or unchecked, leaves through rethrow, so callers receive the
            // original throwable rather than a wrapper.
            throw rethrow(error);
        }
    }

    /**
     * Throws its argument unchanged: the cast to T is erased at runtime, so a checked exception
     * passes through a method that declares none. The RuntimeException return type lets callers
     * write throw rethrow(e), so the compiler treats the call as ending the path; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
