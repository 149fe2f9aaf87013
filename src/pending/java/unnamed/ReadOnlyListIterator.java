/*
 * Walks an IndexedList in both directions without allowing changes: add and set always throw
 * UnsupportedOperationException. index is a cursor that sits between elements, and size is fixed
 * when the iterator is built.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
    public final int size;

    public ReadOnlyListIterator(IndexedList indexedList, int index) {
        super((byte) 3);
        int size = indexedList.size();
        Indexes.checkPosition(index, size);
        // The size is captured once, so hasNext ignores any later growth or shrinkage of the list.
        this.size = size;
        this.index = index;
        list = indexedList;
    }
    public int index;
    public final IndexedList list;

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.index++);
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Decrements before reading, the mirror of next's read-then-increment: from index 1,
            // previous returns element 0 and leaves index 0, where previousIndex gives -1.
            this.index--;
            return elementAt(this.index);
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
