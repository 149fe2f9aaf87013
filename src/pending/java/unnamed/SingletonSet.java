/*
 * A set view built on a key map for membership and a value list for iteration and copying; its
 * size is fixed at one.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSetBase {
    public final transient KeyMap keys;
    public final transient ValueList values;

    public SingletonSet(KeyMap map, ValueList values) {
        super((byte) 2);
        this.keys = map;
        this.values = values;
    }

    @Override
    public final boolean contains(Object element) {
        // A missing element and an element mapped to null both report false.
        return this.keys.get(element) != null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration always starts at index 0 of the value list.
        return this.values.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        return this.values.copyIntoArray(destination);
    }

    @Override
    public final int size() {
        // Returns 1 no matter what keys or values hold.
        return 1;
    }
}
