/*
 * Singleton lx0 whose a method appends an xw0 element, built from the given alignment and false,
 * to the modifier.
 */
package unnamed;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
public final class mx0 implements lx0 {
    public static final mx0 a = new mx0();

    @Override
    public final Modifier a(Modifier modifier, Alignment alignment) {
        return modifier.then(new xw0(alignment, false));
    }
}
