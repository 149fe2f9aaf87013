/*
 * Builds a survey step screen with Jetpack Compose. surveyScreen sets up a padded, inset,
 * full-size box holding a column, then fills the column with themedContent's header, a 16 dp
 * spacer and surveyContent's button row. That row holds a back button and, when the two ints given
 * to surveyScreen are equal, a submit button, otherwise a next button; each button gets weight 1.
 * Every function follows the restart-group pattern: it records per-parameter change bits, skips
 * when nothing changed, and registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SurveyScreen {
    public static final int noFlags = 0;
    public static final int noModifiers = 0;

    public static final void surveyContent(final boolean z, final boolean z2, final boolean z3, final Function0 back, final Function0 next, final Function0 submit, Composer composer, final int i) {
        composer.startRestartGroup(221115363);
        // Each parameter gets a 3-bit slot in the flags, starting at bit 1: changed() adds 4
        // shifted into the slot when the value differs and 2 when it is the same, so z lands at
        // 4/2, z2 at 32/16, and so on up to submit at 131072/65536.
        int i3 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(z2) ? 32 : 16) | (composer.changed(z3) ? 256 : 128) | (composer.changedInstance(back) ? 2048 : 1024) | (composer.changedInstance(next) ? 16384 : 8192) | (composer.changedInstance(submit) ? 131072 : 65536);
        // Skips only when bit 0 of the incoming flags is clear and every slot reports "same":
        // 74898 is 2+16+128+1024+8192+65536, and the mask 74899 also tests bit 0.
        if ((i3 & 74899) != 74898 || !composer.getSkipping()) {
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 3)), Alignments.ROW_VERTICAL, composer, 6);
            int iHashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierT = ComposedModifierKt.materializeModifier(composer, SizeModifiers.FILL_MAX_SIZE);
            ComposeUiNode.Companion.getClass();
            // Creates the layout node on the first composition and reuses the existing one on
            // later passes, then stores the measure policy, locals, key hash and modifier on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, modifierT);
            RowWeights rowWeights = RowWeights.INSTANCE;
            Modifier modifierA = TestTagKt.testTag(rowWeights.weight(Modifier.Companion, 1.0f), "surveyBackButton");
            // Shifting by 9 moves back's slot from bits 10-12 down to bits 1-3, which & 14 passes
            // as the flags for secondaryButton's first parameter.
            int i4 = i3 >> 9;
            ButtonComponents.secondaryButton(back, modifierA, false, null, null, null, null, SurveyButtonLabels.BACK, composer, (i4 & 14) | 805306368, 508);
            // The two branches use distinct group keys, so the composer can tell a submit button
            // from a next button when z flips.
            if (z) {
                composer.startReplaceGroup(-903500918);
                // (i3 >> 3) & 126 moves z2 and z3 into slots 1 and 2, and i4 & 896 moves submit
                // from bits 16-18 into bits 7-9, matching submitButton's z, z2, supplier order.
                submitButton(((i3 >> 3) & 126) | (i4 & 896), submit, composer, TestTagKt.testTag(rowWeights.weight(Modifier.Companion, 1.0f), "submitSurveyButton"), z2, z3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903201737);
                // z2 moves into slot 1 and next's bits 13-15 move into bits 4-6, matching
                // nextButton's z then supplier order; the modifier slot is left 0.
                nextButton(((i3 >> 3) & 14) | (i4 & 112), next, composer, TestTagKt.testTag(rowWeights.weight(Modifier.Companion, 1.0f), "surveyNextButton"), z2);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A non-null scope means the runtime may recompose this function alone; the lambda then
        // reruns it with the same arguments and the original flags.
        if (restartScope != null) {
            restartScope.updateScope(new FlagsActionsLambda(z, z2, z3, back, next, submit, i, (byte) 1));
        }
    }

    public static final void nextButton(final int i, final Function0 supplier2, Composer composer, final Modifier composeModifier, final boolean z) {
        composer.startRestartGroup(-1091514184);
        // Slots hold z at bits 1-3, supplier at 4-6 and modifier at 7-9; 146 is 2+16+128.
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(supplier2) ? 32 : 16) | (composer.changed(composeModifier) ? 256 : 128);
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            int i3 = i2 >> 3;
            // Rearranges the slots for primaryButton's supplier, modifier, flag order: supplier
            // and modifier shift down by 3, and z shifts up by 6 into bits 7-9.
            ButtonComponents.primaryButton(supplier2, composeModifier, z, null, null, null, null, null, SurveyButtonLabels.NEXT, composer, (i3 & 14) | 805306368 | (i3 & 112) | ((i2 << 6) & 896), 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FlagActionModifierLambda(z, supplier2, composeModifier, i, (byte) 10));
        }
    }

    public static final void themedContent(final int i, final int i2, final int i3, Composer composer) {
        composer.startRestartGroup(1133909824);
        // Only the two ints are tracked, in slots at bits 1-3 and 4-6; the caller passes its own
        // bits for them through i3.
        int i4 = (composer.changed(i) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16);
        if ((i4 & 19) != 18 || !composer.getSkipping()) {
            StyleSet styles = StyleDefaults.current(composer);
            ShapeSpec shape = CommonShapes.RECTANGLE;
            // Draws a rectangle-shaped surface filled with the palette's surface color and hosts a
            // remembered ProgressHeader lambda built from the current styles and both ints.
            Surfaces.surface(BackgroundModifiers.background(((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surface, shape), ComposableLambdaFactory.rememberLambda(-1325729152, new ProgressHeader(styles, i, i2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntTripleLambda(i, i2, i3, (byte) 1));
        }
    }

    public static final void submitButton(final int i, final Function0 supplier2, Composer composer, final Modifier composeModifier, final boolean z, final boolean z2) {
        composer.startRestartGroup(-122409193);
        // Four slots hold z, z2, supplier and modifier; 1170 is 2+16+128+1024.
        int i3 = (composer.changed(z) ? 4 : 2) | i | (composer.changed(z2) ? 32 : 16) | (composer.changedInstance(supplier2) ? 256 : 128) | (composer.changed(composeModifier) ? 2048 : 1024);
        if ((i3 & 1171) != 1170 || !composer.getSkipping()) {
            int i4 = i3 >> 3;
            int i5 = (i4 & 14) | 1572864 | (i4 & 112) | (i4 & 896);
            // z2 is passed first, and the fourth argument is z && !z2, so z2 = true forces that
            // argument to false whatever z is.
            ProgressButtons.progressButton(z2, supplier2, composeModifier, z && !z2, false, null, SurveyButtonLabels.SUBMIT, composer, i5, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TwoFlagsActionModifierLambda(z, z2, supplier2, composeModifier, i, (byte) 5));
        }
    }

    public static final void surveyScreen(final int i, final int i2, final boolean z, final boolean z2, final Function0 back, final Function0 next, final Function0 submit, Composer composer, final int i3) {
        composer.startRestartGroup(1932024116);
        // Seven slots run from bits 1-3 (i) to bits 19-21 (submit); 599186 is the sum of each
        // slot's "same" value, 2 through 524288.
        int i5 = i3 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024) | (composer.changedInstance(back) ? 16384 : 8192) | (composer.changedInstance(next) ? 131072 : 65536) | (composer.changedInstance(submit) ? 1048576 : 524288);
        if ((599187 & i5) != 599186 || !composer.getSkipping()) {
            FillSpec fill = SizeModifiers.FILL_MAX_SIZE;
            Modifier modifierC = InsetModifiers.applyInsets(PaddingModifiers.padding(fill, 16.0f));
            // Creates the OperationDispatcher once and keeps it in the slot table, so later passes
            // hand the same Function1 to ScrollBehavior instead of a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == Placeholders.UNSET_SENTINEL) {
                remembered = new OperationDispatcher((byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Modifier composeModifierB = ScrollBehavior.withProperties(modifierC, false, (Function1) remembered);
            // The outer box node is full size with 16 dp padding and insets; its only child is the
            // column opened below.
            MeasurePolicy boxPolicy = ThemeOverrides.boxPolicy(Alignments.BOX_START, false);
            int iHashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierT = ComposedModifierKt.materializeModifier(composer, composeModifierB);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, modifierT);
            Alignment.Horizontal horizontal = Alignments.COLUMN_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(VerticalArrangements.TOP, horizontal, composer, 48);
            int iHashCode2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierT2 = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals2);
            SharedHelpers.setKeyHash(iHashCode2, composer, ComposerSlotKeys.SET_KEY_HASH, composer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, modifierT2);
            // i5 & 126 forwards the bits for i and i2 unchanged, because themedContent takes them
            // in the same two slots.
            themedContent(i, i2, i5 & 126, composer);
            Spacers.spacer(composer, SizeModifiers.height(Modifier.Companion, 16.0f));
            // Shifting by 3 drops i's slot and moves z through submit down one slot; & 524272
            // keeps bits 4-18 and clears slot 1, because i == i2 is computed here and has no
            // tracked change state. For example, i = i2 = 5 shows the submit button.
            surveyContent(i == i2, z, z2, back, next, submit, composer, (i5 >> 3) & 524272);
            // Closes the column node, then the box node, in reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SurveyScreenRestartLambda(i, i2, z, z2, back, next, submit, i3));
        }
    }
}
