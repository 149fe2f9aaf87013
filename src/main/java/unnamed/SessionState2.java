/*
 * Two session states, Active and Ended, with a cached entries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum SessionState2 {
    Active,
    Ended;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    SessionState2() {
    }
}
