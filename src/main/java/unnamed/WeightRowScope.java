package unnamed;

import androidx.compose.ui.Modifier;

/** foundation's RowScope as compiled code reads it (WeightRowScope.a the instance): b is Modifier.weight(weight, fill = true). */
public final class WeightRowScope {
    public static final WeightRowScope a = new WeightRowScope();

    private WeightRowScope() {
    }

    public Modifier b(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightModifier(weight, true));
    }
}
