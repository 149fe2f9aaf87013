/*
 * An immutable pairing of a unit and its label with value equality, so options in the dialog
 * state's list compare by content.
 */
package unnamed;

import java.util.Objects;

/** One choice of the weight-unit dialog: the unit and its label. */
public final class WeightUnitOption {
    public final WeightUnit unit;
    public final TextSpec label;

    public WeightUnitOption(WeightUnit unit, TextSpec label) {
        // getClass throws NullPointerException on null, so neither field is ever null and equals
        // and hashCode use them directly.
        unit.getClass();
        label.getClass();
        this.unit = unit;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WeightUnitOption && unit == ((WeightUnitOption) other).unit
                && label.equals(((WeightUnitOption) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unit, label);
    }
}
