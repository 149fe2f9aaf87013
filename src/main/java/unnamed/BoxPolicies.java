/*
 * Three names for one Box measure policy: each method passes the alignment and the
 * propagate-min-constraints flag straight to ax0.c and returns its result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy under other names; see {@link ax0}. */
public final class BoxPolicies {
    /**
     * Static methods only, so no instance is ever created.
     */
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ax0.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return ax0.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy remember(Object alignment, boolean propagateMinConstraints) {
        return ax0.c(alignment, propagateMinConstraints);
    }
}
