/*
 * Maps each HistoryPolicy ordinal to a fixed switch case number 1 to 3 once at class load, so the
 * switch stays correct if constants are reordered; a constant absent at runtime is skipped and its
 * slot stays 0.
 */
package unnamed;

public abstract class HistoryPolicySwitchMap {
    public static final int[] $SwitchMap$unnamed$HistoryPolicy;

    static {
        int[] map = new int[HistoryPolicy.values().length];
        try {
            map[HistoryPolicy.ClearHistory.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HistoryPolicy.MergeIfPossible.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[HistoryPolicy.NeverMerge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HistoryPolicy = map;
    }
}
