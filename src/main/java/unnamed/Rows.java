package unnamed;

import androidx.compose.runtime.Composer;

/** Row's measure policy under another name; see {@link pn9}. */
public final class Rows {
    private Rows() {
    }

    public static qn9 measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
