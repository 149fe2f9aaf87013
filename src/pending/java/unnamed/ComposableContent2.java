package unnamed;

public final class ComposableContent2 extends LambdaImpl implements ComposableFunction {
    public final ComposeModifier modifier;
    public final Config2 callback;

    public ComposableContent2(ComposeModifier modifier, Config2 config2) {
        super(4);
        this.modifier = modifier;
        this.callback = config2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope)scopeArg;
        ComposeModifier childModifier = (ComposeModifier)modifierArg;
        ComposeComposer composeComposer = (ComposeComposer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        int changed;
        if((flags & 6) == 0){
            changed = (composeComposer.changed(scope) ? 4 : 2) | flags;
        }else {
            changed = flags;
        }
        if((flags & 48) == 0){
            changed |= (composeComposer.changed(childModifier) ? 32 : 16);
        }
        // The second argument is false only when changed & 147 equals 146. In that case, and when
        // bit 1 is clear, the content is skipped.
        if(composeComposer.shouldExecute(changed & 1, (changed & 147) != 146)){
            ComposeModifier combined = this.modifier.then(childModifier);
            LayoutPolicy policy = BoxPolicies.create(ContentAlignment.DEFAULT, false);
            int keyHash = Long.hashCode(composeComposer.compositionKey);
            ImmutableHashMap locals = composeComposer.getCompositionLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composeComposer, combined);
            composeComposer.startDefaults();
            // A node is created only while inserting. The slot updates below always run in the
            // order provider, locals, key, pending, modifier.
            if(composeComposer.inserting){
                composeComposer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }else {
                composeComposer.endDefaults();
            }
            SlotUpdater.updateSlot(ComposerSlotKeys.PROVIDER, composeComposer, policy);
            SlotUpdater.updateSlot(ComposerSlotKeys.LOCALS, composeComposer, locals);
            SlotUpdater.updateKey(composeComposer, keyHash);
            SlotUpdater.applyPending(composeComposer);
            SlotUpdater.updateSlot(ComposerSlotKeys.MODIFIER, composeComposer, materialized);
            // Only the bits in mask 14, the scope's change bits, are forwarded to the callback.
            this.callback.invoke(scope, composeComposer, Integer.valueOf(changed & 14));
            composeComposer.endRestartGroup(true);
        }else {
            composeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
