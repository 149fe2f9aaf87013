/*
 * Compose functions that draw parts of a program's details: a full-size box with a progress
 * indicator, a padded layout with a program_code label and a button built from the code and a
 * callback, label/value rows for the code and dates, and two title texts. Each composable opens a
 * restart group with a fixed key, folds composer.changed results for its parameters (if any) into
 * a flag word, and skips to the group end when every input is unchanged and skipping is allowed;
 * otherwise it emits content. The scope from endRestartGroup then receives an update object
 * holding the same arguments, so the function can later rerun on its own. Functions that build a
 * layout node bracket their children with startReusableNode and endNode, creating the node on
 * first insertion and reusing it afterwards. All of them must be called during composition with
 * the Composer passed in.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.lantalia.valtarel.bupa.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public abstract class ProgramScreens {

    public static final KindDispatcher defaultCallback = new KindDispatcher((byte) 11);


    /**
     * Draws a box that fills the maximum size after the caller's modifier, aligns children to the
     * top start, and contains ProgressIndicators.circularProgress called with fixed arguments.
     */
    public static final void showBox(final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(1532594312);

        // composer.changed adds 4 when the modifier differs from the value stored at the last
        // composition and 2 when it is equal; OR-ing with i carries the caller's flag bits in.
        int flags2 = (composer.changed(modifier) ? 4 : 2) | i;

        // Example: an equal modifier with i = 0 gives flags2 = 2, so the body is skipped when the
        // composer allows skipping; a changed modifier gives 4, and 4 & 3 = 0, so content is
        // always re-emitted.
        if ((flags2 & 3) != 2 || !composer.getSkipping()) {
            Modifier sized = modifier.then(FillModifiers.FILL_MAX_SIZE);

            AlignedMeasurePolicy policy = AlignedBoxLayouts.rememberAlignedMeasurePolicy(Alignments.TOP_START, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            UiNodes.COMPANION.getClass();

            // Node emission order matters: start the reusable node, create it on insertion or
            // reuse the existing one, write its properties, emit the children, then endNode; every
            // layout-building function here follows the same sequence.
            composer.startReusableNode();

            // create the layout node on first composition, reuse it afterwards
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Properties are written in a fixed order: measure policy, composition local map,
            // compound key hash, reconcile, then the materialized modifier; each layout function
            // in this class repeats this order unchanged.
            ComposerSetter.set(ComposerSlotKeys.NODE_FACTORY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MAP, composer, ctx);

            Object prevHash = Integer.valueOf(hash);

            ComposerSetter.set(ComposerSlotKeys.SLOT_COUNT, composer, prevHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MODIFIER, composer, materialized);

            ProgressIndicators.circularProgress(0.0f, 0.0f, 0, 0, 63, 0L, 0L, composer, null);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a BoxUpdate holding the same modifier and flags, so Compose
        // can rerun only this function when it is invalidated; on null no update is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BoxUpdate(modifier, i, (byte) 17));
        }
    }

    /**
     * Emits a full-width padded layout holding a program_code label and a button tagged
     * "programCode", whose click action and semantics action are both built from programCode and
     * onAction.
     */
    public static final void showProgramCode(final String programCode, final Function1 onAction, Composer composer, final int i) {
        composer.startRestartGroup(-542853006);
        // The bits under mask 0xe track programCode (4 changed, 2 equal) and the bits under 0x70
        // track onAction (32 for a changed instance, 16 for the same instance).
        int flags2 = i | (composer.changed(programCode) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both "equal" bits, and the group skips only when the result is
        // exactly 18 = 2 | 16, e.g. same code, same onAction and i = 0. A changed code gives 4 |
        // 16 = 20, and 20 & 0x13 = 16, so content is re-emitted.
        if ((flags2 & 0x13) != 18 || !composer.getSkipping()) {
            Modifier sized = Paddings.paddingSidesDefaults(FillModifiers.FILL_MAX_WIDTH, 0.0f, 16.0f, 0.0f, 0.0f, 13);

            Alignment alignment = Alignments.CENTER_START;

            ColumnPolicy policy = BoxLayouts.rememberBoxMeasurePolicy(new BoxSpec(8.0f, true, new AlignmentLambda((byte) 3)), alignment, composer, 0x36);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            UiNodes.COMPANION.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.NODE_FACTORY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MAP, composer, ctx);

            Object prevHash = Integer.valueOf(hash);

            ComposerSetter.set(ComposerSlotKeys.SLOT_COUNT, composer, prevHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MODIFIER, composer, materialized);

            Modifier mod1 = Modifier.Companion;

            Modifier padded = Paddings.paddingSymmetricDefaults(mod1, 16.0f, 0.0f, 2);

            // Remembered values are read in call order: this slot, then the copy action, then the
            // click action; inserting, removing or reordering a rememberedValue call here shifts
            // every later slot.
            Object nextSemantics = composer.rememberedValue();

            Object unsetSentinel = Placeholders.UNSET_SENTINEL;

            // UNSET_SENTINEL marks a slot that was never written, so the semantics dispatcher is
            // created on first composition and reused afterwards.
            if (nextSemantics == unsetSentinel) {
                nextSemantics = new KindDispatcher((byte) 13);
                composer.updateRememberedValue(nextSemantics);
            }

            Modifier labelModifier = SemanticsModifiers.semantics(padded, false, (Function1) nextSemantics);

            String text = StringResources.stringResource(R.string.program_code, composer);

            // Typography and colors are read from composition locals, so a change in those
            // providers recomposes this text.
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;

            ProvidableCompositionLocal colorLocal = ColorPaletteLocal.LOCAL;

            Texts.text(
                    text, labelModifier, ((ColorPalette) composer.consume(colorLocal)).textColor, 0L,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131064
            );

            String copyDesc = StringResources.stringResource(R.string.copy_program_code_content_description, composer);

            ButtonDefaultValue defaultValue = ButtonColorDefaults.DEFAULT_VALUE;

            ButtonColorSet buttonColors = ButtonColorDefaults.colors(((ColorPalette) composer.consume(colorLocal)).buttonColor, composer);

            Modifier tagged = TestTagKt.testTag(Paddings.paddingSymmetricDefaults(mod1, 16.0f, 0.0f, 2), "programCode");

            boolean descChanged = composer.changed(copyDesc);

            // actionBits == 32 means onAction changed and codeBits == 4 means programCode changed;
            // e.g. flags2 = 20 gives codeBits 4 and actionBits 16.
            int actionBits = flags2 & 0x70;

            int codeBits = flags2 & 0xe;

            // The copy action is rebuilt on first composition or when the content description,
            // onAction or programCode changed; otherwise the remembered instance is reused, so the
            // semantics lambda keeps its identity.
            boolean z2 = descChanged | actionBits == 32 | codeBits == 4;
            Object nextCopy = composer.rememberedValue();
            if (z2 || nextCopy == unsetSentinel) {
                nextCopy = new CopyAction(copyDesc, onAction, programCode);
                composer.updateRememberedValue(nextCopy);
            }

            Modifier cardModifier = SemanticsModifiers.semantics(
                    tagged,
                    true,
                    (Function1) nextCopy
            );

            // The click action does not capture the description, so only changes to onAction or
            // programCode rebuild it.
            boolean z4 = actionBits == 32 | codeBits == 4;
            Object nextCard = composer.rememberedValue();
            if (z4 || nextCard == unsetSentinel) {
                nextCard = new ClickAction((byte) 0, onAction, programCode);
                composer.updateRememberedValue(nextCard);
            }

            // The button content is a composable lambda remembered under a fixed key and built
            // from programCode through TextValue.
            ComposableLambdaImpl copyIcon = ComposableLambdaFactory.rememberComposableLambda(
                    66634591,
                    new TextValue(programCode, (byte) 10),
                    composer
            );

            // The remembered click action is the button's first argument, while the remembered
            // copy action sits in its modifier's semantics.
            Buttons.button(
                    (Function0) nextCard,
                    cardModifier,
                    false,
                    null,
                    buttonColors,
                    null,
                    copyIcon,
                    composer,
                    805306368,
                    492
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The update captures programCode, onAction and the original i rather than flags2, so a
        // restart recomputes the change bits from scratch.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramCodeUpdate(programCode, onAction, i, (byte) 1));
        }
    }

    /**
     * Emits a centered layout of label/value rows: optionally the program code and a separator,
     * then the start date, a separator and the end date, with both dates formatted through
     * ContentHelpers.formatText.
     */
    public static final void showDates(final ProgramDetails data, final boolean statusHidden, Composer composer, final int i) {
        composer.startRestartGroup(-1298245216);

        // statusHidden takes the second parameter slot, 32 when changed and 16 when equal, so
        // (flags & 0x13) == 18 again means both inputs are unchanged.
        int flags = (composer.changed(data) ? 4 : 2) | i | (composer.changed(statusHidden) ? 32 : 16);

        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            Alignment alignment = Alignments.CENTER;

            BoxSpec spec = new BoxSpec(4.0f, true, new AlignmentLambda((byte) 3));

            ColumnPolicy policy = BoxLayouts.rememberBoxMeasurePolicy(spec, alignment, composer, 0x6);

            int hash = composer.getCompoundKeyHash();

            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNodes.COMPANION.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.NODE_FACTORY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MAP, composer, ctx);

            Object prevHash = Integer.valueOf(hash);

            ComposerSetter.set(ComposerSlotKeys.SLOT_COUNT, composer, prevHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MODIFIER, composer, materialized);

            // The two branches open replace groups with distinct keys, so toggling statusHidden
            // swaps one group for the other instead of matching the code row's slots against the
            // empty branch.
            if (!statusHidden) {
                composer.startReplaceGroup(-1631897301);

                String label = StringResources.stringResource(R.string.program_code, composer);
                // data.programCode is shown as it is, while the dates below go through formatText.
                ProgramScreens.showLabelValue(label, data.programCode, composer, 0);

                Separators.separator(null, 0.0f, 0L, composer, 0, 7);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1631711828);

                composer.endReplaceGroup();
            }

            // Separators appear only between rows: with statusHidden false the sequence is code,
            // separator, start, separator, end; with true it is start, separator, end.
            String startDateLabel = StringResources.stringResource(R.string.start_date, composer);
            ProgramScreens.showLabelValue(
                    startDateLabel,
                    ContentHelpers.formatText(data.startDate, composer),
                    composer,
                    0
            );

            Separators.separator(null, 0.0f, 0L, composer, 0, 7);

            String endDateLabel = StringResources.stringResource(R.string.end_date, composer);
            ProgramScreens.showLabelValue(
                    endDateLabel,
                    ContentHelpers.formatText(data.endDate, composer),
                    composer,
                    0
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.updateScope(new DatesUpdate(data, statusHidden, i, (byte) 4));
        }
    }

    /**
     * Emits a row with the label text carrying Weight(1.0f, true), followed by the value text in
     * the palette's valueColor; both use the body style.
     */
    public static final void showLabelValue(final String label, final String value, Composer composer, final int i) {
        int mask = 0xe;
        composer.startRestartGroup(1251236574);

        int flags2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);

        if ((flags2 & 0x13) != 18 || !composer.getSkipping()) {

            RowMeasurePolicy policy = RowLayouts.rememberRowMeasurePolicy(Arrangements.DEFAULT, Alignments.TOP_END, composer, 0x0);

            int hash = composer.getCompoundKeyHash();

            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNodes.COMPANION.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.NODE_FACTORY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MAP, composer, ctx);

            Object prevHash = Integer.valueOf(hash);

            ComposerSetter.set(ComposerSlotKeys.SLOT_COUNT, composer, prevHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MODIFIER, composer, materialized);

            Weight mod2 = new Weight(1.0f, true);

            ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;

            // flags2 & 0xe forwards the label's change bits as the first-parameter bits of
            // Texts.text.
            Texts.text(
                    label, mod2, 0L, 0L,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyStyle,
                    composer, flags2 & mask, 0, 131068
            );

            androidx.compose.ui.text.TextStyle valueStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;

            // The value's bits sit three places higher, so (flags2 >> 3) & 0xe moves them to the
            // first-parameter position: a changed value gives 32 >> 3 = 4.
            Texts.text(
                    value, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).valueColor, 0L,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle,
                    composer, (flags2 >> 3) & mask, 0, 131066
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.updateScope(new LabelValueUpdate((byte) 1, i, label, value));
        }
    }

    /**
     * Emits the formatted name as a single text over a full-width padded modifier; unlike the
     * layout functions it creates no node of its own, so there is no startReusableNode/endNode
     * pair.
     */
    public static final void showProgramName(final FormatText formatText, Composer composer, final int i) {
        composer.startRestartGroup(1280619678);
        int i3 = i | (composer.changed(formatText) ? 4 : 2);
        // Only formatText is tracked, so the two-bit mask applies: an equal formatText with i = 0
        // gives 2 and the group is skipped.
        if ((i3 & 0x3) != 2 || !composer.getSkipping()) {
            Modifier mod1 = Paddings.paddingSymmetricDefaults(FillModifiers.FILL_MAX_WIDTH, 16.0f, 0.0f, 2);
            Modifier mod2 = Paddings.paddingSymmetricDefaults(mod1, 0.0f, 8.0f, 1);
            String text = ContentHelpers.formatText(formatText, composer);

            androidx.compose.ui.text.TextStyle style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;

            Texts.text(
                text, mod2, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).textColor, 0L,
                null, 0L, null, new TextTransform(3), 0L, 0,
                false, 0, 0, null, style,
                composer, 48, 0, 130040
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramNameUpdate(formatText, i, (byte) 2));
        }
    }

    /**
     * Has no value parameters, so skipping depends only on i being zero and the composer allowing
     * it; the title string comes from R.string.programs.
     */
    public static final void showProgramsTitle(final int i, Composer composer) {
        composer.startRestartGroup(215494363);

        if (i != 0 || !composer.getSkipping()) {
            Modifier insetModifier = Paddings.paddingSymmetric(Modifier.Companion, 16.0f, 8.0f);

            // The semantics dispatcher is remembered once through UNSET_SENTINEL, which keeps the
            // modifier's lambda the same across recompositions.
            Object semanticsKey = composer.rememberedValue();
            if (semanticsKey == Placeholders.UNSET_SENTINEL) {
                semanticsKey = new KindDispatcher((byte) 12);
                composer.updateRememberedValue(semanticsKey);
            }

            Modifier finalModifier = SemanticsModifiers.semantics(insetModifier, false, (Function1) semanticsKey);
            String text = StringResources.stringResource(R.string.programs, composer);

            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;

            Texts.text(
                text, finalModifier, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).textColor, 0L,
                null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle,
                composer, 0, 0, 0x1fff8
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramsTitleUpdate(i, (byte) 18));
        }
    }

    /**
     * Null-safe equality: identical references, including two nulls, are equal; a null first
     * argument with a non-null second is not; otherwise first.equals(second) decides, so
     * safeEquals("a", null) relies on String.equals returning false.
     */
    public static boolean safeEquals(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        if (first.equals(second)) {
            return true;
        }
        return false;
    }
}
