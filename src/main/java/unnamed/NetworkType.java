/*
 * Network conditions in a fixed declaration order, with their entries list built once at class
 * load.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());
}
