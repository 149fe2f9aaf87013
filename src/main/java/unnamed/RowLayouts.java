/*
 * Gives three static names to one Row measure policy factory: a, rowMeasurePolicy and
 * rememberRowMeasurePolicy each pass their four arguments unchanged to pn9.a and return its
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Row's measure policy under the names compiled code calls it by; see {@link pn9}. */
public final class RowLayouts {
    /**
     * The private constructor leaves the static methods as the class's only use.
     */
    private RowLayouts() {
    }

    /**
     * The bodies of all three are the same call, so a caller may use any of the names.
     */
    public static qn9 a(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static qn9 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static qn9 rememberRowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
