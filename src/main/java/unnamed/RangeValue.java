/*
 * Immutable value of a bounded exercise parameter; lower() and upper() give its bounds to
 * ParameterValue callers, and equals, hashCode and toString all cover low, high and value.
 */
package unnamed;

/** An exercise parameter with its range low..high and the value currently chosen in it. */
public final class RangeValue implements ParameterValue {

    public final int low;
    public final int high;
    public final int value;

    public RangeValue(int low, int high, int value) {
        this.low = low;
        this.high = high;
        this.value = value;
    }

    @Override
    public final int lower() {
        return this.low;
    }

    @Override
    public final int upper() {
        return this.high;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeValue)) {
            return false;
        }
        RangeValue rangeValue = (RangeValue) obj;
        return this.low == rangeValue.low && this.high == rangeValue.high && this.value == rangeValue.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is (low * 31 + high) * 31 + value; for
        // low 1, high 10, value 5 that is (31 + 10) * 31 + 5 = 1276.
        return Integer.hashCode(this.value) + ((Integer.hashCode(this.high) + (Integer.hashCode(this.low) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RangeValue(low=" + this.low + ", high=" + this.high + ", value=" + this.value + ')';
    }
}
