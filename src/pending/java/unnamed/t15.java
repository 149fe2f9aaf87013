/*
 * Collects elements in n15's buffer; a and f_3 both delegate to n15.f_3 and return this for
 * chaining, while h() sorts the buffer with ia7.b, removes duplicates by that comparator and wraps
 * the rest in g99.
 */
package unnamed;

import java.util.Arrays;

public final class t15 extends n15 {
    @Override
    public final b15 a(Object obj) {
        super.f_3(obj);
        return this;
    }

    @Override
    public final ImmutableObjectSet g() {
        throw null;
    }

    public t15(int i) {
        super(i);
    }

    @Override
    public final n15 f_3(Object obj) {
        super.f_3(obj);
        return this;
    }

    public final g99 h() {
        Object[] contents = this.a;
        ia7 comparator = ia7.b;
        int size = this.b;
        g99 result;
        if (size == 0) {
            result = v15.G(comparator);
        } else {
            jdd.d(size, contents);
            Arrays.sort(contents, 0, size, comparator);
            // Keep only the first of each run of equal elements.
            int unique = 1;
            // Example: sorted [a, a, b, c, c] compares each element with the last kept one and
            // ends with [a, b, c] in the first three slots and unique = 3.
            for (int index = 1; index < size; index++) {
                Object element = contents[index];
                if (comparator.compare(element, contents[unique - 1]) != 0) {
                    contents[unique] = element;
                    unique++;
                }
            }
            // Nulls the tail so dropped duplicates are no longer held by the buffer.
            Arrays.fill(contents, unique, size, null);
            // A buffer of length 10 with 3 unique elements is copied down to 3 slots; 6 of 10
            // reuses the buffer unchanged.
            Object[] array = unique < contents.length / 2 ? Arrays.copyOf(contents, unique) : contents;
            result = new g99(k15.A(unique, array), comparator);
        }
        this.b = result.g.size();
        c = true;
        return result;
    }
}
