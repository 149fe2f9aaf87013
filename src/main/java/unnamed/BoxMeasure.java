package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy under the name the home screen builds it by (see BoxPolicies). */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
