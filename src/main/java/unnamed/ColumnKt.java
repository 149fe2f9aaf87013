package unnamed;

import androidx.compose.runtime.Composer;

/**
 * foundation.layout's ColumnKt as compiled code in this package names it (the library class is
 * androidx.compose.foundation.layout.ColumnKt); see {@link dn1}.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static fn1 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return dn1.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static fn1 rememberColumn(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return dn1.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
