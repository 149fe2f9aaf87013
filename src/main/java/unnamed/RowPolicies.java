/*
 * Gives four static names, create, remember, rowMeasurePolicy and rowPolicy, to one Row measure
 * policy factory; each passes its arrangement, alignment, composer and flags unchanged to pn9.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Row's measure policy under another name; see {@link pn9}. */
public final class RowPolicies {
    /**
     * The private constructor leaves the static methods as the class's only use.
     */
    private RowPolicies() {
    }

    /**
     * The changed value is passed on as given, so the caller's Compose change flags reach pn9.a
     * unaltered.
     */
    public static qn9 create(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static qn9 remember(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static qn9 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static qn9 rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return pn9.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
