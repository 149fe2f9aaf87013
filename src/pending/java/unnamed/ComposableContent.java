package unnamed;

/**
 * Composable lambda that lays out a clipped, padded node and passes contentColor and the label
 * style to composable.
 */
public final class ComposableContent implements Lambda2 {
    public final float content;
    public final long color;
    public final ChannelSpec composable;

    public ComposableContent(float content, long color, ChannelSpec composable) {
        this.content = content;
        this.color = color;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits equal 2 and the composer allows skipping.
        // Otherwise skipToGroupEnd keeps the group structure intact.
        int i = intValue & 3;
        if (composer.shouldExecute(intValue & 1, i != 2)) {
            ClipShape shape = ChipShapes.shape;
            float endPadding = this.content;
            long contentColor = this.color;
            // The padding is 40 at the start, 24 at the top, content at the end and 0 at the
            // bottom.
            UiModifier clipped = ClipModifiers.clip(PaddingModifiers.padding(ComposeModifierCompanion.INSTANCE, 40.0f, 24.0f, endPadding, 0.0f, 8), shape);
            ProgramKey programKey = ThemeOverrides.measurePolicy(Alignments.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ImmutableHashMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, clipped);
            DefaultTheme.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ErrorMessage.factory);
            } else {
                composer.useNode();
            }
            BadgesContent.set(QueryArgKeys.measurePolicySetter, composer, programKey);
            BadgesContent.set(QueryArgKeys.localMapSetter, composer, localMap);
            NodeSetter keyHashSetter = QueryArgKeys.keyHashSetter;
            // The key hash is written on insert, or when it differs from the remembered value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ArgumentsExtractor.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            BadgesContent.set(QueryArgKeys.modifierSetter, composer, modifier);
            ChannelSpec composable = this.composable;
            Hashable hashable = StyleResolver.resolve(TextStyleTokens.labelStyle, composer);
            // contentColor and the label text style become locals for everything composable emits.
            ProvidedEntry[] providedValues = new ProvidedEntry[2];
            providedValues[0] = ArgumentsExtractor.providesColor(contentColor, ColorLocals.contentColor);
            providedValues[1] = TextLocals.style.provides(hashable);
            ComposableCallSite.provide(providedValues, composable, composer, 8);
            // Closes the node opened by startReusableNode, and must stay paired with it.
            composer.endNode(true);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
