/*
 * Appends non-null elements into a growable array and wraps the filled prefix as an
 * ImmutableSequence.
 */
package unnamed;

public final class ArrayBuilder extends ArrayBuilderBase {
   public ArrayBuilder(int capacity) {
      super(capacity);
   }

   public final void append(Object... elements) {
      int length = elements.length;
      ElementChecks.checkElementsNotNull(length, elements);
      this.ensureRoomFor(length);
      System.arraycopy(elements, 0, this.items, this.count, length);
      this.count += length;
   }

   public final ImmutableSequence build() {
      // The shared flag is set before the array leaves the builder, and only the first count slots
      // are passed on.
      this.shared = true;
      Object[] items = this.items;
      return ImmutableLists.fromArray(this.count, items);
   }
}
