/*
 * Builds one layout node for a composable that receives a scope and a modifier. It chains the
 * stored modifier before the caller's and measures with a box policy at the default alignment.
 * Change bits for the scope and modifier are read from the composer when the caller left them
 * unset, and these bits decide whether the group is skipped. When it is not skipped, the node
 * slots are set and the stored callback composes the children inside the node before the node is
 * ended.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableContent2 extends LambdaImpl implements ComposableFunction {
    public final Modifier modifier;
    public final ComposableLambdaImpl callback;

    public ComposableContent2(Modifier modifier, ComposableLambdaImpl config2) {
        // Four is the arity, one for each argument that invoke receives.
        super(4);
        this.modifier = modifier;
        this.callback = config2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope)scopeArg;
        Modifier childModifier = (Modifier)modifierArg;
        Composer composeComposer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        int changed;
        // The composer is asked about the scope only when the caller left mask 6 unset: 4 if it
        // changed, 2 if not.
        if((flags & 6) == 0){
            changed = (composeComposer.changed(scope) ? 4 : 2) | flags;
        }else {
            changed = flags;
        }
        // The modifier is handled the same way in mask 48 with 32 or 16, so flags 0 with both
        // unchanged gives 2 | 16 = 18.
        if((flags & 48) == 0){
            changed |= (composeComposer.changed(childModifier) ? 32 : 16);
        }
        // The second argument is false only when changed & 147 equals 146. In that case, and when
        // bit 1 is clear, the content is skipped.
        if((changed & 147) != 146 || !composeComposer.getSkipping()){
            // The stored modifier comes first in the chain, then the one passed in.
            Modifier combined = this.modifier.then(childModifier);
            MeasurePolicy policy = BoxPolicies.create(ContentAlignment.DEFAULT, false);
            int keyHash = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
            // Materializing happens before the node is started.
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, combined);
            composeComposer.startReusableNode();
            // A node is created only while inserting. The slot updates below always run in the
            // order provider, locals, key, pending, modifier.
            if(composeComposer.getInserting()){
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            }else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.PROVIDER, composeComposer, policy);
            ComposerSetter.set(ComposerSlotKeys.LOCALS, composeComposer, locals);
            ComposerSetter.set(ComposerSlotKeys.SET_HASH, composeComposer, keyHash);
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, composeComposer, materialized);
            // Only the bits in mask 14, the scope's change bits, are forwarded to the callback.
            this.callback.invoke(scope, composeComposer, Integer.valueOf(changed & 14));
            composeComposer.endNode();
        }else {
            // On this path nothing in the group is composed or updated.
            composeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
