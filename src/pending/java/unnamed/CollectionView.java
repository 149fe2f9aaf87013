/*
 * Exposes the values of a map as a Collection that can be read and shrunk. The byte kind picks how
 * source is cast: 0 MutableHashMap, 1 TrieMapBuilder, 2 TrieMapBuilderCopy, any other value
 * PersistentValues. Queries, clear and size go straight to the map. Removals use the map directly
 * for kind 0 and otherwise fall back to AbstractCollection, which works through iterator(). A
 * source whose type does not match kind fails with ClassCastException on first use.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionView extends AbstractCollection implements Collection, KMappedMarker {
    public final byte kind;
    public final Object source;

    public CollectionView(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    /**
     * Every kind throws, so the view can shrink its map but never grow it.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 0 rejects a null argument via getClass and then throws even for an empty collection.
     * Other kinds use AbstractCollection.addAll, which calls add per element, so an empty argument
     * returns false and any element throws.
     */
    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(elements);
        }
    }

    /**
     * Clearing the view empties the whole backing map, keys included.
     */
    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MutableHashMap) this.source).clear();
                return;
            case 1:
                ((TrieMapBuilder) this.source).clear();
                return;
            case 2:
                ((TrieMapBuilderCopy) this.source).clear();
                return;
            default:
                ((PersistentValues) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                return ((MutableHashMap) this.source).containsValue(element);
            case 1:
                return ((TrieMapBuilder) this.source).containsValue(element);
            case 2:
                return ((TrieMapBuilderCopy) this.source).containsValue(element);
            default:
                return ((PersistentValues) this.source).containsValue(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        // For kinds other than 0, AbstractCollection.isEmpty reduces to size() == 0.
        switch (this.kind) {
            case 0:
                return ((MutableHashMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        // Kinds 1 and 2 preallocate eight node iterators made with kind 2 and hand them to the
        // trie iterator. Any other kind above 2 wraps PersistentValues in a ValueIterator of kind
        // 2.
        switch (b) {
            case 0:
                MutableHashMap mutableHashMap = (MutableHashMap) obj;
                mutableHashMap.getClass();
                return new MutableMapIterator(mutableHashMap, (byte) 2);
            case 1:
                TrieMapBuilder trieMapBuilder = (TrieMapBuilder) obj;
                trieMapBuilder.getClass();
                TrieNodeIterator[] trails = new TrieNodeIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    trails[i2] = new TrieNodeA((byte) 2);
                }
                return new TrieIteratorA(trieMapBuilder, trails);
            case 2:
                TrieMapBuilderCopy trieMapBuilderCopy = (TrieMapBuilderCopy) obj;
                TrieNodeIterator[] trails2 = new TrieNodeIterator[8];
                for (int i4 = 0; i4 < 8; i4++) {
                    trails2[i4] = new TrieNodeB((byte) 2);
                }
                return new TrieIteratorB(trieMapBuilderCopy, trails2);
            default:
                PersistentValues persistentValues = (PersistentValues) obj;
                return new ValueIterator(persistentValues, (byte) 2);
        }
    }

    @Override
    public final boolean remove(Object element) {
        // Kind 0 makes the map mutable before searching, removes only the first entry whose value
        // matches, and returns false without changing anything when none does. Other kinds search
        // through iterator() and remove through it.
        switch (this.kind) {
            case 0:
                MutableHashMap mutableHashMap = (MutableHashMap) this.source;
                mutableHashMap.ensureMutable();
                int index = mutableHashMap.indexOf(element);
                if (index < 0) {
                    return false;
                }
                mutableHashMap.removeAt(index);
                return true;
            default:
                return super.remove(element);
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException before anything changes.
                // ensureMutable runs before AbstractCollection.removeAll walks the iterator and
                // drops matching values.
                elements.getClass();
                ((MutableHashMap) this.source).ensureMutable();
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // The same order as removeAll applies: a null check and ensureMutable first, then
                // AbstractCollection.retainAll removes each value that elements does not contain.
                elements.getClass();
                ((MutableHashMap) this.source).ensureMutable();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the map's size field directly rather than a getter.
                return ((MutableHashMap) this.source).size;
            case 1:
                return ((TrieMapBuilder) this.source).getSize();
            case 2:
                return ((TrieMapBuilderCopy) this.source).getSize();
            default:
                return ((PersistentValues) this.source).getSize();
        }
    }
}
