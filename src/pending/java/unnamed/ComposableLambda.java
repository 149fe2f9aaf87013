/*
 * Render callback that, given a Composer, calls SlotLayout.render when kind is 0 and
 * TextPairLayout.render for any other kind. It passes along the stored modifier, two content
 * values, a third option value and the change flags, then returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class ComposableLambda implements Function2 {
    public final byte kind;
    public final short $changed;
    public final byte $otherModifiersCount;
    public final Object $subcomposeSlotReusePolicy;
    public final Object $textStyle;
    public final Object $title;
    public final Modifier modifier;

    public ComposableLambda(Modifier composeModifier, Object obj, Object obj2, Object obj3, int i, int i2, byte b) {
        this.kind = b;
        this.modifier = composeModifier;
        this.$textStyle = obj;
        this.$title = obj2;
        this.$subcomposeSlotReusePolicy = obj3;
        // Narrowing casts keep only the low 16 bits of i and the low 8 bits of i2, so larger
        // values wrap.
        this.$changed = (short) i;
        this.$otherModifiersCount = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        short s = this.$changed;
        byte b2 = this.$otherModifiersCount;
        Object obj3 = this.$subcomposeSlotReusePolicy;
        Object obj4 = this.$title;
        Object obj5 = this.$textStyle;
        Modifier composeModifier = this.modifier;
        switch (b) {
            case 0:
                // The second invoke argument is ignored; $changed gets bit 0 set before
                // ChangedFlags.update, and any stored object of the wrong type fails here with
                // ClassCastException.
                SlotLayout.render(composeModifier, (Function2) obj5, (Function2) obj4, (SubcomposeSlotReusePolicy) obj3, (Composer) obj, ChangedFlags.update(s | 1), b2);
                break;
            default:
                // In this branch $textStyle and $title must be Strings and
                // $subcomposeSlotReusePolicy a DisplayStyle.
                TextPairLayout.render(composeModifier, (String) obj5, (String) obj4, (DisplayStyle) obj3, (Composer) obj, ChangedFlags.update(s | 1), b2);
                break;
        }
        return unit;
    }
}
