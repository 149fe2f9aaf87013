/*
 * Four ordered constants; entries holds their list, built once from values() when the class loads.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum TransitionMatchState {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound;

    private static final EnumEntries entries = EnumEntriesSupport.enumEntries(values());
}
