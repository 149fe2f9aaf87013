/*
 * Keeps metadata as key-value pairs in one flat array j, with the key at 2i and the value at 2i+1,
 * and k pairs in use. Lookups scan keys from the start with equals, so the first matching pair
 * wins.
 */
package unnamed;

import java.util.Arrays;

public final class j1f extends d6e {
    public Object[] j;
    public int k;

    @Override
    public final int e() {
        return this.k;
    }

    @Override
    public final lyc f(int index) {
        int i = this.k;
        // Only the upper bound is checked; a negative index fails on the array access instead.
        if (index >= i) {
            throw new IndexOutOfBoundsException();
        }
        return (lyc) this.j[index * 2];
    }

    @Override
    public final Object g(int index) {
        int i = this.k;
        if (index >= i) {
            throw new IndexOutOfBoundsException();
        }
        return this.j[(index * 2) + 1];
    }

    @Override
    public final Object h(lyc key) {
        int index = j(key);
        if (index != -1) {
            Object[] pairs = this.j;
            int i = index * 2;
            // The stored value is cast through the key's b field before it is returned, and a
            // missing key gives null.
            return key.b.cast(pairs[i + 1]);
        }
        return null;
    }

    public final void i(lyc entry, Object value) {
        // When the key's c flag is set, the pair is always appended, even if an equal key is
        // already stored.
        if (!entry.c) {
            int index = j(entry);
            if (index != -1) {
                l7e.c(value, "metadata value");
                this.j[(index * 2) + 1] = value;
                return;
            }
        }
        int i = this.k + 1;
        Object[] pairs = this.j;
        int count = this.k;
        int required = i << 1;
        // Each pair needs two slots: with length 8 and k equal to 4, required is 10, so the array
        // doubles to 16.
        if (required > pairs.length) {
            this.j = Arrays.copyOf(pairs, pairs.length * 2);
        }
        Object[] grownPairs = this.j;
        int slot = count << 1;
        grownPairs[slot] = entry;
        l7e.c(value, "metadata value");
        grownPairs[slot + 1] = value;
        this.k++;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int index = 0; index < this.k; index++) {
            sb.append(" '").append(f(index)).append("': ").append(g(index));
        }
        sb.append(" }");
        return sb.toString();
    }

    public final int j(lyc key) {
        for (int i = 0; i < this.k; i++) {
            Object[] pairs = this.j;
            if (pairs[i * 2].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
