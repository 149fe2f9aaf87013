/*
 * An immutable weight range with a chosen value. It exposes its bounds and unit through
 * WeightParameter and compares all four fields by value.
 */
package unnamed;

/** A weight range low..high in unit with the weight currently chosen in it. */
public final class WeightValue implements WeightParameter {

    public final float low;
    public final float high;
    public final WeightUnit unit;
    public final float value;

    public WeightValue(float low, float high, WeightUnit unit, float value) {
        // A null unit fails here with NullPointerException. The float fields are not checked, so
        // nothing requires value to lie within low..high or low to be at most high.
        unit.getClass();
        this.low = low;
        this.high = high;
        this.unit = unit;
        this.value = value;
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
        if (!(obj instanceof WeightValue)) {
            return false;
        }
        WeightValue weightValue = (WeightValue) obj;
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.low, weightValue.low) == 0 && Float.compare(this.high, weightValue.high) == 0
                && this.unit == weightValue.unit && Float.compare(this.value, weightValue.value) == 0;
    }

    @Override
    public final int hashCode() {
        // This is WeightRange's hash with value folded in last: ((low*31 + high)*31 + unit)*31 +
        // value.
        return Float.hashCode(this.value) + ((this.unit.hashCode() + ((Float.hashCode(this.high) + (Float.hashCode(this.low) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WeightValue(low=" + this.low + ", high=" + this.high + ", unit=" + this.unit + ", value=" + this.value + ')';
    }
}
