/*
 * Read-only iterator wrapper whose mode comes from the constructor used. One mode drops leading
 * items from a SkippingIterable. The other numbers the elements of a plain iterator as
 * IndexedValue pairs. remove throws in both modes.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

// Kind 0 skips the first position elements; kind 1 pairs each element with its index.
public final class SkippingIndexedIterator implements Iterator, KMappedMarker
{
    public final byte kind;
    public final Iterator iterator;
    /**
     * In kind 0, the count of elements still to skip, counting down to 0; in kind 1, the index of
     * the next element, counting up from 0.
     */
    public int position;

    public SkippingIndexedIterator(Iterator it)
    {
        kind = 1;
        // A null iterator throws NullPointerException here, before it is stored.
        it.getClass();
        iterator = it;
    }

    public SkippingIndexedIterator(SkippingIterable source)
    {
        kind = 0;
        iterator = source.items.iterator();
        position = source.skipCount;
    }

    @Override
    public final boolean hasNext()
    {
        switch(kind)
        {
            case 0:
            // Skipping is lazy and happens on the first hasNext or next call. With skipCount 2
            // over a, b, c, the loop drops a and b, and c comes next. A short source leaves
            // position above 0.
            while(position > 0 && iterator.hasNext()) { iterator.next(); position--; }
            return iterator.hasNext();
            default:
            return iterator.hasNext();
        }
    }

    @Override
    public final Object next()
    {
        switch(kind)
        {
            case 0:
            while(position > 0 && iterator.hasNext()) { iterator.next(); position--; }
            return iterator.next();
            default:
            final int index = position;
            position = index + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE. The throw null
            // after the call runs only if throwIndexOverflow returns.
            if(index < 0)
            {
                CollectionSizes.throwIndexOverflow();
                throw null;
            }
            Object obj = iterator.next();
            return new IndexedValue(index, obj);
        }
    }

    @Override
    public final void remove()
    {
        switch(kind)
        {
            case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
