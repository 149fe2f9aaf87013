package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy under the name the discomfort slider reads it by; see {@link ColumnPolicies}. */
public final class BoxPresets {
    private BoxPresets() {
    }

    public static fn1 rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.remember(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
