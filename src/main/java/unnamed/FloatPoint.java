/*
 * Holds a min and max pair as an immutable value compared by content. Any pair is accepted,
 * including one whose min is above its max.
 */
package unnamed;

/** A stored weight range min..max in one unit. */
public final class FloatPoint {

    public final float min;
    public final float max;

    public FloatPoint(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal points hash alike.
        return Float.compare(this.min, floatPoint.min) == 0
                && Float.compare(this.max, floatPoint.max) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.min) * 31) + Float.hashCode(this.max);
    }

    @Override
    public final String toString() {
        return "FloatPoint(min=" + this.min + ", max=" + this.max + ")";
    }
}
