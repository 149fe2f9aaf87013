package unnamed;

import androidx.compose.ui.Modifier;

/** A row child's weight (foundation's RowScope.weight, filling its share) as the compiled screens call it. */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public final Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeight(weight, true));
    }
}
