/*
 * An immutable value holding a weight range's bounds and unit, read through the WeightParameter
 * accessors, with equality over all three fields.
 */
package unnamed;

/** A weight range low..high in unit, with no weight chosen in it. */
public final class WeightRange implements WeightParameter {

    public final float low;
    public final float high;
    public final WeightUnit unit;

    public WeightRange(float low, float high, WeightUnit unit) {
        // Throws NullPointerException for a null unit, so unit() never returns null and equals and
        // hashCode can use it directly.
        unit.getClass();
        this.low = low;
        this.high = high;
        this.unit = unit;
    }

    @Override
    public final float lower() {
        return this.low;
    }

    @Override
    public final float upper() {
        return this.high;
    }

    @Override
    public final WeightUnit unit() {
        return this.unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightRange)) {
            return false;
        }
        WeightRange weightRange = (WeightRange) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(this.low, weightRange.low) == 0 && Float.compare(this.high, weightRange.high) == 0 && this.unit == weightRange.unit;
    }

    @Override
    public final int hashCode() {
        // The hash is (low*31 + high)*31 + unit, the usual fold with multiplier 31 in field order.
        return this.unit.hashCode() + ((Float.hashCode(this.high) + (Float.hashCode(this.low) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WeightRange(low=" + this.low + ", high=" + this.high + ", unit=" + this.unit + ')';
    }
}
