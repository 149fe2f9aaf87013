/*
 * Backs a slider's value range with two primitive floats. The Float interface methods box and
 * unbox on each call, so a null argument throws NullPointerException.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A closed range of floats (Kotlin's start..endInclusive), as the discomfort slider's 0 to 10 scale. */
public final class FloatInterval implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public FloatInterval(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated comparison so that a NaN bound makes the range empty. For 0..10
        // this is false; for 10..0 it is true.
        return !(start <= endInclusive);
    }
}
