/*
 * Presents an enum constant array as a list whose lookups use each constant's ordinal instead of
 * scanning. Membership and index queries check only the slot at the element's ordinal and compare
 * by identity.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class EnumEntryList extends BaseList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumEntryList(Enum[] entries) {
        super(0);
        this.values = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumItem = (Enum) element;
        // A constant of another enum type fails the identity test even if its ordinal falls on an
        // occupied slot.
        return (Enum) ArrayLookup.elementAt(enumItem.ordinal(), this.values) == enumItem;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArray = this.values;
        int length = enumArray.length;
        if (index >= 0 && index < length) {
            return enumArray[index];
        }
        // Out-of-range indexes are reported through ErrorReporter.indexOutOfBounds with the index
        // and size, and null is returned only if that call returns.
        ErrorReporter.indexOutOfBounds(CommonUtils.buildIndexedString("index: ", index, length, ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumItem = (Enum) element;
        int enumOrdinal = enumItem.ordinal();
        return (Enum) ArrayLookup.elementAt(enumOrdinal, this.values) == enumItem ? enumOrdinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumItem = (Enum) element;
        int enumOrdinal = enumItem.ordinal();
        // Only one slot is examined, so the result always matches indexOf.
        return (Enum) ArrayLookup.elementAt(enumOrdinal, this.values) == enumItem ? enumOrdinal : -1;
    }
}
