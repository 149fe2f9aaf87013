/*
 * Packages the arguments of one of three composables, TextField, Button or TabOption, so they can
 * be run later with a Composer. stateIndex, fixed by whichever constructor ran, selects the
 * composable, and the four Object fields hold a different type in each variant, which invoke casts
 * back. Each call sets bit 0 of the stored changed value, passes it through ChangedFlags.update,
 * and forwards the stored defaultFlags.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableWrapper implements Function2 {
    // Selects which composable invoke calls.
    public final byte stateIndex;
    /**
     * Holds onClick for variants 0 and 1 and the text String for variant 2.
     */
    public final Object onClickOrText;
    /**
     * Holds ButtonType for variant 0, ButtonColorsSpec for variant 1 and the label String for
     * variant 2.
     */
    public final Object colorsOrLabel;
    /**
     * Holds ButtonStyle for variants 0 and 1 and the tab ImmutableList for variant 2.
     */
    public final Object styleOrTab;
    /**
     * Holds InteractionState for variant 0, ButtonElevationSpec for variant 1 and the onSelect
     * Function1 for variant 2.
     */
    public final Object extraOrCallback;
    public final Modifier modifier;
    public final boolean enabled;
    public final BorderStrokeSpec borderStroke;
    public final Function3 content;
    public final int changed;
    /**
     * Kept as a short, so only the low 16 bits of the defaultFlags argument are stored; it is
     * widened back to int when passed on.
     */
    public final short defaultFlags;

    public ComposableWrapper(Function0 onClick, Modifier modifier, boolean enabled, BorderStrokeSpec borderStroke, ButtonColorsSpec colors, ButtonElevationSpec elevation, ButtonStyle style, ComposableLambdaImpl content, int changed, int defaultFlags) {
        this.stateIndex = 1;
        this.onClickOrText = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.borderStroke = borderStroke;
        this.colorsOrLabel = colors;
        this.extraOrCallback = elevation;
        this.styleOrTab = style;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    public ComposableWrapper(String text, String label, ImmutableList tab, Function1 onSelect, Modifier modifier, boolean enabled, BorderStrokeSpec borderStroke, ComposableLambdaImpl content, int changed, int defaultFlags) {
        this.stateIndex = 2;
        this.onClickOrText = text;
        this.colorsOrLabel = label;
        this.styleOrTab = tab;
        this.extraOrCallback = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.borderStroke = borderStroke;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    public ComposableWrapper(Function0 onClick, Modifier modifier, boolean enabled, BorderStrokeSpec borderStroke, ButtonType buttonType, ButtonStyle style, InteractionState interaction, ContentLambda content, int changed, int defaultFlags) {
        this.stateIndex = 0;
        this.onClickOrText = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.borderStroke = borderStroke;
        this.colorsOrLabel = buttonType;
        this.styleOrTab = style;
        this.extraOrCallback = interaction;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts the shared fields back to the types its constructor stored, so adding a
        // variant means keeping constructor, stateIndex value and casts in step.
        switch (this.stateIndex) {
            case 0: {
                Function0 onClick = (Function0) onClickOrText;
                ButtonType buttonType = (ButtonType) colorsOrLabel;
                ButtonStyle style = (ButtonStyle) styleOrTab;
                InteractionState interaction = (InteractionState) extraOrCallback;
                Composer composer = (Composer) p1;
                // The first argument is taken as the Composer; every variant builds its changed
                // argument this same way.
                int flags = ChangedFlags.update(changed | 1);
                TextFieldImplKt.TextField(onClick, modifier, enabled, borderStroke, buttonType, style, interaction, (ContentLambda) content, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) onClickOrText;
                ButtonColorsSpec colors = (ButtonColorsSpec) colorsOrLabel;
                ButtonElevationSpec elevation = (ButtonElevationSpec) extraOrCallback;
                ButtonStyle style = (ButtonStyle) styleOrTab;
                ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) content;
                Composer composer = (Composer) p1;
                int flags = ChangedFlags.update(changed | 1);
                ButtonKt.Button(onClick, modifier, enabled, borderStroke, colors, elevation, style, buttonContent, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Any stateIndex other than 0 or 1 lands here; only the String-based constructor sets
            // it, to 2.
            default: {
                String text = (String) onClickOrText;
                String label = (String) colorsOrLabel;
                ImmutableList tab = (ImmutableList) styleOrTab;
                Function1 onSelect = (Function1) extraOrCallback;
                ComposableLambdaImpl optionContent = (ComposableLambdaImpl) content;
                Composer composer = (Composer) p1;
                int flags = ChangedFlags.update(changed | 1);
                TabOptionKt.TabOption(text, label, tab, onSelect, modifier, enabled, borderStroke, optionContent, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
