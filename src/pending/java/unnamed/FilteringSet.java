/*
 * Set base class whose removeAll strategy depends on kind. With kind 0 it removes matches itself,
 * iterating whichever side suits the sizes, and returns whether anything was removed. Every other
 * kind hands the work to MathUtils.removeAllFrom.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class FilteringSet extends AbstractSet {

    // Selects which removal strategy removeAll uses.
    public final byte kind;

    public FilteringSet(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean objectSet;
        switch (this.kind) {
            case 0:
                // SetWrapper arguments are unwrapped so the size comparison below sees the
                // delegate set.
                if (collection instanceof SetWrapper) {
                    collection = ((SetWrapper) collection).delegate();
                }
                objectSet = collection instanceof Set;
                boolean collectionWithDuplicates = false;
                // Walk this set when the argument is a larger set, otherwise walk the argument.
                if (objectSet && collection.size() > size()) {
                    objectSet = false;
                    Iterator it = iterator();
                    while (it.hasNext()) {
                        if (collection.contains(it.next())) {
                            it.remove();
                            objectSet = true;
                        }
                    }
                } else {
                    // Each argument element gets one remove call, and repeats simply return false,
                    // so a list of 100 copies of one present element removes it once and still
                    // reports true.
                    Iterator it2 = collection.iterator();
                    while (it2.hasNext()) {
                        collectionWithDuplicates |= remove(it2.next());
                    }
                    objectSet = collectionWithDuplicates;
                }
                return objectSet;
            default:
                return MathUtils.removeAllFrom(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Both branches defer to AbstractSet.retainAll, so kind has no effect here.
        switch (this.kind) {
            case 0:
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
}
