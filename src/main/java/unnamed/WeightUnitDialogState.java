/*
 * An immutable dialog state with equality over the selected unit and the options list, so two
 * states built from the same data compare equal.
 */
package unnamed;

import java.util.Objects;
import kotlinx.collections.immutable.ImmutableList;

/** The weight-unit choice dialog: the unit now chosen and one option per unit. */
public final class WeightUnitDialogState implements DialogState {
    public final WeightUnit selected;
    public final ImmutableList options;

    public WeightUnitDialogState(WeightUnit selected, ImmutableList options) {
        // Both fields reject null here, so equals can call options.equals without a null check.
        selected.getClass();
        options.getClass();
        this.selected = selected;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WeightUnitDialogState && selected == ((WeightUnitDialogState) other).selected
                && options.equals(((WeightUnitDialogState) other).options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, options);
    }
}
