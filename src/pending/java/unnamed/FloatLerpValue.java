/*
 * Wraps a single float so it can be interpolated through the Lerpable interface and compared by
 * value.
 */
package unnamed;

public final class FloatLerpValue implements Lerpable {

    public final float value;

    public FloatLerpValue(float value) {
        this.value = value;
    }

    @Override
    public final Lerpable lerp(Lerpable endValue, float amount) {
        // An end value of another Lerpable type, or null, is treated as an end of 0.0f.
        FloatLerpValue other = endValue instanceof FloatLerpValue ? (FloatLerpValue) endValue : null;
        Float val = other != null ? other.value : null;
        float f = val != null ? val : 0.0f;
        return new FloatLerpValue(ExceptionMessages.interpolate(value, f, amount, f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatLerpValue)) {
            return false;
        }

        FloatLerpValue other = (FloatLerpValue) obj;
        // Compared with primitive ==, so a NaN value never equals another instance.
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }
}
