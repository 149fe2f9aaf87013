/*
 * Runs one of two suspendable jobs chosen by the kind byte. Kind 2 runs a prepared SQLite query
 * and returns its first text column as a list. Kind 3 turns a successful assignments load into a
 * CalendarDayExercises. To build it, groups from SessionMapper are walked and each set is matched
 * to its exercise definition by id, then made into a CalendarExercise with formatted parameter
 * rows. The Kotlin coroutine protocol drives each run: invoke makes a fresh instance through
 * create and then calls invokeSuspend, which reads the fields that create filled. Any other kind
 * value throws IllegalStateException at each of the three entry points.
 */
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
public final class ContentQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; only 2 and 3 lead to work.
     */
    public final byte kind;
    /**
     * Holds the SQLiteConnection for kind 2 or the ProgramCalendarViewModel for kind 3. It is not
     * final because kind 2 sets it after construction, in create.
     */
    public Object scope;
    /**
     * For kind 2 this is the SQL text; for kind 3 it is the AssignmentsSuccess. The next two
     * fields are the bound string and id list for kind 2, or the definitions list and WeightUnit
     * for kind 3.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Leaves scope null; kind 2 uses this form and assigns scope afterwards.
     */
    public ContentQueryCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Sets scope at construction; create uses this form for kind 3 to carry the view model over.
     */
    public ContentQueryCoroutine(Object scope, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Copies this instance's arguments into a new one bound to the given continuation. For kind 2,
     * the incoming result becomes the new instance's scope. For kind 3, result is ignored and the
     * existing scope is reused.
     */
    @Override
    public final Continuation create(Object result, Continuation continuation) {
        byte kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 2:
                // The casts here fix the kind 2 argument types: SQL string, bound string, list of
                // numbers.
                ContentQueryCoroutine coroutine3 = new ContentQueryCoroutine((String) firstArg, (String) secondArg, (List) thirdArg, continuation, (byte) 2);
                coroutine3.scope = result;
                return coroutine3;
            case 3:
                return new ContentQueryCoroutine((ProgramCalendarViewModel) scope, (AssignmentsSuccess) firstArg, (List) secondArg, (WeightUnit) thirdArg, continuation, (byte) 3);
            default:
                throw new IllegalStateException("ContentQueryCoroutine: this kind's body is not in the build (src/pending)");
        }
    }

    /**
     * Builds a fresh instance through create and runs it straight away with Unit as the resumed
     * value. As a result, each call starts from clean state, whatever this instance holds.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                // The connection passed in becomes the new instance's scope, which invokeSuspend
                // then prepares the statement on.
                return ((ContentQueryCoroutine) create((SQLiteConnection) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                // Although a CoroutineScope is passed, create drops it for kind 3, so the body
                // sees the view model in scope.
                return ((ContentQueryCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            default:
                throw new IllegalStateException("ContentQueryCoroutine: this kind's body is not in the build (src/pending)");
        }
    }

    /**
     * Neither branch suspends. Each returns its value directly, after ResultKt.throwOnFailure has
     * checked the resumed value.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (b) {
            case 2: {
                SQLiteConnection dbConnection = (SQLiteConnection) scope;
                ResultKt.throwOnFailure($result);
                // The statement is prepared before the try block. If prepare throws, there is
                // nothing to close.
                SQLiteStatement sQLiteStatement2 = dbConnection.prepare((String) firstArg);
                ArrayList texts;
                try {
                    // Placeholder 1 takes the string argument. The ids follow from index 2, so the
                    // SQL must have one placeholder more than the list has elements.
                    sQLiteStatement2.bindText(1, (String) secondArg);
                    Iterator iterator = ((List) thirdArg).iterator();
                    // Indices start at 2 and rise by one per element; for example, the ids [7, 9]
                    // are bound as longs at indices 2 and 3. Elements must be Number, or the cast
                    // throws.
                    int i = 2;
                    while (iterator.hasNext()) {
                        sQLiteStatement2.bindLong(i, ((Number) iterator.next()).longValue());
                        i++;
                    }
                    texts = new ArrayList<>();
                    // Each step advances one row, and column 0 is read as text. If no rows match,
                    // the result is an empty list.
                    while (sQLiteStatement2.step()) {
                        texts.add(sQLiteStatement2.getText(0));
                    }
                } finally {
                    // The finally block closes the statement even when binding or stepping throws,
                    // so a failing query never leaves it open.
                    sQLiteStatement2.close();
                }
                return texts;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                ProgramCalendarViewModel programCalendarViewModel = (ProgramCalendarViewModel) scope;
                SessionMapper sessionBuilder = programCalendarViewModel.getMapper();
                List assignments = ((AssignmentsSuccess) firstArg).assignments;
                String programId = programCalendarViewModel.getRoute().getProgramId();
                Iterable definitions = (List) secondArg;
                WeightUnit weightUnit = (WeightUnit) thirdArg;
                // Calling getClass on a null reference throws NullPointerException, so these three
                // lines reject a null program id, definitions list or weight unit before any
                // mapping starts.
                programId.getClass();
                definitions.getClass();
                weightUnit.getClass();
                // The map is sized from the definitions count and never below 16, which lets the
                // index be filled without growing for typical sizes.
                int mapCapacity = MapGetter.capacity(CollectionSizes.collectionSizeOrDefault(definitions, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap definitionsById = new LinkedHashMap<>(capacity);
                // Definitions are keyed by id. If two share an id, the later one replaces the
                // earlier, and insertion order follows the list.
                for (Object definition : definitions) {
                    definitionsById.put(((ExerciseDefinition) definition).id, definition);
                }
                // SessionMapper.build splits the assignments into groups for this program. Each
                // group is handled in order, and its items are appended to allItems.
                ArrayList groups = SessionMapper.build(programId, assignments);
                ArrayList allItems = new ArrayList<>();
                int groupCount = groups.size();
                int groupIndex = 0;
                int groupPosition = 0;
                while (groupPosition < groupCount) {
                    Object groupElement = groups.get(groupPosition);
                    groupPosition++;
                    int nextGroupIndex = groupIndex + 1;
                    // groupIndex only goes negative after int wrap-around. In that case
                    // CollectionSizes.throwOverflow is called, and throw null stops the loop if it
                    // returns.
                    if (groupIndex < 0) {
                        CollectionSizes.throwOverflow();
                        throw null;
                    }
                    ExerciseGroup group = (ExerciseGroup) groupElement;
                    ArrayList exerciseSets = SessionMapper.exerciseSets(group.sets);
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
                        // A set whose definitionId has no matching definition gets a null item and
                        // is left out of the output. It still uses up a setIndex.
                        ExerciseDefinition definition = (ExerciseDefinition) definitionsById.get(exerciseSet.definitionId);
                        CalendarExercise exerciseItem;
                        if (definition == null) {
                            exerciseItem = null;
                        } else {
                            // The id combines the group prefix, group index and set index. For
                            // example, prefix "A", the first group and its third set give "A-0-2".
                            // Skipped sets leave gaps in the numbering.
                            String itemId = new StringBuilder(group.prefix).append("-").append(groupIndex).append("-").append(setIndex)
                                    .toString();
                            String title = definition.title;
                            String description = definition.description;
                            DurationFormatter durationFormatter = sessionBuilder.formatter;
                            ExerciseValues exerciseValues = exerciseSet.values;
                            SerializerArray parameters = exerciseSet.parameters;
                            // Each block below adds one row only when the planned value for that
                            // field is present. When a matching performed value exists, it also
                            // passes a formatted form of that value; otherwise it passes null.
                            List parameterList = CollectionSizes.createListBuilder();
                            NumericRange setsRange = exerciseValues.sets;
                            if (setsRange != null) {
                                Integer performedSets;
                                LiteralText performedText;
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
                                LiteralText performedText;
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
                                    // Duration and hold are passed as whole seconds through
                                    // intValue, so fractions are dropped, and the ranges go
                                    // through formatDurationRange rather than formatNumberRange.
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
                                // The performed weight is read in the chosen unit, kg or lbs, and
                                // the unit is attached by formatWeight.
                                if (parameters != null && (performedWeight = parameters.weight) != null) {
                                    float performedValue;
                                    switch (weightUnit) {
                                        case KG:
                                            performedValue = performedWeight.kg;
                                            break;
                                        case LBS:
                                            performedValue = performedWeight.lbs;
                                            break;
                                        default:
                                            // If the unit is neither KG nor LBS, the error is
                                            // reported and the whole invokeSuspend returns null,
                                            // not a partial CalendarDayExercises.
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
                                // The planned weight is shown as min and max in the chosen unit.
                                // Each bound is formatted, the two are joined, and formatWeight
                                // adds the unit.
                                parameterList.add(DurationFormatter.createRange(R.string.exercise_fragment_weight, performedText,
                                        DurationFormatter.formatWeight(DurationFormatter.joinRanges(durationFormatter.formatNumber(Float.valueOf(weightRange.min)), durationFormatter.formatNumber(Float.valueOf(weightRange.max))), weightUnit)));
                            }
                            NumericRange heartRateRange = exerciseValues.heartRate;
                            if (heartRateRange != null) {
                                Number performedHeartRate;
                                FormatText performedText;
                                if (parameters != null && (performedHeartRate = parameters.heartRate) != null) {
                                    // Heart rates, both the performed value and the range, are put
                                    // into param_with_unit_template together with the
                                    // beats-per-minute unit string. The performed value is
                                    // truncated to an int.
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
                                LiteralText performedText;
                                if (parameters != null && (performedRpe = parameters.rpe) != null) {
                                    performedText = durationFormatter.formatNumber(performedRpe);
                                } else {
                                    performedText = null;
                                }
                                parameterList.add(DurationFormatter.createRange(R.string.exercise_fragment_rpe, performedText, durationFormatter.formatNumberRange(rpeRange)));
                            }
                            // The collected rows are frozen into a read-only list, so the
                            // CalendarExercise cannot see later changes to parameterList.
                            ImmutableList tabList = ListUtils.toReadOnlyList(CollectionSizes.immutable(parameterList));
                            exerciseItem = new CalendarExercise(itemId, title, description, tabList);
                        }
                        if (exerciseItem != null) {
                            groupItems.add(exerciseItem);
                        }
                        // setIndex advances even when the item was dropped, which keeps each id
                        // tied to the set's position in its group.
                        setIndex = nextSetIndex;
                    }
                    // Items are added group by group, so the final order follows group order and
                    // then set order within each group.
                    CollectionsAdder.addAll(allItems, groupItems);
                    groupIndex = nextGroupIndex;
                }
                // An empty assignments list, or one with no definition matches, still yields a
                // CalendarDayExercises, holding an empty list.
                ImmutableList completedExercisesList = ListUtils.toReadOnlyList(allItems);
                return new CalendarDayExercises(completedExercisesList);
            }
            default:
                throw new IllegalStateException("ContentQueryCoroutine: this kind's body is not in the build (src/pending)");
        }
    }
}
