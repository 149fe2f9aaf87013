/*
 * Abstract base for a list whose insert, append, remove and set operations are declared to return
 * a PersistentList, which subclasses implement together with a builder; membership tests and
 * iteration here are built on indexOf and listIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractListBase {
    public abstract PersistentList appendAll(ListElements collection);

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList setAt(int i, Object obj);

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained in any list, so true returns before iterating;
        // otherwise each element costs one indexOf scan.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentList insertAt(int i, Object obj);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract PersistentList append(Object obj);

    /**
     * Copies the elements into the builder from toBuilder and returns what build produces, so the
     * whole batch goes through one build call.
     */
    public PersistentList plusAll(Collection elements) {
        PersistentListBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract PersistentListBuilder toBuilder();

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentList() {
        super(0);
    }
}
