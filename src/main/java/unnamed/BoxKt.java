package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation.layout's BoxKt as compiled code in this package names it (the library class is
 * androidx.compose.foundation.layout.BoxKt); see {@link ax0}.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ax0.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ax0.c(alignment, propagateMinConstraints);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        ax0.a(modifier, composer, changed);
    }
}
