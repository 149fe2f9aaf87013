/*
 * Names the two dimensions, Width and Height, with a cached entries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum Dimension {
    Width,
    Height;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    Dimension() {
    }
}
