/*
 * Compose content function that emits one layout node, padded with 40 and 24 and the content
 * value, clipped to a chip shape and measured with a default-alignment policy. Inside that node it
 * runs the wrapped composable with the given color as content color and a resolved label text
 * style, both provided as composition locals. When nothing changed and the composer allows
 * skipping, it skips the whole group instead.
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ComposableContent implements Function2 {
    public final float content;
    public final long color;
    public final ComposableLambdaImpl composable;

    public ComposableContent(float content, long color, ComposableLambdaImpl composable) {
        this.content = content;
        this.color = color;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed flags are 2 when no input changed; only then, and only
        // if the composer is skipping, is the group skipped.
        int i = intValue & 3;
        if (i != 2 || !composer.getSkipping()) {
            ClipShape shape = ChipShapes.shape;
            float endPadding = this.content;
            long contentColor = this.color;
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.padding(Modifier.Companion, 40.0f, 24.0f, endPadding, 0.0f, 8), shape);
            MeasurePolicy programKey = ThemeOverrides.measurePolicy(Alignments.defaultAlignment, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, clipped);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must be paired with the endNode call below; on insert a new node
            // is created, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.measurePolicy, composer, programKey);
            ComposerSetter.set(ComposerSlotKeys.localMap, composer, localMap);
            Function2 keyHashSetter = ComposerSlotKeys.keyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged recomposition does no extra update.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ArgumentsExtractor.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposerSetter.set(ComposerSlotKeys.modifier, composer, modifier);
            ComposableLambdaImpl composable = this.composable;
            Hashable hashable = StyleResolver.resolve(TextStyleTokens.labelStyle, composer);
            // Both values are provided as composition locals, so the inner composable reads the
            // color and text style instead of taking them as parameters.
            ProvidedEntry[] providedValues = new ProvidedEntry[2];
            providedValues[0] = ArgumentsExtractor.providesColor(contentColor, ColorLocals.contentColor);
            providedValues[1] = TextLocals.style.provides(hashable);
            ComposableCallSite.provide(providedValues, composable, composer, 8);
            composer.endNode();
            return UnitValue.INSTANCE;
        }
        // Skip path: nothing changed, so the group stays as it was last composed.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
