package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy under another name; see {@link ColumnPolicies}. */
public final class Columns {
    private Columns() {
    }

    public static fn1 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.remember(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
