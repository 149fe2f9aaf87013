/*
 * Adapts three composable content calls to one three-argument function for use as a slot. The
 * first argument must be non-null, the second is the Composer, and the third is an integer flags
 * value. Each call either renders its content from the shared state and action with horizontal
 * padding, or skips the group.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves three slots, chosen by variant. 0 shows card content, 1 shows the both-sides
 * checkbox, and anything else shows the titled section. All three use the same padding call.
 */
public final class IconLambda implements Function3 {
    public final Function1 modifier;
    public final byte variant;
    public final ExerciseDetailsState style;

    public IconLambda(ExerciseDetailsState style, Function1 modifier, byte variant) {
        this.variant = variant;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composeComposer;
        int i;
        boolean z;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        // z stays false, so each ternary below reduces to the bit comparison alone.
        z = false;
        Function1 action = this.modifier;
        ExerciseDetailsState style = this.style;
        switch (b) {
            case 0:
                Object it = obj;
                // getClass() throws NullPointerException on a null first argument before anything
                // renders.
                it.getClass();
                composeComposer = (Composer) obj2;
                // The cast and unboxing fail if the third argument is not a non-null Integer.
                i = (Integer) obj3;
                // Whether to emit depends only on low bits of the integer third argument. The
                // LayoutScope is only null-checked.
                if (((i & 17) != 16 ? true : z) || !composeComposer.getSkipping()) {
                    ExerciseDetailsComposablesKt.showCardContent(384, action, composeComposer, style.cardContent, PaddingKt.padding(companion, 16.0f, 0.0f, 2));
                } else {
                    // Reached only when i & 17 equals 16 and the composer is skipping; for example
                    // i = 18 gives 16 and can skip, while i = 17 gives 17 and always renders.
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Object it2 = obj;
                it2.getClass();
                composeComposer = (Composer) obj2;
                i = (Integer) obj3;
                if (((i & 17) != 16 ? true : z) || !composeComposer.getSkipping()) {
                    ExerciseDetailsComposablesKt.showBothSidesCheckbox(style.bothSides, action, PaddingKt.padding(companion, 16.0f, 0.0f, 2), composeComposer, 384);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 or 1, including negative bytes, renders the titled section.
            default:
                Object it3 = obj;
                it3.getClass();
                composeComposer = (Composer) obj2;
                i = (Integer) obj3;
                if (((i & 17) != 16 ? true : z) || !composeComposer.getSkipping()) {
                    ExerciseDetailsComposablesKt.showTitledSection(384, action, composeComposer, PaddingKt.padding(companion, 16.0f, 0.0f, 2), style.sectionTitle);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
