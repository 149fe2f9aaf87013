/*
 * Mutable list view over an ArrayList that maps each index through CollectionUtils before touching
 * the backing list. Every read and write goes straight to the list given to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class WrappedMutableList extends MutableListBase {
    public final ArrayList items;

    public WrappedMutableList(ArrayList arrayList) {
        super(0);
        this.items = arrayList;
    }

    @Override
    public ListIterator listIterator(int n) {
        return new WrappedListIterator(this, n);
    }

    @Override
    public void add(int n, Object object) {
        // add takes an insert position, which may equal the size, so it goes through
        // reversePositionIndex; get, set and removeAt use reverseElementIndex instead.
        this.items.add(CollectionUtils.reversePositionIndex(n, this), object);
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    @Override
    public Object get(int n) {
        return this.items.get(CollectionUtils.reverseElementIndex(n, this));
    }

    @Override
    public Iterator iterator() {
        // Both plain iterators start at index 0, while listIterator(n) starts at n.
        return new WrappedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new WrappedListIterator(this, 0);
    }

    @Override
    public Object removeAt(int n) {
        return this.items.remove(CollectionUtils.reverseElementIndex(n, this));
    }

    @Override
    public Object set(int n, Object object) {
        return this.items.set(CollectionUtils.reverseElementIndex(n, this), object);
    }

    @Override
    public int getSize() {
        // Size and clear act on the backing list directly, with no index mapping.
        return this.items.size();
    }
}
