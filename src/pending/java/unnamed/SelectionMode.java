/*
 * Three selection states, with ENTRIES listing values() in declaration order.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum SelectionMode {
	None,
	Selection,
	Cursor;

	private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());
}
