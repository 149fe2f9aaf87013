/*
 * Switch lookup table indexed by LayoutDirection ordinal: Ltr maps to 1, Rtl to 2, and any other
 * slot stays 0. Each assignment has its own try, so a missing constant leaves only its own slot at
 * 0.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutDirection = mapping;
    }
}
