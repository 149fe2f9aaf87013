/*
 * Composable body with two variants that share a PositionConfig and a MutableState holding the
 * content. Variant 0 provides Boolean.TRUE through BooleanBox.local and wraps variant 1 as its
 * content. Variant 1 emits one layout node: its modifier comes from ScrollBehavior with a
 * remembered callback, then a remembered PositionCalculator, then an alpha of 1 or 0. The
 * composable held in the state is run inside that node. When the changed bits allow it and the
 * composer is skipping, either variant skips to the group end.
 */
package unnamed;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ScreenContentLambda2
implements Function2 {
    public final byte variant;
    public final PositionConfig config;
    public final MutableState stateHolder;

    public ScreenContentLambda2(PositionConfig config, MutableState stateHolder, byte b) {
        this.variant = b;
        this.config = config;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Unit unit = v2c.a;
        MutableState mutableStateHolder = this.stateHolder;
        PositionConfig positionConfig = this.config;
        Composer composeComposer = (Composer)object;
        int changed = (Integer)object2;
        if (n != 0) {
            // The low two bits of changed decide skipping: with changed = 2 and a skipping
            // composer the body is skipped, while changed = 3 gives 3 & 3 = 3 and always runs.
            if ((changed & 3) != 2 || !composeComposer.getSkipping()) {
                Object callback = composeComposer.rememberedValue();
                Object sentinel = Placeholders.UNSET_SENTINEL;
                // The callback is created on the first composition only and reused afterwards.
                if (callback == sentinel) {
                    callback = new SlotValue((byte)24);
                    composeComposer.updateRememberedValue(callback);
                }
                Function1 actionCallback = (Function1)callback;
                Modifier modifier = ScrollBehavior.create(Modifier.Companion, false, actionCallback);
                boolean bl = composeComposer.changed(positionConfig);
                Object calculator = composeComposer.rememberedValue();
                // The calculator is rebuilt whenever config changes, so it never keeps a stale
                // PositionConfig.
                if (bl || calculator == sentinel) {
                    calculator = new PositionCalculator(positionConfig, (byte)0);
                    composeComposer.updateRememberedValue(calculator);
                }
                // The node stays fully visible only while getCanCalculatePosition() is true;
                // otherwise alpha 0 hides it.
                Modifier positioned = PointerIconState.alpha(ModifierChain.then(modifier, (Function1)calculator), positionConfig.getCanCalculatePosition() ? 1.0f : 0.0f);
                Function2 content = (Function2)mutableStateHolder.getValue();
                Object policy = composeComposer.rememberedValue();
                if (policy == sentinel) {
                    policy = EmptyState.INSTANCE;
                    composeComposer.updateRememberedValue(policy);
                }
                LayoutReference layoutReference = (LayoutReference)policy;
                int n2 = composeComposer.getCompoundKeyHash();
                KeyedValues keyedValues = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, positioned);
                ComposeUiNode.Companion.getClass();
                // The node is created when inserting and reused otherwise; its slots are set
                // before content runs, so the children attach to a node that is already
                // configured.
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composeComposer.useNode();
                }
                ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, composeComposer, layoutReference);
                ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, composeComposer, keyedValues);
                Integer hash = n2;
                ComposerSetter.set(ComposerSlotKeys.KEY_HASH, composeComposer, hash);
                ComposerSetter.reconcile(composeComposer);
                ComposerSetter.set(ComposerSlotKeys.MODIFIER, composeComposer, materialized);
                content.invoke(composeComposer, 0);
                composeComposer.endNode();
            } else {
                composeComposer.skipToGroupEnd();
            }
        } else {
            if ((changed & 3) != 2 || !composeComposer.getSkipping()) {
                // Provides TRUE to the content built by variant 1
                ComposableCallSite.provide(BooleanBox.local.provides(Boolean.TRUE), ComposableLambdaFactory.remember(1022273628, new ScreenContentLambda2(positionConfig, mutableStateHolder, (byte)1), composeComposer), composeComposer, 56);
            } else {
                composeComposer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
