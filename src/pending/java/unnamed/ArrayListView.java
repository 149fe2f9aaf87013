/*
 * Presents an ArrayList as an Iterable whose iteration mode is chosen by kind. iterator builds a
 * new iterator from the stored list on each call, so later changes to that list show up in later
 * iterations. toString prints whatever that iterator yields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayListView implements Iterable {
    public final ArrayList list;
    public final int start;

    // kind == 0 -> skips the first `start` elements
    // otherwise -> yields at most `start` elements
    public final byte kind;

    public ArrayListView(final ArrayList list, final int start, final byte kind) {
        this.kind = kind;
        this.list = list;
        this.start = start;
    }

    @Override
    public final Iterator iterator() {
        final byte b = this.kind;
        final ArrayList list = this.list;
        final int n = this.start;
        int n2;
        switch (b) {
            default: {
                final Iterator iterator = list.iterator();
                iterator.getClass();
                u1e.f("limit is negative", n >= 0);
                n2 = n;
                return new q31(n2, iterator);
            }
            case 0: {
                // Math.min clamps the start, so a start at or past the size gives an empty
                // iterator. A negative start makes subList throw IndexOutOfBoundsException.
                final Iterator<Object> i = list.subList(Math.min(list.size(), n), list.size()).iterator();
                return i;
            }
        }
    }

    @Override
    public final String toString() {
        final Iterator iterator = this.iterator();
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        byte b = 1;
        byte first = b;
        // The first flag suppresses the separator before the first element, giving output such as
        // [a, b], or [] when nothing is yielded.
        while (iterator.hasNext()) {
            if (first == b) {
                first = 0;
            } else {
                builder.append(", ");
            }
            builder.append(iterator.next());
        }
        builder.append(']');
        return builder.toString();
    }
}
