/*
 * Composable body that draws ColoredCount from a count and colour captured at construction. It
 * ignores the Integer passed as the second argument and derives the flags from the stored
 * changedFlags instead.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ContentInvokeLambda implements Function2 {
    public final byte variant;
    public final int count;
    public final long color;
    public final int changedFlags;

    public ContentInvokeLambda(int count, long color, int changedFlags, byte variant) {
        this.variant = variant;
        this.count = count;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in 1 before RecomposeFlags.updateChangedFlags sees the value; for example, stored
        // flags 6 become 7.
        int changed = this.changedFlags | 1;
        // Both branches make the identical ColoredCount call, so the variant byte does not change
        // the output.
        switch (this.variant) {
            case 0:
                ColoredCountKt.ColoredCount(this.count, this.color, composer, RecomposeFlags.updateChangedFlags(changed));
                return UnitValue.INSTANCE;
            default:
                ColoredCountKt.ColoredCount(this.count, this.color, composer, RecomposeFlags.updateChangedFlags(changed));
                return UnitValue.INSTANCE;
        }
    }
}
