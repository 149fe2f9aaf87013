package unnamed;

/**
 * Content lambda that draws a Switch, either inside a sized row or with no size.
 */
public final class SizedContent implements SuspendFunction2 {
    public final long size;

    public final boolean expanded;

    public final ComposeModifier modifier;

    public final ExpandState state;

    public SizedContent(long size, boolean isExpanded, ComposeModifier modifier, ExpandState state) {
        this.size = size;
        this.expanded = isExpanded;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeComposer composer = (ComposeComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            boolean expanded = this.expanded;
            ComposeModifier modifier = this.modifier;
            ExpandState state = this.state;
            Sentinel sentinel = Placeholders.UNSET_SENTINEL;
            // The two branches use different replaceable-group keys, so their remembered
            // StateAction slots never mix.
            if (size != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                // When expanded, the Switch sits at the row's end. Otherwise it sits at the start.
                BoxAlignment alignment = expanded ? BoxAlignments.CENTER_END : BoxAlignments.CENTER_START;
                // The size gives the row's minimum width and height.
                ComposeModifier modifier2 = SizeType.sizeIn(modifier, SizeUnits.width(size), SizeUnits.height(size), 0.0f, 0.0f, 12);
                MeasurePolicy measurePolicy = RowKt.rememberRow(alignment, Alignment.VERTICAL, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                ImmutableHashMap localMap = composer.currentCompositionLocalScope();
                ComposeModifier modifier3 = ComposeRecomposer.materialize(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, composer, measurePolicy);
                ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, composer, localMap);
                Integer keyHash = compoundKeyHash;
                ComposerSetter.set(ComposerSlotKeys.COMPOSITE_KEY_HASH, composer, keyHash);
                ComposerSetter.commit(composer);
                ComposerSetter.set(ComposerSlotKeys.MODIFIER, composer, modifier3);
                // The StateAction is rebuilt only when a different state instance is passed.
                boolean changed4 = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (changed4 || remembered == sentinel) {
                    remembered = new StateAction(state, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Switch.render(6, (Supplier2) remembered, composer, ComposeModifierCompanion.INSTANCE, expanded);
                composer.endGroup(true);
                // Two groups are ended here: the reusable row node first, then the replaceable
                // group. The unsized branch ends only one.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(4389176);
                boolean changed5 = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (changed5 || remembered == sentinel) {
                    remembered = new StateAction(state, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Switch.render(0, (Supplier2) remembered, composer, modifier, expanded);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
