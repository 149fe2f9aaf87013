package unnamed;

/**
 * One class serves three slots, chosen by variant. 0 shows card content, 1 shows the both-sides
 * checkbox, and anything else shows the titled section. All three use the same padding call.
 */
public final class IconLambda implements SuspendFunction3 {
    public final ActionCallback2 modifier;
    public final byte variant;
    public final ExerciseDetailsState style;

    public IconLambda(ExerciseDetailsState style, ActionCallback2 modifier, byte variant) {
        this.variant = variant;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeComposer composeComposer;
        int i;
        boolean z;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposeModifierCompanion companion = ComposeModifierCompanion.INSTANCE;
        z = false;
        ActionCallback2 action = this.modifier;
        ExerciseDetailsState style = this.style;
        switch (b) {
            case 0:
                LayoutScope it = (LayoutScope) obj;
                it.getClass();
                composeComposer = (ComposeComposer) obj2;
                i = (Integer) obj3;
                // Whether to emit depends only on low bits of the integer third argument. The
                // LayoutScope is only null-checked.
                if (composeComposer.shouldRender(i & 1, (i & 17) != 16 ? true : z)) {
                    ExerciseDetailsComposablesKt.showCardContent(384, action, composeComposer, style.cardContent, PaddingKt.padding(companion, 16.0f, 0.0f, 2));
                } else {
                    composeComposer.skip();
                }
                return unit;
            case 1:
                LayoutScope it2 = (LayoutScope) obj;
                it2.getClass();
                composeComposer = (ComposeComposer) obj2;
                i = (Integer) obj3;
                if (composeComposer.shouldRender(i & 1, (i & 17) != 16 ? true : z)) {
                    ExerciseDetailsComposablesKt.showBothSidesCheckbox(style.bothSides, action, PaddingKt.padding(companion, 16.0f, 0.0f, 2), composeComposer, 384);
                } else {
                    composeComposer.skip();
                }
                return unit;
            default:
                LayoutScope it3 = (LayoutScope) obj;
                it3.getClass();
                composeComposer = (ComposeComposer) obj2;
                i = (Integer) obj3;
                if (composeComposer.shouldRender(i & 1, (i & 17) != 16 ? true : z)) {
                    ExerciseDetailsComposablesKt.showTitledSection(384, action, composeComposer, PaddingKt.padding(companion, 16.0f, 0.0f, 2), style.sectionTitle);
                } else {
                    composeComposer.skip();
                }
                return unit;
        }
    }
}
