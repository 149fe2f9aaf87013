package unnamed;

import androidx.compose.runtime.Composer;

/** Row's measure policy under another name; see {@link pn9}. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static qn9 policy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
