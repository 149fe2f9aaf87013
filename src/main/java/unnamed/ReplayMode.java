/*
 * Two replay modes, restarting or reversing, plus a cached entries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum ReplayMode {
    Restart,
    Reverse;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());
}
