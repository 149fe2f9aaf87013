package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's comparators, one kind per sort. Kinds 10 and 11 order the seqno-keyed entries of an
 * index's column names and sort orders (SchemaUtils.readIndex) by their key. The other kinds'
 * sorts (14, 15) wait with their callers in src/pending; kind 21 orders the timer planner's hold steps by time. Kind 20 orders weekdays Monday first (the time
 * picker's days, MultiActionTask kind 20).
 */
public final class SortOrder implements Comparator {
    public final byte kind;

    public SortOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 10:
            case 11:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) o1).getKey(), (Comparable) ((Map.Entry) o2).getKey());
            case 20:
                return ComparisonsKt.compareValues((java.time.DayOfWeek) o1, (java.time.DayOfWeek) o2);
            case 21:
                // The timer planner's hold steps (StateTransitionPlanner.setRunning): pairs ordered by their time.
                return ComparisonsKt.compareValues((Comparable) ((kotlin.Pair) o1).getFirst(), (Comparable) ((kotlin.Pair) o2).getFirst());
            default:
                throw new IllegalStateException("SortOrder: this kind's body is not in the build (src/pending)");
        }
    }
}
