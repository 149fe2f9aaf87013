/*
 * A three-argument suspend lambda shared by six flow-combining transforms, with switchIndex
 * choosing which one runs. invoke receives two upstream values and a continuation, builds a fresh
 * instance with the same receiver and index, stores the values in firstArg and secondArg, and runs
 * invokeSuspend, which does the branch's work. Indices 0, 1 and 4 compute and return a value: a
 * filtered, sorted list of view items, a storage summary, or chart data. Indices 2, 3 and 5 write
 * into a view model's MutableStateFlow through a read, copy and compareAndSet loop and return
 * Unit.
 */
package unnamed;
import kotlin.ResultKt;

import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.collections.immutable.ImmutableList;
public final class AsyncTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First combined value; invoke sets it on the fresh copy just before invokeSuspend reads it
     * back.
     */
    public Object firstArg;
    /**
     * Receiver whose type depends on switchIndex: Callback5 for 0, FlowHolder for 1 and 4,
     * SurveyViewModel for 2, QuickCompleteViewModel for 3 and VideoPlayerViewModel otherwise.
     */
    public final Object context;
    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 to 4 falls into
     * the video branch.
     */
    public final byte switchIndex;
    /**
     * Second combined value, set together with firstArg by invoke.
     */
    public Object secondArg;

    public AsyncTransform(Object receiver, Continuation completion, byte switchIndex) {
        // Arity 3 matches Function3: two flow values plus the continuation.
        super(3, completion);
        this.switchIndex = switchIndex;
        this.context = receiver;
    }

    @Override
    public final Object invoke(Object flow1, Object flow2, Object completion) {
        byte switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        // Each branch casts the arguments to the types its invokeSuspend branch reads; a value of
        // another type throws ClassCastException here, before any work.
        switch (switchIndex) {
            case 0:
                Map map = (Map) flow1;
                Map map2 = (Map) flow2;
                Continuation continuation = (Continuation) completion;
                // A new instance per call carries the two values, so this shared instance's fields
                // are never written by invoke.
                AsyncTransform continuationImpl = new AsyncTransform((Callback5) context, continuation, (byte) 0);
                continuationImpl.firstArg = map;
                continuationImpl.secondArg = map2;
                return continuationImpl.invokeSuspend(unit);
            case 1:
                List list = (List) flow1;
                List list2 = (List) flow2;
                Continuation continuation2 = (Continuation) completion;
                AsyncTransform continuationImpl2 = new AsyncTransform((FlowHolder) context, continuation2, (byte) 1);
                continuationImpl2.firstArg = list;
                continuationImpl2.secondArg = list2;
                return continuationImpl2.invokeSuspend(unit);
            case 2:
                SymptomInput symptomInput = (SymptomInput) flow1;
                List list3 = (List) flow2;
                Continuation continuationImpl3 = (Continuation) completion;
                AsyncTransform continuationImpl4 = new AsyncTransform((SurveyViewModel) context, continuationImpl3, (byte) 2);
                continuationImpl4.firstArg = symptomInput;
                continuationImpl4.secondArg = list3;
                // The result of invokeSuspend is dropped and Unit returned, since this branch only
                // updates view model state.
                continuationImpl4.invokeSuspend(unit);
                return unit;
            case 3:
                PersonInput personInput = (PersonInput) flow1;
                List list4 = (List) flow2;
                Continuation continuationImpl5 = (Continuation) completion;
                AsyncTransform continuationImpl6 = new AsyncTransform((QuickCompleteViewModel) context, continuationImpl5, (byte) 3);
                continuationImpl6.firstArg = personInput;
                continuationImpl6.secondArg = list4;
                continuationImpl6.invokeSuspend(unit);
                return unit;
            case 4:
                List list5 = (List) flow1;
                List list6 = (List) flow2;
                Continuation continuation3 = (Continuation) completion;
                AsyncTransform continuationImpl7 = new AsyncTransform((FlowHolder) context, continuation3, (byte) 4);
                continuationImpl7.firstArg = list5;
                continuationImpl7.secondArg = list6;
                return continuationImpl7.invokeSuspend(unit);
            default:
                VideoFilters videoFilters = (VideoFilters) flow1;
                Locale locale = (Locale) flow2;
                Continuation continuationImpl8 = (Continuation) completion;
                AsyncTransform continuationImpl9 = new AsyncTransform((VideoPlayerViewModel) context, continuationImpl8, (byte) 5);
                continuationImpl9.firstArg = videoFilters;
                continuationImpl9.secondArg = locale;
                continuationImpl9.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        switch (switchIndex) {
            case 0:
                Map map = (Map) this.firstArg;
                Map map2 = (Map) this.secondArg;
                // Rethrows if the resumed result holds a failure, before any list is built.
                ResultKt.throwOnFailure(result);
                Callback5 callback5 = (Callback5) context;
                // Walks callback5.items and keeps each ProgressItem whose title maps to true in
                // map2.
                Iterable entries = (ImmutableList) callback5.items;
                ArrayList result2 = new ArrayList();
                for (Object element : entries) {
                    // Items without a visibility entry are shown
                    Boolean visible = (Boolean) map2.get(((ProgressItem) element).getTitle());
                    if (visible != null ? visible.booleanValue() : true) {
                        result2.add(element);
                    }
                }
                // Survivors are sorted with the receiver's comparator, then each becomes a
                // ViewItem carrying the ViewState that map holds for its title, or null when map
                // has none.
                Iterable orderedList = CollectionUtils.sortedWith(result2, (MapperFunction) callback5.comparator);
                ArrayList result3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(orderedList, 10));
                for (Object entry : orderedList) {
                    ProgressItem progressItem = (ProgressItem) entry;
                    result3.add(new ViewItem(progressItem.getTitle(), progressItem.getProgress(), progressItem.getIcon(), progressItem.getModel(), (ViewState) map.get(progressItem.getTitle())));
                }
                // The sorted view items are returned as an immutable list.
                return ImmutableLists.from(result3);
            case 1:
                List list = (List) this.firstArg;
                List list2 = (List) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Until both lists are present no StorageInfo is produced and the result is null.
                if (list == null || list2 == null) {
                    return null;
                }
                // Both lists hold URI strings; the path of each is opened as a File and its length
                // summed.
                ArrayList result4 = CollectionUtils.plus(list, list2);
                // Running total in bytes; the division below truncates, so 3,000,000 bytes reports
                // as 2.
                long totalBytes = 0L;
                for (Object obj2 : result4) {
                    File file = null;
                    Uri parse = Uri.parse((String) obj2);
                    parse.getClass();
                    String path = parse.getPath();
                    if (path != null) {
                        file = new File(path);
                    }
                    // A URI with no path, or a path whose file does not exist, adds 0 instead of
                    // failing.
                    totalBytes += file == null || !file.exists() ? 0L : file.length();
                }
                // Sizes are reported in MiB
                return new StorageInfo(totalBytes / 1048576L, new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes() / 1048576L);
            case 2:
                SymptomInput symptomInput = (SymptomInput) this.firstArg;
                List list3 = (List) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Update loop: read the state, build a new one, and compareAndSet; if another
                // writer changed the value meanwhile the set fails and the loop rebuilds from the
                // newer state.
                MutableStateFlow stateFlow = ((SurveyViewModel) context).state;
                while (true) {
                    Object value = stateFlow.getValue();
                    // The first copy stores symptomInput and list3; its sections are then scanned
                    // for answers to preselect.
                    SurveyState surveyState = SurveyState.copy((SurveyState) value, false, symptomInput, false, list3, null, null, 214);
                    Iterable entries2 = surveyState.sections;
                    ArrayList result5 = new ArrayList();
                    for (Object element2 : entries2) {
                        // Only sections offering exactly one item get an automatic answer.
                        if (((SymptomSection) element2).items.size() == 1) {
                            result5.add(element2);
                        }
                    }
                    // The answer map is sized from the number of such sections, with at least 16
                    // buckets.
                    int capacity = CapacityUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(result5, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap result6 = new LinkedHashMap(capacity);
                    for (Object obj3 : result5) {
                        SymptomSection symptomSection = (SymptomSection) obj3;
                        SymptomItem symptomItem = (SymptomItem) CollectionUtils.first(symptomSection.items);
                        Object symptomValue;
                        // A single-choice section's answer is its only item's id; a multi-choice
                        // section's answer is a one-element set holding that id.
                        switch (symptomSection.choiceType) {
                            case SingleChoice:
                                symptomValue = new SingleChoiceValue(symptomItem.id);
                                break;
                            case MultiChoice:
                                Set selected = AccessCodeSets.setOf(symptomItem.id);
                                symptomValue = new MultiChoiceValue(selected);
                                break;
                            default:
                                // Any other choice type logs an unexpected branch and returns null
                                // without writing, so the state flow keeps its old value.
                                ErrorLogger.unexpectedBranch();
                                return null;
                        }
                        result6.put(symptomSection.id, symptomValue);
                    }
                    // The preselected answers are combined with the existing answers through
                    // CapacityUtils.plus, and the new state is written only if the flow still
                    // holds the value read at the top of the loop.
                    if (stateFlow.compareAndSet(value, SurveyState.copy(surveyState, false, null, false, null, CapacityUtils.plus(surveyState.answers, result6), null, 191))) {
                        return unit;
                    }
                }
            case 3:
                PersonInput personInput = (PersonInput) this.firstArg;
                List list4 = (List) this.secondArg;
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow2 = ((QuickCompleteViewModel) context).state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    StateCopier stateCopier = (StateCopier) value2;
                    // A missing person or a null name becomes an empty string, so the stored name
                    // is never null.
                    String str = personInput != null ? personInput.name : null;
                    if (str == null) {
                        str = "";
                    }
                    // Writes the name and list4 into a copy of the current state, retrying if the
                    // state changed since it was read.
                    if (stateFlow2.compareAndSet(value2, StateCopier.copy(stateCopier, str, list4, false, 8))) {
                        return unit;
                    }
                }
            case 4:
                List list5 = (List) this.firstArg;
                Iterable entries3 = (List) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Entry timestamps are turned into local dates in the current zone before they are
                // compared with record dates.
                ZoneId zone = Clock.currentZone();
                Iterator iterator = entries3.iterator();
                // The minimum and maximum entry values give the chart's value range; an empty
                // entry list yields 0.0 for both.
                Double d2;
                if (!iterator.hasNext()) {
                    d2 = null;
                } else {
                    double min = ((SurveyEntry) iterator.next()).value;
                    while (iterator.hasNext()) {
                        min = Math.min(min, ((SurveyEntry) iterator.next()).value);
                    }
                    d2 = new Double(min);
                }
                double doubleValue = d2 != null ? d2.doubleValue() : 0.0d;
                Iterator iterator2 = entries3.iterator();
                Double d = null;
                if (iterator2.hasNext()) {
                    double d4 = ((SurveyEntry) iterator2.next()).value;
                    while (iterator2.hasNext()) {
                        d4 = Math.max(d4, ((SurveyEntry) iterator2.next()).value);
                    }
                    d = new Double(d4);
                }
                double d3 = 0.0d;
                if (d != null) {
                    d3 = d.doubleValue();
                }
                // list5 must not be null; getClass throws before any chart work starts.
                list5.getClass();
                List points;
                // No records means no series at all, even when entries exist.
                if (list5.isEmpty()) {
                    points = EmptyValue.INSTANCE;
                } else {
                    // Records are sorted with comparator 15 first, so the date search below meets
                    // them in that order.
                    List records = CollectionUtils.sortedWith(list5, new SortOrder((byte) 15));
                    ArrayList result7 = new ArrayList();
                    for (Object element4 : entries3) {
                        // The date of every sorted record, in the same order, is collected for the
                        // search that follows.
                        ArrayList result8 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(records, 10));
                        for (Object element6 : records) {
                            result8.add(((SurveyRecord) element6).date);
                        }
                        // First record date that is not after the entry's date
                        int size3 = result8.size();
                        LocalDate localDate = null;
                        int i2 = 0;
                        while (i2 < size3) {
                            LocalDate element8 = (LocalDate) result8.get(i2);
                            i2++;
                            if (element8.compareTo(((SurveyEntry) element4).recordedAt.atZone(zone).toLocalDate()) <= 0) {
                                localDate = element8;
                                break;
                            }
                        }
                        // Every record on the chosen date is paired with the entry, so one entry
                        // can yield several pairs; when no date qualifies, localDate stays null
                        // and only records whose date is null would match.
                        ArrayList result9 = new ArrayList();
                        for (Object entity : records) {
                            if (ObjectUtils.areEqual(((SurveyRecord) entity).date, localDate)) {
                                result9.add(entity);
                            }
                        }
                        ArrayList result10 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(result9, 10));
                        for (Object element11 : result9) {
                            result10.add(new AnimationParams(element11, element4));
                        }
                        CollectionsAdder.addAll(result7, result10);
                    }
                    // Records that got at least one entry are gathered as a set; records absent
                    // from it are kept as remaining.
                    ArrayList withRecords = new ArrayList(CollectionUtils2.collectionSizeOrDefault(result7, 10));
                    for (Object r : result7) {
                        withRecords.add((SurveyRecord) ((AnimationParams) r).first);
                    }
                    Iterable recordsWithEntries = (Iterable) CollectionUtils.toSet(withRecords);
                    Collection collection;
                    if (recordsWithEntries instanceof Collection) {
                        collection = (Collection) recordsWithEntries;
                    } else {
                        collection = CollectionUtils.toList(recordsWithEntries);
                    }
                    Iterable remaining;
                    // If no record was paired, every record in list5 counts as remaining.
                    if (collection.isEmpty()) {
                        remaining = CollectionUtils.toList(list5);
                    } else {
                        ArrayList result11 = new ArrayList();
                        for (Object record : list5) {
                            if (!collection.contains(record)) {
                                result11.add(record);
                            }
                        }
                        remaining = result11;
                    }
                    // Each pair becomes a point at the entry's local date with the entry's value,
                    // and each remaining record becomes a point at its own date with a null value.
                    ArrayList result12 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(result7, 10));
                    for (Object element16 : result7) {
                        SurveyEntry r3 = (SurveyEntry) ((AnimationParams) element16).second;
                        LocalDate localDate2 = r3.recordedAt.atZone(zone).toLocalDate();
                        localDate2.getClass();
                        Double entryValue = r3.value;
                        result12.add(new DataPoint(localDate2, entryValue));
                    }
                    ArrayList result13 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(remaining, 10));
                    for (Object element18 : remaining) {
                        result13.add(new DataPoint(((SurveyRecord) element18).date, null));
                    }
                    // Both kinds of point are merged and sorted with comparator 14 before
                    // chunking.
                    ArrayList result14 = CollectionUtils.plus(result12, result13);
                    SortOrder comparator7 = new SortOrder((byte) 14);
                    List sortedList = CollectionUtils.sortedWith(result14, comparator7);
                    // Chunks of five; a shorter remainder becomes the first chunk
                    int size4 = sortedList.size() % 5;
                    ArrayList chunkedList;
                    // For 12 points, 12 % 5 gives 2, so the first chunk holds 2 points and the
                    // other 10 form two chunks of 5; for 10 points there are simply two chunks of
                    // 5.
                    if (size4 == 0) {
                        chunkedList = CollectionUtils.windowed(sortedList, 5, 5, true);
                    } else {
                        List head = sortedList.subList(0, size4);
                        List tail = sortedList.subList(size4, sortedList.size());
                        tail.getClass();
                        chunkedList = CollectionUtils.plus(CollectionUtils2.listOf(head), CollectionUtils.windowed(tail, 5, 5, true));
                    }
                    ArrayList result15 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(chunkedList, 10));
                    for (Object element20 : chunkedList) {
                        List chunk = (List) element20;
                        // Each series spans the date range from its first point's date to its last
                        // point's date.
                        result15.add(new ChartSeries(DateRanges.rangeTo(((DataPoint) CollectionUtils.first(chunk)).date, ((DataPoint) CollectionUtils.last(chunk)).date), chunk));
                    }
                    points = result15;
                }
                // ChartData carries the minimum, the maximum and the series list, or the
                // EmptyValue list when there were no records.
                return new ChartData(doubleValue, d3, points);
            default:
                VideoFilters videoFilters = (VideoFilters) this.firstArg;
                Locale locale = (Locale) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Same update loop on uiState, retried until compareAndSet succeeds.
                MutableStateFlow stateFlow3 = ((VideoPlayerViewModel) context).uiState;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    // The offset counts as zero when its magnitude is below 0.001, so 0.0004 gives
                    // true and 0.002 gives false; primary, secondary, tertiary and locale are
                    // copied in as given.
                    if (stateFlow3.compareAndSet(value3, VideoUiState.copy((VideoUiState) value3, videoFilters.primary, Math.abs(videoFilters.offset) < 0.001d, videoFilters.secondary, false, locale, false, videoFilters.tertiary, 40))) {
                        return unit;
                    }
                }
        }
    }
}
