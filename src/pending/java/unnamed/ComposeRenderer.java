/*
 * Implements a Kotlin three-argument function whose invoke switches on the stored kind byte and
 * either emits a Compose UI subtree or, in the default branch, measures one child and returns a
 * layout of its size. Every branch uses the one stored callback: most pass it as the click handler
 * of a button, cell, card or clickable modifier, while the default branch calls it during
 * measurement to read a height in Dp. Each node-emitting branch follows the same order: read key
 * hash, locals and materialized modifier, start a reusable node, create or reuse it, write its
 * slots, emit children, then end the node. Kind 9 returns a Modifier, the default branch returns a
 * measure result, and the remaining kinds return Unit.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of several composable bodies chosen by kind, each wired to the same callback. Kinds
 * 0–16 take (scope or unused, Composer, changed flags). Any other kind is a measure block taking
 * (scope, measurable, constraints).
 */
public final class ComposeRenderer implements Function3 {
    // Selects which composable body invoke renders.
    public final byte kind;
    /**
     * Click handler for kinds 0 to 16, passed on directly or, in kind 13, wrapped in a remembered
     * lambda. In the default branch it is called on every measure pass, and its result must be a
     * Dp, or the cast there fails.
     */
    public final Function0 callback;

    /**
     * Any byte outside 0 to 16, negative values included, selects the measure block in the default
     * branch of invoke.
     */
    public ComposeRenderer(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * This constructor always selects kind 7, the outlined card.
     */
    public ComposeRenderer(Function0 callback, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 7;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The kind is copied into a local once, so the whole call follows one branch.
        byte kind = this.kind;
        // rememberedValue returns this sentinel for an empty slot, so comparing against it detects
        // first composition.
        Object empty = Placeholders.UNSET_SENTINEL;
        // The node factory is only used by branches that emit their own layout node (0, 1, 2, 3
        // and 15), when the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function0 callback = this.callback;
        // The empty Modifier companion is the base that tags, padding and backgrounds are chained
        // onto in most branches.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean isTrue = true;
        // Besides the always-false checks, this zero is also the pixel height passed to
        // constrainHeight in the default branch when the callback's height is NaN.
        int zero = 0;
        // Every case returns from inside its own block, so no case falls through into the next.
        switch (kind) {
            case 0:
                {
                    // The second argument is cast to Composer and the third is unboxed from
                    // Integer; a null third throws NullPointerException and a wrong type throws
                    // ClassCastException before anything is emitted.
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The body runs unless the bits under mask 0x11 equal exactly 16. In that case
                    // the composer may skip to the group end and keep the previous output.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The row is padded by 16 on all sides after being stretched to the full
                        // width, so the padding falls inside the full-width area.
                        Modifier padded = PaddingKt.padding(SizeKt.FILL_MAX_WIDTH, 16.0F);
                        // The row measure policy is built before the node starts, so it is ready
                        // to be written into the node's measure-policy slot.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new PaddingSpec(8.0F, true, new AlignmentLambda((byte) 3)), AlignmentDefaults.ROW_ALIGNMENT, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Key hash, local map and materialized modifier are all read before
                        // startReusableNode; these are the values later written onto the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        // A fresh layout node is created only while inserting; on recomposition
                        // the existing node is reused. Measure policy, locals, key hash and
                        // modifier are then written to it in this order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, keyHash);
                        // reconcile runs between the key-hash write and the modifier write; keep
                        // this order when adding or moving slot writes.
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        // Weight 1 gives the disclaimer the row space left after the button, so a
                        // long text wraps instead of pushing the button out.
                        Modifier disclaimerModifier = TestTagKt.testTag(modifier, "feedbackDisclaimer").then(new WeightModifier(1.0F, true));
                        // The disclaimer string is resolved through the composer, and its style is
                        // the bodySmall entry of the typography read from the composition local;
                        // that local must hold a Typography or the cast fails.
                        TextKt.text(StringResources.stringResource(R.string.feedback_disclaimer, composer), disclaimerModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall, composer, 0, 0, 131068);
                        // Cases 0, 1 and 2 are identical except for the button label.
                        ComposableLambdaInstance label = FeedbackButtonLambdas.LABEL;
                        // Clicking the button calls this.callback directly; the label lambda is
                        // the only part that differs among the three disclaimer rows.
                        Buttons.containedButton(this.callback, null, false, null, null, null, null, null, label, composer, 805306368, 510);
                        // Closes the node opened by startReusableNode; every executed path that
                        // opens a node must close it here.
                        composer.endNode();
                    } else {
                        // On the skip path nothing is emitted and the node from the previous
                        // composition stays in place; Unit is still returned.
                        composer.skipToGroupEnd();
                    }
                    // Every Composer-based kind returns Unit, except kind 9.
                    return unit;
                }
            // This case repeats case 0 step for step, so a layout change made to one of the three
            // disclaimer rows has to be copied to the other two.
            case 1:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier padded = PaddingKt.padding(SizeKt.FILL_MAX_WIDTH, 16.0F);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new PaddingSpec(8.0F, true, new AlignmentLambda((byte) 3)), AlignmentDefaults.ROW_ALIGNMENT, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, keyHash);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        Modifier disclaimerModifier = TestTagKt.testTag(modifier, "feedbackDisclaimer").then(new WeightModifier(1.0F, true));
                        TextKt.text(StringResources.stringResource(R.string.feedback_disclaimer, composer), disclaimerModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall, composer, 0, 0, 131068);
                        ComposableLambdaInstance label = FeedbackActionLambdas.LABEL;
                        Buttons.containedButton(this.callback, null, false, null, null, null, null, null, label, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier padded = PaddingKt.padding(SizeKt.FILL_MAX_WIDTH, 16.0F);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new PaddingSpec(8.0F, true, new AlignmentLambda((byte) 3)), AlignmentDefaults.ROW_ALIGNMENT, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, keyHash);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        Modifier disclaimerModifier = TestTagKt.testTag(modifier, "feedbackDisclaimer").then(new WeightModifier(1.0F, true));
                        TextKt.text(StringResources.stringResource(R.string.feedback_disclaimer, composer), disclaimerModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall, composer, 0, 0, 131068);
                        // The confirm label is passed inline rather than through a local, with the
                        // same button arguments as cases 0 and 1.
                        Buttons.containedButton(this.callback, null, false, null, null, null, null, null, FeedbackConfirmLambdas.LABEL, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The box is measured with the shared box alignment, and the full-width
                        // fill is its only modifier, with no outer padding.
                        FillElement fill = SizeKt.FILL_MAX_WIDTH;
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.BOX_ALIGNMENT, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, keyHash);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        // The button is tagged "nextButton" for UI tests and gets 16 of horizontal
                        // padding inside the width-limited box.
                        NextButtonKt.nextButton(390, callback, composer, TestTagKt.testTag(PaddingKt.paddingSymmetric(SizeKt.widthIn(600.0F, 1, modifier), 16.0F, 0.0F, 2), "nextButton"), false);
                        // Ends the box node; the button is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The cell modifier gets 4 of top padding before decorate is applied, and
                        // the test tag goes on last, over the decorated result.
                        Modifier cellModifier = TestTagKt.testTag(CellModifiers.decorate(composer, PaddingKt.paddingEach(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13)), "accountPasswordCell");
                        // Title and subtitle are passed as resource-id wrappers rather than
                        // resolved strings, unlike the disclaimer rows, which call stringResource
                        // themselves.
                        TextRes title = new TextRes(R.string.account_settings_pass_title);
                        TextRes subtitle = new TextRes(R.string.account_settings_pass_subtitle);
                        ComposableLambdaInstance trailing = PasswordCellLambdas.TRAILING;
                        // The cell emits its own node, so no startReusableNode/endGroup pair is
                        // needed here.
                        SettingsCellKt.settingsCell(title, subtitle, cellModifier, null, this.callback, null, trailing, null, composer, 12582912, 344);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The whole body comes from listAction; this branch only passes the
                        // callback and a changed value of zero.
                        ListActionKt.listAction(callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The icon button sits on a fully rounded background.
                        Modifier background = BackgroundKt.background(modifier, ColorDefaults.BACKGROUND, RoundedCornerShapes.FULL);
                        // The background modifier sits under the icon button, and the icon comes
                        // from a shared static lambda.
                        IconButtonKt.iconButton(this.callback, background, false, null, null, ToolbarIconLambdas.ICON, composer, 1572864, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The card corners are rounded by 16, and the border is 1 wide in the
                        // outline color of the same color local that supplies the surface color.
                        RoundedShape shape = RoundedCornerShapes.rounded(16.0F);
                        ProvidableCompositionLocal colorLocal = ColorLocals.LOCAL;
                        BorderStroke border = BorderKt.borderStroke(((ContentColor) composer.consume(colorLocal)).outline, 1.0F);
                        long surface = ((ContentColor) composer.consume(colorLocal)).surface;
                        // The card content is remembered under a fixed key, so the same lambda
                        // instance survives recomposition.
                        ComposableLambdaInstance content = ComposableLambdaFactory.rememberComposableLambda(1775770312, new CardContentLambda(null), composer);
                        // The card's first argument is this.callback, so a tap on the card calls
                        // it. Shape, surface color, border and the remembered content are passed
                        // by position.
                        CardKt.card(this.callback, null, false, shape, surface, 0L, 0.0F, 8.0F, border, null, content, composer, 12582912, 614);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Like kind 5, this branch delegates everything and passes a changed value
                        // of zero.
                        ListFooterKt.listFooter(callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 ignores the first and third arguments, so there is no changed-flag
                    // check and no skip path: the modifier is rebuilt on every call.
                    Composer composer = (Composer) second;
                    // Unlike the other kinds, this returns a Modifier rather than Unit. The outer
                    // replace group must be closed before returning.
                    composer.startReplaceGroup(-756081143);
                    // The indication comes from a composition local and may be null; the null case
                    // is the one that needs a remembered interaction source.
                    Indication indication = (Indication) composer.consume(IndicationLocals.LOCAL);
                    // An interaction source is only remembered when no indication is provided.
                    InteractionSource interactionSource;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // branches never reads the other branch's remembered slot.
                    if (indication != null) {
                        composer.startReplaceGroup(-1604682242);
                        composer.endReplaceGroup();
                        // With an indication present, the group is still opened and closed so the
                        // slot layout stays the same shape in both branches.
                        interactionSource = null;
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        // An empty slot means nothing is remembered yet, so a new interaction
                        // source is created and stored.
                        interactionSource = (InteractionSource) (remembered == empty ? InteractionSources.createAndRemember(composer) : remembered);
                        composer.endReplaceGroup();
                    }
                    // The clickable is always enabled and given a null role, and its click handler
                    // is the stored callback.
                    Modifier clickable = ClickableKt.clickable(Modifier.Companion, interactionSource, indication, true, null, this.callback);
                    // This closes the outer group opened at the start of the case; returning
                    // before this call would leave the composer's groups unbalanced.
                    composer.endReplaceGroup();
                    return clickable;
                }
            case 10:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier tagged = TestTagKt.testTag(modifier, "openPdfInExternalAppButton");
                        // This differs from kind 6 in that there is no background, only the test
                        // tag, and a different icon lambda and changed value.
                        IconButtonKt.iconButton(this.callback, tagged, false, null, null, ExternalAppIconLambdas.ICON, composer, 1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The sheet action gets 16 of horizontal padding and no vertical padding
                        // on the empty base modifier.
                        SheetActionKt.sheetAction(6, callback, composer, PaddingKt.paddingSymmetric(modifier, 16.0F, 0.0F, 2));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // In this kind the first argument is used and cast to ActionsScope; it is
                    // forwarded to topBarAction as the scope.
                    ActionsScope scope = (ActionsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Bits 1–2 at zero mean the caller did not know whether scope changed. It is
                    // checked here, and 4 (changed) or 2 (same) is recorded.
                    if ((changed & 6) == 0) {
                        // Example: third is 16 and the scope is unchanged, so changed becomes 18;
                        // 18 & 0x13 is 18, so a skipping composer skips. If the scope changed,
                        // changed becomes 20; 20 & 0x13 is 16, so the body runs.
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Skipping also requires the scope to be unchanged, hence mask 0x13 with
                    // target 18.
                    if (((changed & 0x13) == 18 ? false : isTrue) || !composer.getSkipping()) {
                        ComposableLambdaInstance icon = OverflowLambdas.ICON;
                        Modifier tagged = TestTagKt.testTag(modifier, "overflowExit");
                        // Moves the scope flags from bits 1–3 to bits 13–15 for the fifth
                        // parameter. For example, changed 4 gives 0x4000, which is then combined
                        // with 0x1b0.
                        TopBarActionKt.topBarAction(this.callback, icon, tagged, null, scope, composer, changed << 12 & 0xe000 | 0x1b0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // zero != 0 is always false, so this is the same condition as in the other
                    // kinds.
                    if (((changed & 0x11) != 16 ? true : zero != 0) || !composer.getSkipping()) {
                        // changed(callback) is evaluated into a local before the remembered value
                        // is read, so it runs on every pass through the body, even when the slot
                        // is still empty.
                        boolean callbackChanged = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt only on first composition or when callback
                        // changed. Otherwise the remembered one is reused, so the button does not
                        // see a new lambda each time.
                        if (callbackChanged || remembered == empty) {
                            // The new wrapper around the current callback replaces the stored one,
                            // so later recompositions reuse it until the callback changes.
                            remembered = new CallbackLambda(callback, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button gets the remembered wrapper, not the callback itself, with
                        // fixed changed value 48 and a tagged modifier.
                        LatestMessageButtonKt.latestMessageButton(48, (Function0) remembered, composer, TestTagKt.testTag(modifier, "latestMessageButton"));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (((changed & 0x11) != 16 ? true : zero != 0) || !composer.getSkipping()) {
                        // Unlike kind 13, the callback is passed straight through with no
                        // remembering, under the tag "worsenSymptoms".
                        SymptomsButtonKt.worsenSymptomsButton(48, callback, composer, TestTagKt.testTag(modifier, "worsenSymptoms"));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // The first argument is cast to ContentTextScope; its text method draws the
                    // subheader inside the column.
                    ContentTextScope scope = (ContentTextScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // This is the same scope-change probe as kind 12; with changed 0 and an
                    // unchanged scope it records 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (((changed & 0x13) != 18 ? true : zero != 0) || !composer.getSkipping()) {
                        HorizontalAlignment alignment = AlignmentDefaults.COLUMN_ALIGNMENT;
                        // A column node is emitted with the shared column alignment. The subheader
                        // text and the outlined button become its two children, in that order.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new PaddingSpec(16.0F, true, new AlignmentLambda((byte) 3)), alignment, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The column itself gets the plain empty modifier, so any sizing comes
                        // from its children and the parent.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, keyHash);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        // Moves the scope flags from bits 1–3 to bits 7–9 for the third parameter
                        // of text. For example, changed 4 gives 0x100, which is then combined with
                        // 0x30.
                        scope.text(StringResources.stringResource(R.string.no_reminders_subheader, composer), modifier, composer, changed << 6 & 0x380 | 0x30);
                        Modifier tagged = TestTagKt.testTag(modifier, "addReminderButton");
                        ComposableLambdaInstance label = ReminderButtonLambdas.ADD_LABEL;
                        // The outlined button calls this.callback and is tagged
                        // "addReminderButton" for UI tests.
                        Buttons.outlinedButton(this.callback, tagged, false, null, null, null, null, label, composer, 805306416, 508);
                        // Ends the column node opened by startReusableNode above; both children
                        // must be emitted before this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (((changed & 0x11) != 16 ? true : zero != 0) || !composer.getSkipping()) {
                        // Only a text button is emitted, with the static action-sheet content as
                        // its label and no modifier.
                        Buttons.textButton(this.callback, null, false, null, null, null, ActionSheetLambdas.CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Measure block: callback supplies the minimum height in Dp.
                    FlowCollector measureScope = (FlowCollector) first;
                    Arrangement measurable = (Arrangement) second;
                    Constraints constraints = (Constraints) third;
                    // The callback is read on every measure pass, so a changed Dp value takes
                    // effect at the next measurement.
                    float minHeight = ((Dp) callback.invoke()).value;
                    long constraintsValue = constraints.value;
                    // An unspecified (NaN) height leaves the minimum height at zero.
                    int height = ConstraintsKt.constrainHeight(!Dp.valueEquals(minHeight, Float.NaN) ? measureScope.roundToPx(minHeight) : zero, constraintsValue);
                    // The child is measured with its minimum height raised to the clamped value.
                    // For example, 48 dp at density 2 rounds to 96 px and is then clamped into the
                    // constraints.
                    Placeable placeable = measurable.measure(Constraints.copyWithDefaults(constraints.value, 0, 0, height, 0, 11));
                    int width = placeable.width;
                    int placeableHeight = placeable.height;
                    // The place action keeps the measured placeable, so the child is placed only
                    // when the layout's placement step runs.
                    PlaceAction placeAction = new PlaceAction(placeable, (byte) 19);
                    // The layout takes exactly the child's measured size and places it through
                    // placeAction.
                    return measureScope.layout(width, placeableHeight, EmptyMaps.EMPTY, placeAction);
                }
        }
    }
}
