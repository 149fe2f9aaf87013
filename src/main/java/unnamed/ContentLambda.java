/*
 * Implements one three-argument callback whose type byte chooses its body. SLOT forwards to a
 * wrapped composable lambda. Type 0 composes only the item's label text. Any other type composes
 * an optional 18-size icon followed by padded label text in the theme's content color. In the
 * non-slot bodies, obj2 is the Composer and obj3 the changed-flags integer, and each body may skip
 * its group when the composer allows it.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ContentLambda implements TriFunction {

    /**
     * Selects the body invoke runs: SLOT, 0, or any other value for the icon-and-text layout.
     */
    public final byte type;

    /**
     * The item whose label and iconRes are drawn; it is null for slot instances.
     */
    public final LabeledItem state;

    /** The composable behind a content slot (type {@link #SLOT}); null for the labeled-item bodies. */
    public final Object slot;

    /** Type of a content slot: a composable handed to a layout, invoked with or without a scope. */
    public static final byte SLOT = -1;

    /** A content slot around a composable lambda ((scope, composer, changed) or (composer, changed)). */
    public ContentLambda(Object slot) {
        this.type = SLOT;
        this.state = null;
        this.slot = slot;
    }

    /** Composes the slot in the given layout scope. */
    public final void invokeScoped(Object scope, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) slot).invoke(scope, composer, changed);
    }

    /** Composes the slot without a scope. */
    public final void invoke(Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) slot).invoke(composer, changed);
    }

    /**
     * Builds a labeled-item body; any type other than 0 reaches the icon-and-text branch.
     */
    public ContentLambda(LabeledItem item, byte type) {
        this.slot = null;
        this.type = type;
        this.state = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Slot instances pass all three arguments straight through and return the lambda's result.
        if (this.type == SLOT) {
            return ((kotlin.jvm.functions.Function3) slot).invoke(obj, obj2, obj3);
        }
        Unit unit;
        byte type2 = this.type;
        unit = UnitValue.INSTANCE;
        boolean flag = false;
        LabeledItem item = this.state;
        switch (type2) {
            case 0: {
                int intValue = (Integer) obj3;
                // The masked value equals 16 only when bit 4 is set and bit 0 is clear, so for
                // example 16 allows skipping while 17 or 0 forces composition.
                if ((intValue & 17) != 16) {
                    flag = true;
                }
                // Composition runs if the flags demand it or the composer is not skipping;
                // otherwise the group is skipped whole.
                if (flag || !((Composer) obj2).getSkipping()) {
                    TextComposable.text(BarGeometry.resolveText(item.label, (Composer) obj2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 262142);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Integer iconRes = item.iconRes;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    flag = true;
                }
                if (flag || !((Composer) obj2).getSkipping()) {
                    Modifier companion = Modifier.Companion;
                    // The icon and no-icon branches open replace groups with different keys, and
                    // the empty group keeps the structure consistent when iconRes is null.
                    if (iconRes != null) {
                        ((Composer) obj2).startReplaceGroup(1155264749);
                        Modifier iconModifier = SizeModifiers.size(companion, 18.0f);
                        IconComposable.icon(BrowserContent.painterFor(iconRes, 0, (Composer) obj2), null, iconModifier, HubTheme.getColors((Composer) obj2).contentColor, (Composer) obj2, 440, 0);
                        ((Composer) obj2).endReplaceGroup();
                    } else {
                        ((Composer) obj2).startReplaceGroup(1155516128);
                        ((Composer) obj2).endReplaceGroup();
                    }
                    Modifier textModifier = PaddingModifiers.padding(companion, 8f, 0f, 0f, 0f, 14);
                    TextComposable.text(BarGeometry.resolveText(item.label, (Composer) obj2), textModifier, HubTheme.getColors((Composer) obj2).contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 48, 0, 262136);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
