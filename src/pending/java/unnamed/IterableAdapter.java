/*
 * Iterable that builds a new iterator on each call, reading the source object according to the
 * mode byte.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, MutableSetMarker
{
   public final byte mode;
   public final Object source;

   public IterableAdapter(Object source, byte mode) {
      super();
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      // Mode 0 treats the source as an Object array and mode 1 as an ArrayHolder whose payload
      // array gets wrapped twice. Mode 2 treats it as a ValueCollection, and any other value as an
      // EntrySource. A source of the wrong type throws ClassCastException.
      switch(mode) {
         case 0: {
            Object[] items = (Object[]) source;
            return new ArrayCursor(items);
         }
         case 1: {
            Object[] arr = (Object[]) ((ArrayHolder) source).payload;
            // Throws NullPointerException when the payload is null.
            arr.getClass();
            ArrayCursor cursor = new ArrayCursor(arr);
            return new IteratorWrapper(cursor);
         }
         case 2: {
            ValueCollection collection = (ValueCollection) source;
            return new ValueCollectionIterator(collection);
         }
         default: {
            EntrySource entries = (EntrySource) source;
            return new ArrayCursor(entries);
         }
      }
   }
}
