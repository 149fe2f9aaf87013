/*
 * Reversed view of a k15 list in which index i maps to size minus 1 minus i of the original.
 * indexOf and lastIndexOf swap roles, and size, contains and m delegate. L returns the original,
 * so reversing twice gives back the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends k15 {
    public final transient k15 original;

    public ReversedList(k15 original) {
        this.original = original;
    }

    @Override
    public final k15 L() {
        return this.original;
    }

    @Override
    public final k15 subList(int fromIndex, int toIndex) {
        k15 original = this.original;
        u1e.o(fromIndex, toIndex, original.size());
        // The range is mirrored, then reversed again: for size 5, subList(1, 3) takes original 2
        // to 4 and reverses it, giving original items 3 and 2.
        return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).L();
    }

    @Override
    public final boolean contains(Object object) {
        return this.original.contains(object);
    }

    @Override
    public final Object get(int index) {
        k15 original = this.original;
        u1e.j(index, original.size());
        // For size 5, index 0 reads original index 4.
        return this.original.get(this.original.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object object) {
        // The first match in the reversed view is the last in the original: for [a, b, a],
        // indexOf(a) finds 2 and returns 0.
        int reverseIndex = this.original.lastIndexOf(object);
        if (reverseIndex < 0) return -1;
        return this.original.size() - 1 - reverseIndex;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        int index = this.original.indexOf(object);
        if (index < 0) return -1;
        return this.original.size() - 1 - index;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean m() {
        return this.original.m();
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
