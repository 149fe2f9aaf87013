/*
 * Composable pin pieces and colour constants. LocationPinLabel draws a tinted pin icon and a text
 * label inside one box node; PinOverlay wraps a marker from ula.e with top padding, a label lambda
 * and an offset. Both fold per-argument change bits into flags, skip the body when nothing changed
 * and the composer allows skipping, and register a lambda that reruns them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function1;

public abstract class LocationPinStyles {
    public static final int UnsetAlignment = 0;
    public static final int UnsetGravity = 0;
    /**
     * CIE xy chromaticity coordinates of standard illuminants; D50's white point also appears in
     * XYZ form, with Y normalised to 1.
     */
    public static final klc IlluminantC = new klc(0.31006f, 0.31616f);
    public static final klc IlluminantD50 = new klc(0.34567f, 0.3585f);
    public static final klc IlluminantD60 = new klc(0.32168f, 0.33767f);
    public static final klc IlluminantD65 = new klc(0.31271f, 0.32902f);
    public static final float[] IlluminantD50Xyz = {0.964212f, 1.0f, 0.825188f};

    public static final void LocationPinLabel(String label, Composer composer, int flags) {
        composer.startRestartGroup(-1623339996);
        // A changed label adds 4, an unchanged one adds 2; with flags zero and an unchanged label
        // the low two bits equal 2, so the body may be skipped.
        int switching = (composer.changed(label) ? 4 : 2) | flags;
        if ((switching & 3) != 2 || !composer.getSkipping()) {
            fv7 pin = BrowserContent.o(R.drawable.ic_pin, 0, composer);
            ProvidableCompositionLocal contentColor = LocalContentColor.a;
            // Tinted pin icon with bottom padding, hosted in a box layout node
            Modifier c = ywe.p(zwe.c(Modifier.Companion, pin, null, null, 0.0f, new er0(5, ((ContentColor) composer.consume(contentColor)).a), 30), 0.0f, 0.0f, 0.0f, 6.0f, 7);
            MeasurePolicy measurePolicy = ax0.c(Alignments.f, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, c);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // one is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, compositionLocalMap);
            ComposerSetter.set(ComposerSlotKeys.h, composer, Integer.valueOf(compositeKeyHash));
            // The materialized modifier goes in only after reconcile has run on the slots set
            // above.
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, materialized);
            ukb labelTextStyle = ((b1c) composer.consume(e1c.a)).n;
            // Text uses the content colour's b value and style n from e1c; switching & 14 passes
            // on only the label's change bits.
            njb.b(label, null, ((ContentColor) composer.consume(contentColor)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer, switching & 14, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Reruns with the original flags and label when this scope is invalidated.
            scopeUpdateScope.updateScope(new ScreenLambda2((byte) 28, flags, label));
        }
    }

    public static final void PinOverlay(float markerElevation, String label, int selectionRank, Function1 onPinClick, Modifier modifier, float x, float y, Composer composer, int flags) {
        String label2 = label;
        int selectionRank2 = selectionRank;
        Function1 onPinClick2 = onPinClick;
        // getClass makes a null label or onPinClick fail at once with NullPointerException.
        label2.getClass();
        onPinClick2.getClass();
        composer.startRestartGroup(1834221946);
        // Each argument has its own three-bit slot where changed sets the higher bit and unchanged
        // the lower, e.g. label gives 32 or 16 and y gives 1048576 or 524288.
        int switching = flags | (composer.changed(markerElevation) ? 4 : 2) | (composer.changed(label2) ? 32 : 16) | (composer.changed(selectionRank2) ? 256 : 128) | (composer.changedInstance(onPinClick2) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(x) ? 131072 : 65536) | (composer.changed(y) ? 1048576 : 524288);
        // 599186 is the sum of all seven unchanged bits and the mask adds bit 0, so the body is
        // skipped only when every argument reported unchanged, bit 0 is clear and the composer is
        // skipping.
        if ((599187 & switching) != 599186 || !composer.getSkipping()) {
            Object rememberedValue = composer.rememberedValue();
            // While the slot is still empty, StringUtils.e supplies the interaction source.
            if (rememberedValue == Placeholders.UNSET_SENTINEL) {
                rememberedValue = StringUtils.e(composer);
            }
            i77 interactionSource = (i77) rememberedValue;
            cla markerColors = cla.a;
            ProvidableCompositionLocal contentColor = LocalContentColor.a;
            vka colors = cla.e(0L, ((ContentColor) composer.consume(contentColor)).a, ((ContentColor) composer.consume(contentColor)).b, ((ContentColor) composer.consume(contentColor)).c, ((ContentColor) composer.consume(contentColor)).a, 0L, 0L, 0L, 0L, 0L, composer, 993);
            // Adds a top padding of 36 to the caller's modifier.
            Modifier modifier2 = ywe.p(modifier, 0.0f, 36.0f, 0.0f, 0.0f, 13);
            // (switching & 112) == 32 means the label changed, so the label lambda is rebuilt;
            // otherwise the remembered one is reused.
            boolean invalid = (switching & 112) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == Placeholders.UNSET_SENTINEL) {
                rememberedValue2 = new LabelSemanticsLambda(label2, (byte) 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier semanticsModifier = a3a.b(modifier2, false, (Function1) rememberedValue2);
            lj1 offset = new lj1(x, y);
            // Flags are moved into ula.e's slots: switching & 14 keeps markerElevation's bits, >>
            // 6 shifts onPinClick's from bits 10-11 to 4-5, and << 15 shifts selectionRank's, e.g.
            // 256 becomes 0x800000.
            ula.e(markerElevation, onPinClick2, semanticsModifier, false, null, colors, interactionSource, selectionRank2, ComposableLambdaFactory.d(1629776310, new ComposeLambdaSwitch(interactionSource, label2, colors, (byte) 29), composer), ComposableLambdaFactory.d(-1963256393, new ColorsContentLambda(colors, (byte) 13), composer), offset, composer, switching & 14 | 0x36180000 | switching >> 6 & 112 | switching << 15 & 0x1c00000, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ScopeUpdateScope scopeUpdateScope2 = scopeUpdateScope;
            // On invalidation the overlay reruns with all eight original arguments, flags
            // included.
            scopeUpdateScope2.updateScope(new ContentLambda2(markerElevation, label2, selectionRank2, onPinClick2, modifier, x, y, flags));
        }
    }
}
