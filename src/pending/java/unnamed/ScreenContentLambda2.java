package unnamed;

/**
 * Composable lambda with two variants chosen by the byte. Variant 0 provides TRUE through
 * BooleanBox.local and passes variant 1 as the content. Variant 1 emits one layout node that wraps
 * the current content from stateHolder.
 */
public final class ScreenContentLambda2
implements jh4 {
    public final byte variant;
    public final PositionConfig config;
    public final MutableStateHolder stateHolder;

    public ScreenContentLambda2(PositionConfig config, MutableStateHolder stateHolder, byte b) {
        this.variant = b;
        this.config = config;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        v2c unit = v2c.a;
        MutableStateHolder mutableStateHolder = this.stateHolder;
        PositionConfig positionConfig = this.config;
        ComposeComposer composeComposer = (ComposeComposer)object;
        int changed = (Integer)object2;
        if (n != 0) {
            // The body runs unless the composer allows skipping, that is, unless the low two bits
            // of changed equal 2. When skipped, skipToGroupEnd keeps the slot table in step.
            if (composeComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Object callback = composeComposer.rememberedValue();
                EmptyMarker sentinel = Placeholders.UNSET_SENTINEL;
                // Built only on the first pass. Later passes reuse the remembered callback, so the
                // scroll modifier always gets the same instance.
                if (callback == sentinel) {
                    callback = new SlotValue((byte)24);
                    composeComposer.updateRememberedValue(callback);
                }
                ActionCallback2 actionCallback = (ActionCallback2)callback;
                Modifier modifier = ScrollBehavior.create(ComposeModifierCompanion.EMPTY, false, actionCallback);
                boolean bl = composeComposer.changed(positionConfig);
                Object calculator = composeComposer.rememberedValue();
                // Rebuilt when positionConfig changes, so the calculator never works from an older
                // config.
                if (bl || calculator == sentinel) {
                    calculator = new PositionCalculator(positionConfig, (byte)0);
                    composeComposer.updateRememberedValue(calculator);
                }
                // When the position cannot be calculated, the node is still laid out but drawn
                // with alpha 0.
                Modifier positioned = PointerIconState.alpha(ModifierChain.then(modifier, (ActionCallback2)calculator), positionConfig.getCanCalculatePosition() ? 1.0f : 0.0f);
                jh4 content = (jh4)mutableStateHolder.getValue();
                Object policy = composeComposer.rememberedValue();
                if (policy == sentinel) {
                    policy = EmptyState.INSTANCE;
                    composeComposer.updateRememberedValue(policy);
                }
                LayoutReference layoutReference = (LayoutReference)policy;
                int n2 = Long.hashCode(composeComposer.compoundKeyHash);
                KeyedValues keyedValues = composeComposer.currentLocalMap();
                Modifier materialized = ComposeRecomposer.materialize(composeComposer, positioned);
                DefaultTheme.companion.getClass();
                // The order is fixed: start the node, create or reuse it, set its slots, run the
                // content, then end the node. A new node is created only while inserting;
                // otherwise the existing one is reused.
                composeComposer.startReusableNode();
                if (composeComposer.inserting) {
                    composeComposer.createNode(ErrorMessage.FACTORY);
                } else {
                    composeComposer.useNode();
                }
                ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, composeComposer, layoutReference);
                ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, composeComposer, keyedValues);
                Integer hash = n2;
                ComposerSetter.set(ComposerSlotKeys.KEY_HASH, composeComposer, hash);
                ComposerSetter.applyKeyHash(composeComposer);
                ComposerSetter.set(ComposerSlotKeys.MODIFIER, composeComposer, materialized);
                // The content is read from stateHolder on every pass and invoked with changed
                // flags 0.
                content.invoke(composeComposer, 0);
                composeComposer.endNode(true);
            } else {
                composeComposer.skipToGroupEnd();
            }
        } else {
            if (composeComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Provides TRUE to the content built by variant 1
                ComposableCallSite.provide(BooleanBox.local.provides(Boolean.TRUE), ComposableLambdas.remember(1022273628, new ScreenContentLambda2(positionConfig, mutableStateHolder, (byte)1), composeComposer), composeComposer, 56);
            } else {
                composeComposer.skipToGroupEnd();
            }
        }
        // Always returns unit.
        return unit;
    }
}
