/*
 * Holds a weight in kilograms and in pounds, both final, and compares instances by value.
 */
package unnamed;

public final class WeightAction2 {
    public final float kilograms;
    public final float pounds;

    public WeightAction2(float kilograms, float pounds) {
        this.kilograms = kilograms;
        this.pounds = pounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightAction2)) {
            return false;
        }
        WeightAction2 weightAction2 = (WeightAction2) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.kilograms, weightAction2.kilograms) != 0) {
            return false;
        }
        return Float.compare(this.pounds, weightAction2.pounds) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(kilograms) + hash(pounds), matching equals field by field.
        return Float.hashCode(this.pounds) + (Float.hashCode(this.kilograms) * 31);
    }

    @Override
    public final String toString() {
        return ExceptionMessages.format("WeightAction(kilograms=", this.kilograms, ", pounds=", this.pounds, ")");
    }
}
