/*
 * Two dismissal outcomes, Dismissed or ActionPerformed; ENTRIES wraps values() in declaration
 * order.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum DismissAction {
    Dismissed,
    ActionPerformed;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
}
