/*
 * Exposes an OpenHashSet as a mutable java.util.Set. Both fields refer to the same set, with
 * mutators going through reservedBytes and queries through keyedReal. Bulk operations compare the
 * set size before and after to report whether anything changed. retainAll scans the set's metadata
 * words directly, eight control bytes per word, and removes every slot whose element is missing
 * from the given collection.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements KMutableSet, Set, KMappedMarker {
    public final OpenHashSet reservedBytes;
    public final OpenHashSet keyedReal;

    public ScatterSetWrapper(OpenHashSet scatterSet) {
        keyedReal = scatterSet;
        reservedBytes = scatterSet;
    }

    @Override
    public final boolean add(Object obj) {
        return reservedBytes.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Throws NullPointerException at once for a null collection.
        collection.getClass();
        OpenHashSet set = reservedBytes;
        int i0 = set.size;
        for (Object element : collection) {
            set.addElement(element);
        }
        // For example, adding [a, b] to a set of three that already holds a takes the size from 3
        // to 4 and returns true.
        return i0 != set.size;
    }

    @Override
    public final void clear() {
        reservedBytes.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return keyedReal.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!keyedReal.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ScatterSetWrapper can be equal, and the comparison delegates to the
        // underlying sets.
        return obj != null && getClass() == obj.getClass() && keyedReal.equals(((ScatterSetWrapper) obj).keyedReal);
    }

    @Override
    public final int hashCode() {
        return keyedReal.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return keyedReal.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator is given this wrapper rather than the raw set.
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return reservedBytes.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        OpenHashSet set = reservedBytes;
        int i0 = set.size;
        for (Object element : (Iterable) collection) {
            set.removeElement(element);
        }
        return i0 != set.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        OpenHashSet set = reservedBytes;
        Object[] elements = set.elements;
        int i0 = set.size;
        long[] metadata = set.metadata;
        // Groups 0 through metadata.length - 2 are scanned, and the loop stops after group
        // lastIndex.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long body = metadata[index];
                // Skip groups whose eight slots are all empty or deleted
                if ((((~body) << 7) & body & -9187201950435737472L) != -9187201950435737472L) {

                    // The count is 8 for every group before lastIndex and 7 for the last one: when
                    // index equals lastIndex, ~0 >>> 31 is 1, and when index is lower, the
                    // complement is non-negative and the shift gives 0.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 0x80 marks a full slot
                        if ((255 & body) < 128) {
                            // Each group covers eight slots, so group 2, slot 3 is element index
                            // 19.
                            int slotIndex = (index << 3) + slot;
                            if (!CollectionLookup.contains((Iterable) collection, elements[slotIndex])) {
                                // body is a local copy read before any removal, so the scan goes
                                // on over the control bytes as they were when the group was read.
                                set.removeAt(slotIndex);
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        body >>= 8;
                    }
                    // A count of 7 marks the last group, so the scan ends here.
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return i0 != set.size;
    }

    @Override
    public final int size() {
        return keyedReal.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrayHelper.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionArrayHelper.toArray(this, array);
    }

    @Override
    public final String toString() {
        return keyedReal.toString();
    }
}
