package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy under the name the home screen reads it by; see {@link ColumnPolicies}. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static fn1 policy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.remember(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
