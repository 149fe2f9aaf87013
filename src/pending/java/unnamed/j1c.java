/*
 * Byte buffer in which b counts the used bytes of a; a() copies those b bytes and passes the copy
 * to a new i1c.
 */
package unnamed;

import java.util.Arrays;

public final class j1c extends rg8 {
    public byte[] a;
    public int b;

    @Override
    public final Object a() {
        byte[] elements = Arrays.copyOf(this.a, this.b);
        return new i1c(elements);
    }

    @Override
    public final void b(int capacity) {
        if (this.a.length < capacity) {
            int i = this.a.length * 2;
            // Grows to the larger of capacity and double the current length: with length 8,
            // capacity 10 gives 16 and capacity 20 gives 20.
            byte[] grown = Arrays.copyOf(this.a, capacity < i ? i : capacity);
            this.a = grown;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
