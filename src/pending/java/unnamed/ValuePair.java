/*
 * Holds two PairElement values with element-wise equality, a hash built on 31 and a bracketed text
 * form.
 */
package unnamed;

public final class ValuePair {
    public final PairElement first;
    public final PairElement second;

    public ValuePair(PairElement first, PairElement second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to an object of exactly this class, not a subclass, whose elements match
        // first-to-first and second-to-second.
        if (this != o) {
            if (o != null) {
                Class type = o.getClass();
                if (ValuePair.class == type) {
                    ValuePair other = (ValuePair) o;
                    if (first.equals(other.first) && second.equals(other.second)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the first hash plus the second; element hashes 2 and 5 give 67.
        int v1 = first.hashCode() * 0x1F;
        return second.hashCode() + v1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        PairElement a = this.first;
        StringBuilder sb = builder.append(a);
        PairElement b = this.second;
        // The second element is added after ", " only when it is not equal to the first, so equal
        // elements show once.
        return StringUtils.join(sb, a.equals(b) ? "" : ", " + b, "]");
    }
}
