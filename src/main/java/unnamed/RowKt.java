package unnamed;

import androidx.compose.runtime.Composer;

/**
 * foundation.layout's RowKt as compiled code in this package names it (the library class is
 * androidx.compose.foundation.layout.RowKt); see {@link pn9}.
 */
public final class RowKt {
    private RowKt() {
    }

    public static qn9 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static qn9 rememberRow(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
