/*
 * A composable lambda that draws a Switch for an ExpandState, picking one of two layouts by
 * whether size equals one fixed constant. When it differs, the Switch sits in a Row sized by
 * SizeType.sizeIn from size's width and height. That row aligns the Switch to the end when
 * expanded and to the start when collapsed. When it matches, the Switch takes the caller's
 * modifier directly. Each branch remembers its own StateAction, built with a different kind.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final long size;

    public final boolean expanded;

    public final Modifier modifier;

    public final ExpandState state;

    public SizedContent(long size, boolean isExpanded, Modifier modifier, ExpandState state) {
        this.size = size;
        this.expanded = isExpanded;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The lambda receives the composer and the change flags; with 2 in the low bits and a
        // skipping composer, nothing is redrawn.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            long size = this.size;
            boolean expanded = this.expanded;
            Modifier modifier = this.modifier;
            ExpandState state = this.state;
            Object sentinel = Placeholders.UNSET_SENTINEL;
            // The two branches open groups with different keys, so moving between them discards
            // the other branch's remembered action instead of reusing it.
            if (size != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                Alignment alignment = expanded ? BoxAlignments.CENTER_END : BoxAlignments.CENTER_START;
                Modifier modifier2 = SizeType.sizeIn(modifier, SizeUnits.width(size), SizeUnits.height(size), 0.0f, 0.0f, 12);
                MeasurePolicy measurePolicy = RowKt.rememberRow(alignment, Alignment.Companion.getTop(), composer, 0);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, composer, measurePolicy);
                ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, composer, localMap);
                Integer keyHash = compoundKeyHash;
                ComposerSetter.set(ComposerSlotKeys.COMPOSITE_KEY_HASH, composer, keyHash);
                ComposerSetter.reconcile(composer);
                ComposerSetter.set(ComposerSlotKeys.MODIFIER, composer, modifier3);
                // The action is rebuilt when a different ExpandState instance arrives and is kept
                // otherwise, which keeps the Switch's callback stable across recompositions.
                boolean changed4 = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (changed4 || remembered == sentinel) {
                    remembered = new StateAction(state, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // Inside the row the Switch gets a plain Modifier, because the caller's modifier
                // was already applied to the row.
                Switch.render(6, (Function0) remembered, composer, Modifier.Companion, expanded);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(4389176);
                boolean changed5 = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (changed5 || remembered == sentinel) {
                    remembered = new StateAction(state, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // Here the caller's modifier goes straight to the Switch, with no wrapping layout
                // node.
                Switch.render(0, (Function0) remembered, composer, modifier, expanded);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
