package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;
import android.graphics.Typeface;

import com.lantalia.valtarel.bupa.R;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.collections.immutable.ImmutableList;
/**
 * One coroutine body shared by eight tasks, chosen by kind 0 to 7. The meaning of firstArg,
 * secondArg, thirdArg and scope changes with the kind, so the casts in create, invoke and
 * invokeSuspend must agree for each kind.
 */
public final class ContentQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Leaves scope unset; create fills it with the coroutine receiver for these kinds.
     */
    public ContentQueryCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Used where scope holds the owning object (kinds 3 and 6), which the receiver must not
     * overwrite.
     */
    public ContentQueryCoroutine(Object scope, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        byte kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Each branch builds a fresh instance with the same arguments for a new run. For kinds 3
        // and 6 the receiver is dropped and scope keeps the owner; for the others the receiver
        // becomes scope. The default branch catches any kind above 6 and turns it into kind 7.
        switch (kind) {
            case 0:
                ContentQueryCoroutine coroutine = new ContentQueryCoroutine((ProgressRepository) firstArg, (ProgressSource) secondArg, (ProgressTracker) thirdArg, continuation, (byte) 0);
                coroutine.scope = result;
                return coroutine;
            case 1:
                ContentQueryCoroutine coroutine2 = new ContentQueryCoroutine((EducationalAttachmentSync) firstArg, (Instant) secondArg, (LocalDate) thirdArg, continuation, (byte) 1);
                coroutine2.scope = result;
                return coroutine2;
            case 2:
                ContentQueryCoroutine coroutine3 = new ContentQueryCoroutine((String) firstArg, (String) secondArg, (List) thirdArg, continuation, (byte) 2);
                coroutine3.scope = result;
                return coroutine3;
            case 3:
                return new ContentQueryCoroutine((ProgramCalendarViewModel) scope, (AssignmentsSuccess) firstArg, (List) secondArg, (WeightUnit) thirdArg, continuation, (byte) 3);
            case 4:
                ContentQueryCoroutine coroutine5 = new ContentQueryCoroutine((BarrierRepository) firstArg, (LocalDate) secondArg, (Instant) thirdArg, continuation, (byte) 4);
                coroutine5.scope = result;
                return coroutine5;
            case 5:
                ContentQueryCoroutine coroutine6 = new ContentQueryCoroutine((String) firstArg, (Set) secondArg, (SurveyAnswerDao) thirdArg, continuation, (byte) 5);
                coroutine6.scope = result;
                return coroutine6;
            case 6:
                return new ContentQueryCoroutine((FontLoader) scope, (Context) firstArg, (String) secondArg, (String) thirdArg, continuation, (byte) 6);
            default:
                ContentQueryCoroutine coroutine7 = new ContentQueryCoroutine((ReviewReminderManager) firstArg, (PromptType) secondArg, (String) thirdArg, continuation, (byte) 7);
                coroutine7.scope = result;
                return coroutine7;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 6 and 7 discard the body's result and return Unit. The other kinds return what
        // invokeSuspend produced: a count, a list, or null.
        switch (kind) {
            case 0:
                ((ContentQueryCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ContentQueryCoroutine) create((SQLiteConnection) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((ContentQueryCoroutine) create((SQLiteConnection) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((ContentQueryCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((ContentQueryCoroutine) create((SQLiteConnection) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((ContentQueryCoroutine) create((SQLiteConnection) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((ContentQueryCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ContentQueryCoroutine) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (b) {
            case 0: {
                // Rethrows if resumed with a failure, before any argument is touched.
                ResultKt.throwOnFailure($result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // UNDISPATCHED runs each job at once in the current thread until its first
                // suspension. The sync job therefore starts before the update job is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ProgressRepository progressRepository = (ProgressRepository) firstArg;
                ProgressSource progressSource = (ProgressSource) secondArg;
                CoroutineSunnuntaiKt.launch(coroutineScope, null, start, new ProgressSyncJob(progressRepository, progressSource, null, (byte) 0), 1);
                ProgressTracker progressTracker = (ProgressTracker) thirdArg;
                // Both jobs share the same repository.
                CoroutineSunnuntaiKt.launch(coroutineScope, null, start, new ProgressUpdateJob(progressRepository, progressTracker, null, (byte) 20), 1);
                return unit;
            }
            case 1: {
                EducationalAttachmentSync educationalAttachmentSync = (EducationalAttachmentSync) firstArg;
                SQLiteConnection databaseConnection = (SQLiteConnection) scope;
                ResultKt.throwOnFailure($result);
                // COUNT(*) always yields one row, even when nothing matches; SUM(seen) is then
                // NULL, and column 1 is read below without an isNull check. Parameter 1 is
                // compared with display_at and parameter 2 with programEndDate. Rows with no end
                // date always pass the date test.
                String sql = "\n        SELECT COUNT(*) as 'all', SUM(seen) as 'seen'\n        FROM DbEducationalContentView\n        WHERE display_at <= ?\n        AND (programEndDate IS NULL OR programEndDate >= ?)\n        ";
                SQLiteStatement sQLiteStatement = databaseConnection.prepare(sql);
                try {
                    String instantText = InstantConverter.format((Instant) secondArg);
                    if (instantText == null) {
                        sQLiteStatement.bindNull(1);
                    } else {
                        sQLiteStatement.bindText(1, instantText);
                    }
                    String dateText = educationalAttachmentSync.sequence.format((LocalDate) thirdArg);
                    if (dateText == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, dateText);
                    }
                    if (!sQLiteStatement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lantalia.valtarel.core.db.model.EducationalContentsCount'.");
                    }
                    // Counts are narrowed from long to int.
                    int all = (int) sQLiteStatement.getLong(0);
                    int seen = (int) sQLiteStatement.getLong(1);
                    return new EducationalCount(all, seen);
                } finally {
                    sQLiteStatement.close();
                }
            }
            case 2: {
                SQLiteConnection dbConnection = (SQLiteConnection) scope;
                ResultKt.throwOnFailure($result);
                SQLiteStatement sQLiteStatement2 = dbConnection.prepare((String) firstArg);
                ArrayList texts;
                try {
                    // Placeholder 1 takes the text argument, and the list numbers fill 2 onward in
                    // list order. The SQL must hold exactly one plus the list size placeholders: a
                    // list of 5 and 9 binds ?2=5 and ?3=9. An empty list binds only ?1.
                    sQLiteStatement2.bindText(1, (String) secondArg);
                    Iterator iterator = ((List) thirdArg).iterator();
                    int i = 2;
                    while (iterator.hasNext()) {
                        // Each element must be a Number; anything else throws ClassCastException.
                        sQLiteStatement2.bindLong(i, ((Number) iterator.next()).longValue());
                        i++;
                    }
                    texts = new ArrayList<>();
                    while (sQLiteStatement2.step()) {
                        // Only the first column of each row is collected.
                        texts.add(sQLiteStatement2.getText(0));
                    }
                } finally {
                    sQLiteStatement2.close();
                }
                return texts;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                ProgramCalendarViewModel programCalendarViewModel = (ProgramCalendarViewModel) scope;
                SessionBuilder sessionBuilder = programCalendarViewModel.sessionBuilder;
                List assignments = ((AssignmentsSuccess) firstArg).assignments;
                String programId = programCalendarViewModel.route.getProgramId();
                Iterable definitions = (List) secondArg;
                WeightUnit weightUnit = (WeightUnit) thirdArg;
                // These calls force a NullPointerException when programId, the definition list or
                // the weight unit is null, before any work is done.
                programId.getClass();
                definitions.getClass();
                weightUnit.getClass();
                // The map is presized from the definition count with a floor of 16; an empty or
                // short list still starts at 16.
                int mapCapacity = MapGetter.capacity(CollectionSizes.collectionSizeOrDefault(definitions, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap definitionsById = new LinkedHashMap<>(capacity);
                for (Object definition : definitions) {
                    // If two definitions share an id, the later one replaces the earlier, because
                    // put overwrites.
                    definitionsById.put(((ExerciseDefinition) definition).id, definition);
                }
                ArrayList groups = SessionBuilder.build(programId, assignments);
                ArrayList allItems = new ArrayList<>();
                int groupCount = groups.size();
                int groupIndex = 0;
                int groupPosition = 0;
                while (groupPosition < groupCount) {
                    Object groupElement = groups.get(groupPosition);
                    groupPosition++;
                    int nextGroupIndex = groupIndex + 1;
                    // groupIndex goes negative only if the int counter wraps past
                    // Integer.MAX_VALUE; the same guard protects setIndex below. If throwOverflow
                    // ever returns, throw null still raises a NullPointerException, so the branch
                    // never falls through.
                    if (groupIndex < 0) {
                        CollectionSizes.throwOverflow();
                        throw null;
                    }
                    ExerciseGroup group = (ExerciseGroup) groupElement;
                    ArrayList exerciseSets = SessionBuilder.exerciseSets(group.sets);
                    ArrayList groupItems = new ArrayList<>();
                    int setCount = exerciseSets.size();
                    int setIndex = 0;
                    int setPosition = 0;
                    while (setPosition < setCount) {
                        Object setElement = exerciseSets.get(setPosition);
                        setPosition++;
                        int nextSetIndex = setIndex + 1;
                        if (setIndex < 0) {
                            CollectionSizes.throwOverflow();
                            throw null;
                        }
                        ExerciseSet exerciseSet = (ExerciseSet) setElement;
                        // A set whose definitionId has no definition yields no item, but setIndex
                        // still advances. Ids therefore keep the set's position and may have gaps:
                        // with sets 0, 1 and 2 and set 1 unmatched, the ids end in -0 and -2.
                        ExerciseDefinition definition = (ExerciseDefinition) definitionsById.get(exerciseSet.definitionId);
                        ExerciseItem exerciseItem;
                        if (definition == null) {
                            exerciseItem = null;
                        } else {
                            // The item id is the prefix, group index and set index joined by
                            // hyphens. With prefix "A", the first set of the second group gives
                            // "A-1-0".
                            String itemId = new StringBuilder(group.prefix).append("-").append(groupIndex).append("-").append(setIndex)
                                    .toString();
                            String title = definition.title;
                            String description = definition.description;
                            DurationFormatter durationFormatter = sessionBuilder.formatter;
                            ExerciseValues exerciseValues = exerciseSet.values;
                            SerializerArray parameters = exerciseSet.parameters;
                            // Parameters are appended in a fixed order: sets, reps, duration,
                            // hold, weight, heart rate, RPE. Each appears only when its planned
                            // range is set. The performed value beside it is null when the set has
                            // no parameters or lacks that field.
                            List parameterList = CollectionSizes.createListBuilder();
                            NumericRange setsRange = exerciseValues.sets;
                            if (setsRange != null) {
                                Integer performedSets;
                                NumberText performedText;
                                if (parameters != null && (performedSets = parameters.sets) != null) {
                                    performedText = durationFormatter.formatNumber(performedSets);
                                } else {
                                    performedText = null;
                                }
                                parameterList.add(DurationFormatter.createRange(R.string.exercise_fragment_sets_title, performedText, durationFormatter.formatNumberRange(setsRange)));
                            }
                            NumericRange repsRange = exerciseValues.reps;
                            if (repsRange != null) {
                                Integer performedReps;
                                NumberText performedText;
                                if (parameters != null && (performedReps = parameters.reps) != null) {
                                    performedText = durationFormatter.formatNumber(performedReps);
                                } else {
                                    performedText = null;
                                }
                                parameterList.add(DurationFormatter.createRange(R.string.exercise_fragment_reps_title, performedText, durationFormatter.formatNumberRange(repsRange)));
                            }
                            NumericRange durationRange = exerciseValues.duration;
                            if (durationRange != null) {
                                Number performedDuration;
                                TextSpec performedText;
                                if (parameters != null && (performedDuration = parameters.duration) != null) {
                                    // Performed seconds are cut to a whole number by intValue, so
                                    // 12.9 shows as 12; hold below does the same.
                                    performedText = durationFormatter.formatSeconds(performedDuration.intValue());
                                } else {
                                    performedText = null;
                                }
                                parameterList.add(DurationFormatter.createRange(R.string.exercise_fragment_duration, performedText, durationFormatter.formatDurationRange(durationRange)));
                            }
                            NumericRange holdRange = exerciseValues.hold;
                            if (holdRange != null) {
                                Number performedHold;
                                TextSpec performedText;
                                if (parameters != null && (performedHold = parameters.hold) != null) {
                                    performedText = durationFormatter.formatSeconds(performedHold.intValue());
                                } else {
                                    performedText = null;
                                }
                                parameterList.add(DurationFormatter.createRange(R.string.exercise_fragment_hold, performedText, durationFormatter.formatDurationRange(holdRange)));
                            }
                            WeightValues weightValues = exerciseValues.weight;
                            if (weightValues != null) {
                                WeightAmount performedWeight;
                                FormatText performedText;
                                if (parameters != null && (performedWeight = parameters.weight) != null) {
                                    float performedValue;
                                    // An unknown weight unit reports an error and returns null
                                    // from the whole coroutine. That discards every item built so
                                    // far, not just this exercise; the same holds for the planned
                                    // range below.
                                    switch (weightUnit) {
                                        case KG:
                                            performedValue = performedWeight.kg;
                                            break;
                                        case LBS:
                                            performedValue = performedWeight.lbs;
                                            break;
                                        default:
                                            ErrorReporter2.report();
                                            return null;
                                    }
                                    performedText = DurationFormatter.formatWeight(durationFormatter.formatNumber(performedValue), weightUnit);
                                } else {
                                    performedText = null;
                                }
                                FloatPoint weightRange;
                                switch (weightUnit) {
                                    case KG:
                                        weightRange = weightValues.kg;
                                        break;
                                    case LBS:
                                        weightRange = weightValues.lbs;
                                        break;
                                    default:
                                        ErrorReporter2.report();
                                        return null;
                                }
                                // The planned weight joins the range's min and max in the chosen
                                // unit, then adds the unit suffix.
                                parameterList.add(DurationFormatter.createRange(R.string.exercise_fragment_weight, performedText,
                                        DurationFormatter.formatWeight(DurationFormatter.joinRanges(durationFormatter.formatNumber(Float.valueOf(weightRange.min)), durationFormatter.formatNumber(Float.valueOf(weightRange.max))), weightUnit)));
                            }
                            NumericRange heartRateRange = exerciseValues.heartRate;
                            if (heartRateRange != null) {
                                Number performedHeartRate;
                                FormatText performedText;
                                if (parameters != null && (performedHeartRate = parameters.heartRate) != null) {
                                    // Heart rate, both performed and planned, is wrapped in the
                                    // parameter-with-unit template with the beats-per-minute unit.
                                    TextSpec[] performedParts = {durationFormatter.formatNumber(performedHeartRate.intValue()), new ResourceText(R.string.beats_per_minute_unit)};
                                    performedText = new FormatText(R.string.param_with_unit_template, performedParts);
                                } else {
                                    performedText = null;
                                }
                                TextSpec[] rangeParts = {durationFormatter.formatNumberRange(heartRateRange), new ResourceText(R.string.beats_per_minute_unit)};
                                parameterList.add(DurationFormatter.createRange(R.string.exercise_fragment_heart_rate, performedText,
                                        new FormatText(R.string.param_with_unit_template, rangeParts)));
                            }
                            NumericRange rpeRange = exerciseValues.rpe;
                            if (rpeRange != null) {
                                Integer performedRpe;
                                NumberText performedText;
                                if (parameters != null && (performedRpe = parameters.rpe) != null) {
                                    performedText = durationFormatter.formatNumber(performedRpe);
                                } else {
                                    performedText = null;
                                }
                                parameterList.add(DurationFormatter.createRange(R.string.exercise_fragment_rpe, performedText, durationFormatter.formatNumberRange(rpeRange)));
                            }
                            ImmutableList tabList = ListFactory.toReadOnly(CollectionSizes.immutable(parameterList));
                            exerciseItem = new ExerciseItem(itemId, title, description, tabList);
                        }
                        if (exerciseItem != null) {
                            groupItems.add(exerciseItem);
                        }
                        setIndex = nextSetIndex;
                    }
                    // Groups are flattened in build order into one list; group boundaries are not
                    // kept in the result.
                    CollectionsAdder.addAll(allItems, groupItems);
                    groupIndex = nextGroupIndex;
                }
                ImmutableList completedExercisesList = ListFactory.toReadOnly(allItems);
                return new ExerciseList(completedExercisesList);
            }
            case 4: {
                Instant instant2 = (Instant) thirdArg;
                LocalDate localDate2 = (LocalDate) secondArg;
                DateConverter dateTimeFormatter = ((BarrierRepository) firstArg).dateConverter;
                SQLiteConnection connection = (SQLiteConnection) scope;
                ResultKt.throwOnFailure($result);
                // BETWEEN is inclusive, so the survey window date(?, '-7 days') to ? spans eight
                // calendar days: the seven before the given day plus the day itself. AND binds
                // tighter than OR, so the last OR branch in totalSurveys counts this program's
                // surveys completed on the instant's day, whatever their closed flag or planned
                // date. totalExercises is forced to 0 once the day is later than endedAtDate. A
                // program is listed if its start-to-end range holds the day, or if it has an open,
                // uncompleted survey planned in the window. Rows come back ordered by
                // sortingIndex.
                String sql2 = "\n        SELECT\n        program.id,\n        program.title,\n        program.startDate,\n        program.endDate,\n        (CASE WHEN program.endedAtDate IS NOT NULL AND ? > program.endedAtDate THEN 0 ELSE (SELECT COUNT(*) FROM DbExerciseView exercise WHERE exercise.programId = program.id AND exercise.date = ?) END) AS \"totalExercises\",\n        (SELECT COUNT(*) FROM DbExerciseView exercise WHERE exercise.programId = program.id AND exercise.date = ? AND exercise.exerciseActionId IS NOT NULL) AS \"completedExercises\",\n        (\n            SELECT COUNT(DISTINCT survey.surveyId)\n            FROM DbSurveyView survey\n            WHERE survey.programId = program.id\n            AND survey.closed = 0\n            AND (survey.plannedDate BETWEEN date(?, '-'||7||' days') AND ? OR survey.mandatory = 1)\n            AND (survey.plannedDate > (SELECT planned_date FROM survey_entries se WHERE se.survey_id = survey.surveyId AND se.completedAt IS NOT NULL)\n                OR (SELECT COUNT(*) FROM survey_entries see WHERE see.survey_id = survey.surveyId AND see.completedAt IS NOT NULL) = 0)\n            OR (survey.programId = program.id AND survey.completedAt IS NOT NULL AND date(survey.completedAt) = date(?))\n        ) as \"totalSurveys\",\n        (\n            SELECT COUNT(DISTINCT survey.surveyId)\n            FROM DbSurveyView survey\n            WHERE survey.programId = program.id\n            AND survey.closed = 0\n            AND survey.completedAt IS NOT NULL AND date(survey.completedAt) = date(?)\n        ) as \"completedSurveys\",\n        (SELECT COUNT(*) FROM DbEducationalContentView educationalContent WHERE educationalContent.program_id = program.id AND educationalContent.display_at <= ?) as \"totalEducationalContent\",\n        (SELECT COUNT(*) FROM DbEducationalContentView educationalContent WHERE educationalContent.program_id = program.id AND educationalContent.display_at <= ? AND educationalContent.seen = 1) as \"seenEducationalContent\",\n        program.imageUrl,\n        program.description,\n        program.accessed\n        FROM DbProgramView program\n        WHERE (program.startDate <= ? AND ? <= program.endDate)\n        OR (\n            EXISTS(\n                SELECT 1\n                FROM DbSurveyView\n                WHERE programId = program.id\n                AND plannedDate BETWEEN date(?, '-'||7||' days') AND ?\n                AND closed = 0\n                AND completedAt IS NULL\n            )\n        )\n        ORDER BY program.sortingIndex\n        ";
                SQLiteStatement sQLiteStatement4 = connection.prepare(sql2);
                ArrayList arrayList;
                try {
                    // Thirteen placeholders are bound strictly by position. Slots 1 to 5 take the
                    // local date: the end-date cutoff, the exercise day twice, and both ends of
                    // the survey window. Slots 6 to 9 take the instant: the two completedAt day
                    // checks and the two display_at cutoffs. Slots 10 to 13 take the date again,
                    // for the program range and the survey window in WHERE. Adding or moving a ?
                    // in the SQL shifts every later index.
                    String date1 = dateTimeFormatter.format(localDate2);
                    if (date1 == null) {
                        sQLiteStatement4.bindNull(1);
                    } else {
                        sQLiteStatement4.bindText(1, date1);
                    }
                    String date2 = dateTimeFormatter.format(localDate2);
                    if (date2 == null) {
                        sQLiteStatement4.bindNull(2);
                    } else {
                        sQLiteStatement4.bindText(2, date2);
                    }
                    String date3 = dateTimeFormatter.format(localDate2);
                    if (date3 == null) {
                        sQLiteStatement4.bindNull(3);
                    } else {
                        sQLiteStatement4.bindText(3, date3);
                    }
                    String date4 = dateTimeFormatter.format(localDate2);
                    if (date4 == null) {
                        sQLiteStatement4.bindNull(4);
                    } else {
                        sQLiteStatement4.bindText(4, date4);
                    }
                    String date5 = dateTimeFormatter.format(localDate2);
                    if (date5 == null) {
                        sQLiteStatement4.bindNull(5);
                    } else {
                        sQLiteStatement4.bindText(5, date5);
                    }
                    String instant6 = InstantConverter.format(instant2);
                    if (instant6 == null) {
                        sQLiteStatement4.bindNull(6);
                    } else {
                        sQLiteStatement4.bindText(6, instant6);
                    }
                    String instant7 = InstantConverter.format(instant2);
                    if (instant7 == null) {
                        sQLiteStatement4.bindNull(7);
                    } else {
                        sQLiteStatement4.bindText(7, instant7);
                    }
                    String instant8 = InstantConverter.format(instant2);
                    if (instant8 == null) {
                        sQLiteStatement4.bindNull(8);
                    } else {
                        sQLiteStatement4.bindText(8, instant8);
                    }
                    String instant9 = InstantConverter.format(instant2);
                    if (instant9 == null) {
                        sQLiteStatement4.bindNull(9);
                    } else {
                        sQLiteStatement4.bindText(9, instant9);
                    }
                    String date10 = dateTimeFormatter.format(localDate2);
                    if (date10 == null) {
                        sQLiteStatement4.bindNull(10);
                    } else {
                        sQLiteStatement4.bindText(10, date10);
                    }
                    String date11 = dateTimeFormatter.format(localDate2);
                    if (date11 == null) {
                        sQLiteStatement4.bindNull(11);
                    } else {
                        sQLiteStatement4.bindText(11, date11);
                    }
                    String date12 = dateTimeFormatter.format(localDate2);
                    if (date12 == null) {
                        sQLiteStatement4.bindNull(12);
                    } else {
                        sQLiteStatement4.bindText(12, date12);
                    }
                    String date13 = dateTimeFormatter.format(localDate2);
                    if (date13 == null) {
                        sQLiteStatement4.bindNull(13);
                    } else {
                        sQLiteStatement4.bindText(13, date13);
                    }
                    arrayList = new ArrayList<>();
                    while (sQLiteStatement4.step()) {
                        long programId = sQLiteStatement4.getLong(0);
                        String title = sQLiteStatement4.getText(1);
                        // If the converter yields null for the start or end date, the whole query
                        // fails with IllegalStateException rather than skipping the row. The
                        // finally block still closes the statement.
                        LocalDate startDate = dateTimeFormatter.parse(sQLiteStatement4.isNull(2) ? null : sQLiteStatement4.getText(2));
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        LocalDate endDate = dateTimeFormatter.parse(sQLiteStatement4.isNull(3) ? null : sQLiteStatement4.getText(3));
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        int totalExercises = (int) sQLiteStatement4.getLong(4);
                        int completedExercises = (int) sQLiteStatement4.getLong(5);
                        int totalSurveys = (int) sQLiteStatement4.getLong(6);
                        int completedSurveys = (int) sQLiteStatement4.getLong(7);
                        int totalEducationalContent = (int) sQLiteStatement4.getLong(8);
                        int seenEducationalContent = (int) sQLiteStatement4.getLong(9);
                        String imageUrl = sQLiteStatement4.isNull(10) ? null : sQLiteStatement4.getText(10);
                        String description = sQLiteStatement4.isNull(11) ? null : sQLiteStatement4.getText(11);
                        // Any non-zero value counts as accessed.
                        boolean accessed = (int) sQLiteStatement4.getLong(12) != 0;
                        arrayList.add(new ProgramSummary(programId, title, description, startDate, endDate, totalExercises, completedExercises, totalSurveys, completedSurveys, totalEducationalContent, seenEducationalContent, imageUrl, accessed));
                    }
                } finally {
                    sQLiteStatement4.close();
                }
                return arrayList;
            }
            case 5: {
                SurveyAnswerDao surveyAnswerDao = (SurveyAnswerDao) thirdArg;
                SQLiteConnection dbConnection5 = (SQLiteConnection) scope;
                ResultKt.throwOnFailure($result);
                SQLiteStatement sQLiteStatement5 = dbConnection5.prepare((String) firstArg);
                ArrayList arrayList3;
                try {
                    Iterator iterator = ((Set) secondArg).iterator();
                    // Set elements are bound from ?1 in the set's iteration order, one per
                    // placeholder. For an IN list the order does not change the result.
                    int i = 1;
                    while (iterator.hasNext()) {
                        sQLiteStatement5.bindLong(i, ((Number) iterator.next()).longValue());
                        i++;
                    }
                    // Columns are found by name, so the SQL passed in must select every one of
                    // these. A missing column throws before any row is read.
                    int idIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "id");
                    int downloadedAtIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "downloadedAt");
                    int dateIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "date");
                    int numberIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "number");
                    int programIdIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "program_id");
                    int exerciseIdIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "exercise_id");
                    int deleteFlagIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "deleteFlag");
                    int repsMinIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "reps_min");
                    int repsMaxIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "reps_max");
                    int setsMinIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "sets_min");
                    int setsMaxIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "sets_max");
                    int weightKgMinIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "weight_kg_min");
                    int weightKgMaxIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "weight_kg_max");
                    int weightLbsMinIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "weight_lbs_min");
                    int weightLbsMaxIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "weight_lbs_max");
                    int holdMinIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "hold_min");
                    int holdMaxIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "hold_max");
                    int durationMinIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "duration_min");
                    int durationMaxIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "duration_max");
                    int rpeMinIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "rpe_min");
                    int rpeMaxIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "rpe_max");
                    int thrMinIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "thr_min");
                    int thrMaxIndex = StatementUtil.getColumnIndexOrThrow(sQLiteStatement5, "thr_max");
                    arrayList3 = new ArrayList<>();
                    while (sQLiteStatement5.step()) {
                        long id = sQLiteStatement5.getLong(idIndex);
                        Instant downloadedAt = InstantConverter.parse(sQLiteStatement5.isNull(downloadedAtIndex) ? null : sQLiteStatement5.getText(downloadedAtIndex));
                        String dateText;
                        if (sQLiteStatement5.isNull(dateIndex)) {
                            dateText = null;
                        } else {
                            dateText = sQLiteStatement5.getText(dateIndex);
                        }
                        // Unlike downloadedAt, the date must convert to a non-null value, or the
                        // whole read aborts with IllegalStateException.
                        LocalDate date = surveyAnswerDao.dateConverter.parse(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        int number = (int) sQLiteStatement5.getLong(numberIndex);
                        long programId = sQLiteStatement5.getLong(programIdIndex);
                        long exerciseId = sQLiteStatement5.getLong(exerciseIdIndex);
                        boolean isDeleteFlag = (int) sQLiteStatement5.getLong(deleteFlagIndex) != 0;
                        IntRangeValue reps;
                        // A range is null only when both bounds are NULL; if either bound is
                        // present, both are read.
                        if (sQLiteStatement5.isNull(repsMinIndex) && sQLiteStatement5.isNull(repsMaxIndex)) {
                            reps = null;
                        } else {
                            int min = (int) sQLiteStatement5.getLong(repsMinIndex);
                            int max = (int) sQLiteStatement5.getLong(repsMaxIndex);
                            reps = new IntRangeValue(min, max);
                        }
                        IntRangeValue sets;
                        if (sQLiteStatement5.isNull(setsMinIndex) && sQLiteStatement5.isNull(setsMaxIndex)) {
                            sets = null;
                        } else {
                            int min = (int) sQLiteStatement5.getLong(setsMinIndex);
                            int max = (int) sQLiteStatement5.getLong(setsMaxIndex);
                            sets = new IntRangeValue(min, max);
                        }
                        PointRange weight;
                        // Weight is null only when all four columns are NULL. Otherwise both the
                        // kg and the lbs pair are built, even if one unit's columns are empty.
                        if (sQLiteStatement5.isNull(weightKgMinIndex) && sQLiteStatement5.isNull(weightKgMaxIndex) && sQLiteStatement5.isNull(weightLbsMinIndex) && sQLiteStatement5.isNull(weightLbsMaxIndex)) {
                            weight = null;
                        } else {
                            float kgMinValue = (float) sQLiteStatement5.getDouble(weightKgMinIndex);
                            float kgMaxValue = (float) sQLiteStatement5.getDouble(weightKgMaxIndex);
                            FloatPoint kg = new FloatPoint(kgMinValue, kgMaxValue);
                            float lbsMinValue = (float) sQLiteStatement5.getDouble(weightLbsMinIndex);
                            float lbsMaxValue = (float) sQLiteStatement5.getDouble(weightLbsMaxIndex);
                            FloatPoint lbs = new FloatPoint(lbsMinValue, lbsMaxValue);
                            weight = new PointRange(kg, lbs);
                        }
                        IntRangeValue hold;
                        if (sQLiteStatement5.isNull(holdMinIndex) && sQLiteStatement5.isNull(holdMaxIndex)) {
                            hold = null;
                        } else {
                            int min = (int) sQLiteStatement5.getLong(holdMinIndex);
                            int max = (int) sQLiteStatement5.getLong(holdMaxIndex);
                            hold = new IntRangeValue(min, max);
                        }
                        IntRangeValue duration;
                        if (sQLiteStatement5.isNull(durationMinIndex) && sQLiteStatement5.isNull(durationMaxIndex)) {
                            duration = null;
                        } else {
                            int min = (int) sQLiteStatement5.getLong(durationMinIndex);
                            int max = (int) sQLiteStatement5.getLong(durationMaxIndex);
                            duration = new IntRangeValue(min, max);
                        }
                        IntRangeValue rpe;
                        if (sQLiteStatement5.isNull(rpeMinIndex) && sQLiteStatement5.isNull(rpeMaxIndex)) {
                            rpe = null;
                        } else {
                            int min = (int) sQLiteStatement5.getLong(rpeMinIndex);
                            int max = (int) sQLiteStatement5.getLong(rpeMaxIndex);
                            rpe = new IntRangeValue(min, max);
                        }
                        IntRangeValue thr;
                        if (sQLiteStatement5.isNull(thrMinIndex) && sQLiteStatement5.isNull(thrMaxIndex)) {
                            thr = null;
                        } else {
                            int min = (int) sQLiteStatement5.getLong(thrMinIndex);
                            int max = (int) sQLiteStatement5.getLong(thrMaxIndex);
                            thr = new IntRangeValue(min, max);
                        }
                        arrayList3.add(new SessionRow(id, downloadedAt, date, number, reps, sets, weight, hold, duration, rpe, thr, programId, exerciseId, isDeleteFlag));
                    }
                } finally {
                    sQLiteStatement5.close();
                }
                return arrayList3;
            }
            case 6:
                ResultKt.throwOnFailure($result);
                for (FontFamilyHolder font : (Collection<FontFamilyHolder>) ((FontLoader) scope).families.values()) {
                    Context context = (Context) firstArg;
                    font.getClass();
                    String family = font.family;
                    String name = (String) secondArg;
                    String suffix = (String) thirdArg;
                    String fileName = font.fileName;
                    // The asset path is name, family and suffix joined with no separator: "fonts/"
                    // + "Body" + "-Regular.ttf" gives "fonts/Body-Regular.ttf". Any slash or
                    // extension must come from the caller's strings.
                    String path = name + family + suffix;
                    Typeface typeface;
                    try {
                        // If the asset cannot be loaded, this family is skipped and its typeface
                        // left unchanged.
                        typeface = Typeface.createFromAsset(context.getAssets(), path);
                    } catch (Exception e) {
                        // A font that cannot be loaded is skipped.
                        Diagnostics.INSTANCE.getClass();
                        Object mode = DefaultSettings.defaultMode;
                        continue;
                    }
                    try {
                        typeface.getClass();
                        fileName.getClass();
                        // Style is read from fileName, not from the asset path. Values 0 to 3
                        // match Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC.
                        boolean italic = StringMatching.contains(fileName, "Italic", false);
                        boolean bold = StringMatching.contains(fileName, "Bold", false);
                        int style;
                        if (italic) {
                            if (bold) {
                                style = 3;
                            } else {
                                style = 2;
                            }
                        } else if (bold) {
                            style = 1;
                        } else {
                            style = 0;
                        }
                        // Re-creates the typeface only when the loaded style differs from the one
                        // implied by the name.
                        if (typeface.getStyle() != style) {
                            typeface = Typeface.create(typeface, style);
                        }
                        font.typeface = typeface;
                    } catch (Exception e) {
                        Diagnostics.INSTANCE.getClass();
                        Object mode = DefaultSettings.defaultMode;
                    }
                }
                return unit;
            default: {
                MutablePreferences preferenceStore = (MutablePreferences) scope;
                ResultKt.throwOnFailure($result);
                // Stores the third argument under the preference key derived from the prompt type.
                preferenceStore.set(ReviewReminderManager.mapReviewType((PromptType) secondArg), (String) thirdArg);
                return unit;
            }
        }
    }
}
