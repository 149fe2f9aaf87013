/*
 * Implements a bidirectional iterator over either a slice of an Object array (mode 0) or one
 * repeated element (mode 1). The cursor index lives in IndexedIteratorBase; next and previous move
 * it and check bounds with hasNext or hasPrevious. When a bound is hit, they call
 * ExceptionHelper.throwNoSuchElement.
 */
package unnamed;

public final class ArrayListIterator extends IndexedIteratorBase {

    public final byte mode;

    /**
     * In mode 0 this holds the Object[] array; in mode 1 it holds the single element returned.
     */
    public final Object element;

    public ArrayListIterator(Object element, int index) {
        super(index, 1, (byte) 1);
        this.mode = 1;
        this.element = element;
    }

    public ArrayListIterator(int from, int to, Object[] array) {
        super(from, to, (byte) 1);
        this.mode = 0;
        this.element = array;
    }

    @Override
    public final Object next() {
        Object obj;
        switch (mode) {
            case 0:
                if (hasNext()) {
                    Object[] objects = (Object[]) element;
                    // Returns the element at the cursor and then advances, so index 2 yields
                    // array[2] and leaves index at 3.
                    int current = index;
                    index = current + 1;
                    obj = objects[current];
                    break;
                } else {
                    ExceptionHelper.throwNoSuchElement();
                    obj = null;
                    break;
                }
            default:
                if (hasNext()) {
                    // Only the index moves; the same element object is returned every time.
                    index++;
                    obj = element;
                    break;
                }
                ExceptionHelper.throwNoSuchElement();
                obj = null;
                break;
        }
        return obj;
    }

    @Override
    public final Object previous() {
        Object obj;
        switch(mode) {
            case 0:
                if (hasPrevious()) {
                    // Steps back before reading, so next followed by previous returns the same
                    // element, for example array[2] both times when starting at index 2.
                    index--;
                    obj = ((Object[]) element)[index];
                    break;
                }
                ExceptionHelper.throwNoSuchElement();
                obj = null;
                break;
            default:
                if (hasPrevious()) {
                    index--;
                    obj = element;
                    break;
                }
                ExceptionHelper.throwNoSuchElement();
                obj = null;
        }
        return obj;
    }
}
