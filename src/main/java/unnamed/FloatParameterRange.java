/*
 * Immutable pair of float bounds with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class FloatParameterRange
{
    public final float min;
    public final float max;
    
    public FloatParameterRange(final float min, final float max) {
        this.min = min;
        this.max = max;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatParameterRange)) {
            return false;
        }
        final FloatParameterRange floatParameterRange = (FloatParameterRange)o;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(this.min, floatParameterRange.min) == 0 && Float.compare(this.max, floatParameterRange.max) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Computes min's hash times 31 plus max's hash, so swapping the two bounds usually changes
        // the hash.
        return Float.hashCode(this.max) + Float.hashCode(this.min) * 31;
    }
    
    @Override
    public final String toString() {
        return ExceptionMessages.concat("FloatParameterRange(min=", this.min, ", max=", this.max, ")");
    }
}
