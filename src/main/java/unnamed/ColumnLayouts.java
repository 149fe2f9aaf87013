/*
 * Offers four public names for one call. Each method passes its arrangement, alignment, composer
 * and changed flags unchanged to dn1.a and returns the fn1 it gives back, so callers may use
 * whichever name they are compiled against.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy under the names compiled code calls it by; see {@link dn1}. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * The one-letter name is kept because compiled callers look the method up by that exact name.
     */
    public static fn1 a(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return dn1.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static fn1 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return dn1.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static fn1 columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return dn1.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static fn1 policy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return dn1.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
