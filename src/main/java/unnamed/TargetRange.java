/*
 * A pair of bounds for an exercise parameter, read through ParameterValue's lower and upper, with
 * equality and hashing over both bounds.
 */
package unnamed;

/** An exercise parameter given only as a target range low..high (as stored with the exercise). */
public final class TargetRange implements ParameterValue {

    public final int low;
    public final int high;

    public TargetRange(int low, int high) {
        this.low = low;
        this.high = high;
    }

    /**
     * Returns low as stored; no check ties it to high.
     */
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
        if (!(obj instanceof TargetRange)) {
            return false;
        }
        TargetRange targetRange = (TargetRange) obj;
        return this.low == targetRange.low && this.high == targetRange.high;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * low + high: low 8 and high 12 give 248 + 12 = 260, so equal ranges always
        // hash alike.
        return Integer.hashCode(this.high) + (Integer.hashCode(this.low) * 31);
    }

    @Override
    public final String toString() {
        return "TargetRange(low=" + this.low + ", high=" + this.high + ')';
    }
}
