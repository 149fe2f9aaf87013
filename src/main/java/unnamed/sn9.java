package unnamed;

import androidx.compose.ui.Modifier;

/** foundation's RowScope as compiled code reads it (sn9.a the instance): b is Modifier.weight(weight, fill = true). */
public final class sn9 {
    public static final sn9 a = new sn9();

    private sn9() {
    }

    public Modifier b(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightModifier(weight, true));
    }
}
