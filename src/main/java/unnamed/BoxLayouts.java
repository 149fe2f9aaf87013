package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy under other names (see {@link ax0}), and Column's (boxPolicy, see {@link dn1}). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return ax0.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return ax0.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return ax0.c(alignment, propagateMinConstraints);
    }

    public static fn1 boxPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return dn1.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Column's measure policy (ColumnKt.columnMeasurePolicy) as the programmes screens call it: the
     * vertical arrangement, the horizontal alignment (a two-axis alignment taken on its horizontal axis).
     */
    public static fn1 rememberBoxMeasurePolicy(Object verticalArrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return dn1.a(verticalArrangement, ProgramTabBridgesKt.horizontalOf(alignment), composer, changed);
    }
}
