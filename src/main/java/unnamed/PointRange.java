/*
 * A weight range held in both units at once and compared by value. Either side may be null,
 * because equality and hashing go through Objects.equals and Objects.hashCode.
 */
package unnamed;

/** A stored weight range in kilograms and in pounds. */
public final class PointRange {

    public final FloatPoint kg;
    public final FloatPoint lbs;

    public PointRange(FloatPoint kg, FloatPoint lbs) {
        this.kg = kg;
        this.lbs = lbs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointRange)) {
            return false;
        }
        PointRange pointRange = (PointRange) obj;
        return java.util.Objects.equals(this.kg, pointRange.kg)
                && java.util.Objects.equals(this.lbs, pointRange.lbs);
    }

    @Override
    public final int hashCode() {
        // A null side hashes as 0, so a range whose two sides are both null hashes to 0.
        return (java.util.Objects.hashCode(this.kg) * 31) + java.util.Objects.hashCode(this.lbs);
    }

    @Override
    public final String toString() {
        return "PointRange(kg=" + this.kg + ", lbs=" + this.lbs + ")";
    }
}
