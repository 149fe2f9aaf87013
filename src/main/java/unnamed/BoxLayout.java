package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy under another name; see {@link ax0}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ax0.c(alignment, propagateMinConstraints);
    }
}
