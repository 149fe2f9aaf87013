/*
 * Immutable range over two non-null Comparable bounds. Emptiness is decided by RangeEmptiness, and
 * equals and hashCode treat every empty range as one value, whatever its bounds. Non-empty ranges
 * are equal only when both bounds are equal.
 */
package unnamed;

public final class ComparableRange
implements RangeContract {
    public final Comparable start;
    public final Comparable end;

    public ComparableRange(Comparable comparable, Comparable comparable2) {
        // Calling getClass() on null throws NullPointerException, so both bounds must be non-null.
        comparable.getClass();
        comparable2.getClass();
        this.start = comparable;
        this.end = comparable2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ComparableRange) {
            // Two empty ranges are equal even with different bounds.
            if (this.isEmpty() && ((ComparableRange)object).isEmpty()) {
                return true;
            }
            object = (ComparableRange)object;
            if (Objects2.areEqual(this.start, ((ComparableRange)object).start) && Objects2.areEqual(this.end, ((ComparableRange)object).end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            // Every empty range shares this hash, which matches equals.
            return -1;
        }
        // With Integer bounds 2..5 this gives 5 + 2 * 31 = 67.
        return this.end.hashCode() + this.start.hashCode() * 31;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final boolean isEmpty() {
        return RangeEmptiness.isEmpty(this);
    }

    @Override
    public final Comparable getEnd() {
        return this.end;
    }

    public final String toString() {
        return this.start + ".." + this.end;
    }
}
