/*
 * One iterator class serves several multimap views, and mode picks the behaviour. Modes 0 and 3
 * walk map entries and yield per-key entries. Modes 1 and 4 yield keys. Modes 2 and 5 walk the
 * values of one WrappedCollection. For the entry and key modes, next() stores the current value
 * collection or entry in currentValue, so that remove() can clear it and, in modes 0 and 1, lower
 * the shared SizeCounter. For modes 2 and 5, currentValue instead holds the backing collection
 * seen at construction. hasNext() and next() use it to detect that the wrapper's delegate was
 * swapped.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;

public class CollectionIterator implements Iterator {
    // Selects which kind of owner is walked and how removal is propagated to it.
    public final byte mode;
    /**
     * Each mode casts this to a different type: WrappedMapEntries (0), WrappedKeySet (1),
     * WrappedCollection (2 and 5), CompatAsMap (3) and CompatKeySet (4).
     */
    public final Object owner;
    public final Iterator delegate;
    /**
     * Holds a value collection in modes 0 and 3, a map entry in modes 1 and 4, and the delegate
     * snapshot in modes 2 and 5. A null in the entry and key modes means no next() since the last
     * remove().
     */
    public Object currentValue;

    /**
     * The byte parameter only tells this overload apart from the mode-2 constructor, which
     * otherwise has the same parameters. A List delegate is walked with its listIterator.
     */
    public CollectionIterator(WrappedCollection wrappedCollection, byte marker) {
        mode = 5;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.delegate;
        this.currentValue = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * currentValue starts null, so calling remove() before the first next() fails the state check.
     */
    public CollectionIterator(AbstractSet set, Iterator iterator, byte mode) {
        this.mode = mode;
        delegate = iterator;
        owner = set;
    }

    public CollectionIterator(WrappedCollection wrappedCollection, ListIterator iterator, byte marker) {
        mode = 5;
        this.owner = wrappedCollection;
        currentValue = wrappedCollection.delegate;
        this.delegate = iterator;
    }

    public CollectionIterator(WrappedCollection wrappedCollection) {
        mode = 2;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.delegate;
        this.currentValue = collection;
        delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionIterator(WrappedCollection wrappedCollection, ListIterator iterator) {
        mode = 2;
        this.owner = wrappedCollection;
        currentValue = wrappedCollection.delegate;
        this.delegate = iterator;
    }

    /**
     * Walks the entries of the wrapped map. The stored value collection is what remove() later
     * clears.
     */
    public CollectionIterator(WrappedMapEntries wrappedMapEntries) {
        mode = 0;
        this.owner = wrappedMapEntries;
        delegate = wrappedMapEntries.delegate.entrySet().iterator();
    }

    public CollectionIterator(CompatAsMap compatAsMap) {
        this.mode = 3;
        Objects.requireNonNull(compatAsMap);
        this.owner = compatAsMap;
        ObjectMapHolder source = compatAsMap.source;
        // If the holder built from source can give a Map, the iterator walks its entry set;
        // otherwise EntryIteratorAdapter walks the holder.
        ObjectMapHolder holder = new MapBuilder(source, (byte) 0).holder;
        Map map = holder.toMapOrNull();
        this.delegate = map != null ? map.entrySet().iterator() : new EntryIteratorAdapter(holder, (byte) 1);
    }

    /**
     * refreshIfEmpty may replace the wrapper's delegate. The check compares by identity, not
     * equals, against the collection captured at construction, so a swapped delegate is reported
     * as a concurrent modification.
     */
    public final void validateModCount() {
        WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
        wrappedCollection.refreshIfEmpty();
        if (wrappedCollection.delegate == (Collection) currentValue) {
            return;
        }
        ErrorLogger.concurrentModification();
    }

    /**
     * Does the same check for mode 5, using the compat refresh.
     */
    public final void validateModCountStrict() {
        WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
        wrappedCollection.refreshIfEmptyCompat();
        if (wrappedCollection.delegate == (Collection) currentValue) {
            return;
        }
        ErrorLogger.concurrentModification();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return delegate.hasNext();
            case 1:
                return delegate.hasNext();
            case 2:
                // Only modes 2 and 5 check for modification before touching the delegate.
                validateModCount();
                return delegate.hasNext();
            case 3:
                return delegate.hasNext();
            case 4:
                return delegate.hasNext();
            default:
                validateModCountStrict();
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        Object owner = this.owner;
        Iterator delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) delegate.next();
                    // The key's value collection is kept so that remove() can subtract its size
                    // and clear it.
                    this.currentValue = (Collection) entry.getValue();
                    return ((WrappedMapEntries) owner).wrapEntry(entry);
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) delegate.next();
                    this.currentValue = entry;
                    return entry.getKey();
                }
            case 2:
                validateModCount();
                return delegate.next();
            case 3:
                {
                    Map.Entry entry = (Map.Entry) delegate.next();
                    this.currentValue = (Collection) entry.getValue();
                    Object key = entry.getKey();
                    Collection value = (Collection) entry.getValue();
                    CompatMultimap multimap = ((CompatAsMap) owner).multimap;
                    // getClass() throws NullPointerException when multimap is null.
                    multimap.getClass();
                    List list = (List) value;
                    // RandomAccess lists get the RandomAccessWrappedCollection variant. The
                    // returned SimpleImmutableEntry throws UnsupportedOperationException from
                    // setValue.
                    WrappedCollection wrapped = list instanceof RandomAccess
                            ? new RandomAccessWrappedCollection(multimap, key, list, null)
                            : new WrappedCollection(multimap, key, list, null);
                    return new AbstractMap.SimpleImmutableEntry<>(key, wrapped);
                }
            case 4:
                {
                    Map.Entry entry = (Map.Entry) delegate.next();
                    this.currentValue = entry;
                    return entry.getKey();
                }
            default:
                validateModCountStrict();
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        byte mode = this.mode;
        Object owner = this.owner;
        Iterator delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    Preconditions.checkState("no calls to next() since the last call to remove()", (Collection) this.currentValue != null);
                    delegate.remove();
                    SizeCounter counter = ((WrappedMapEntries) owner).counter;
                    // The size is read before clear(). Clearing first would subtract 0. For
                    // example, a key holding 3 values takes totalSize from 10 to 7.
                    int size = ((Collection) this.currentValue).size();
                    counter.totalSize -= size;
                    ((Collection) this.currentValue).clear();
                    // Setting this to null makes a second remove() without a next() fail the check
                    // above.
                    this.currentValue = null;
                    return;
                }
            case 1:
                {
                    Preconditions.checkState("no calls to next() since the last call to remove()", (Map.Entry) this.currentValue != null);
                    // The value collection is taken from the entry saved by next(), so it can be
                    // sized and cleared after the key is removed.
                    Collection value = (Collection) ((Map.Entry) this.currentValue).getValue();
                    delegate.remove();
                    SizeCounter counter = ((WrappedKeySet) owner).counter;
                    int size = value.size();
                    counter.totalSize -= size;
                    value.clear();
                    this.currentValue = null;
                    return;
                }
            case 2:
                {
                    delegate.remove();
                    WrappedCollection wrappedCollection = (WrappedCollection) owner;
                    ((SizeCounter) wrappedCollection.owner).totalSize--;
                    wrappedCollection.removeIfEmpty();
                    return;
                }
            case 3:
                if ((Collection) this.currentValue != null) {
                    delegate.remove();
                    ((Collection) this.currentValue).size();
                    ((CompatAsMap) owner).multimap.getClass();
                    ((Collection) this.currentValue).clear();
                    this.currentValue = null;
                } else {
                    // Modes 3 and 4 report a premature remove() through ErrorLogger instead of
                    // Preconditions.
                    ErrorLogger.logError("no calls to next() since the last call to remove()");
                }
                return;
            case 4:
                {
                    Map.Entry entry = (Map.Entry) this.currentValue;
                    if (entry != null) {
                        Collection value = (Collection) entry.getValue();
                        delegate.remove();
                        value.size();
                        ((CompatKeySet) owner).multimap.getClass();
                        value.clear();
                        this.currentValue = null;
                    } else {
                        ErrorLogger.logError("no calls to next() since the last call to remove()");
                    }
                    return;
                }
            default:
                {
                    delegate.remove();
                    WrappedCollection wrappedCollection = (WrappedCollection) owner;
                    ((CompatMultimap) wrappedCollection.owner).getClass();
                    wrappedCollection.removeIfEmptyCompat();
                    return;
                }
        }
    }
}
