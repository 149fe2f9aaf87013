/*
 * Closed range of doubles from start to end inclusive. It exposes its bounds as Comparable values
 * through i and j and compares values with d. Emptiness drives both equality and hashing: every
 * empty range equals every other empty range and hashes to -1.
 */
package unnamed;

public final class DoubleClosedRange implements mj1
{
    public final double start;
    public final double end;

    public DoubleClosedRange(final double start, final double endInclusive) {
        this.start = start;
        this.end = endInclusive;
    }

    @Override
    public final boolean d(final Comparable comparable, final Comparable comparable2) {
        // Compares any two Numbers by their double values with <=, so mixed boxed types work; a
        // non-Number argument throws ClassCastException.
        return ((Number)comparable).doubleValue() <= ((Number)comparable2).doubleValue();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DoubleClosedRange) {
            // two empty ranges are equal regardless of their bounds
            if (!this.isEmpty() || !((DoubleClosedRange)o).isEmpty()) {
                final DoubleClosedRange other = (DoubleClosedRange)o;
                if (this.start != other.start || this.end != other.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.isEmpty()) {
            hashCode = -1;
        }
        else {
            final int hashCode2 = Double.hashCode(this.start);
            final int n = hashCode2 * 31;
            // For a non-empty range the hash is 31 * hash(start) + hash(end), matching equals,
            // which compares both bounds.
            hashCode = n + Double.hashCode(this.end);
        }
        return hashCode;
    }

    @Override
    public final Comparable i() {
        return this.start;
    }

    @Override
    public final boolean isEmpty() {
        // The test is a negated <=, so a NaN bound also counts as empty; for example, 2.0..1.0 and
        // NaN..5.0 are both empty.
        return !(this.start <= this.end);
    }

    @Override
    public final Comparable j() {
        return this.end;
    }

    @Override
    public final String toString() {
        final double start = this.start;
        final double end = this.end;
        final StringBuilder sb = new StringBuilder();
        sb.append(start);
        sb.append("..");
        sb.append(end);
        return sb.toString();
    }
}
