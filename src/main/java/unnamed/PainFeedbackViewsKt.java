/*
 * Compose UI for choosing an Event2 option and showing the chosen one. PainFeedbackScreen lays out
 * a heading and a row with one PainFeedbackItem and label per Event2 entry, and each item's click
 * is a remembered DispatchCallbackLambda built from onOptionSelected and that entry.
 * PainFeedbackSheet remembers a copy of state and a per-option confirmed flag and hands both to
 * FeedbackContent. FeedbackBackground wraps BackgroundContent in a gradient box, and
 * PainFeedbackItemRow shows one option with icon, label and an rle.c call fed by confirmed.
 * iconPainter and feedbackLabel build keys from the option name, so the screen's items and a row
 * for the same option get the same key strings. Each of the five composables with a restart group
 * folds argument changes into a dirty mask, skips when nothing changed, otherwise emits nodes in
 * nested start/end pairs, and then registers a restart lambda.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import com.lantalia.valtarel.bupa.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PainFeedbackViewsKt {
    /**
     * Passed as the last vfa argument in feedbackLabel, and in iconPainter too, because the
     * selector constant there is false.
     */
    public static final PainFeedbackDefaults defaults = new PainFeedbackDefaults((byte) 0);
    /**
     * ComposeColor.c adjusted by ComposeColor.b with 0.8F; passed with unitScale and the circle
     * shape to vqe.b in both PainFeedbackItem and PainFeedbackItemRow.
     */
    public static final long tintColor = ComposeColor.b(ComposeColor.c, 0.8F);
    /**
     * Set to 1.0F in the static initializer and read only in the same two vqe.b calls as
     * tintColor.
     */
    public static final float unitScale;

    static {
        unitScale = 1.0F;
    }

    /**
     * Draws a title, a subtitle and one column per Event2 in entries() order. The
     * modifier argument is not used for layout; it only goes to the restart lambda when the body
     * is skipped.
     */
    public static final void PainFeedbackScreen(String title, Function1 onOptionSelected, wfa sharedScope, js animatedScope, Modifier modifier, Composer composer, int changed) {
        // Local copies of the four ComposerSlotKeys setters, so every nested node below reuses the
        // same references.
        Function2 setModifier = ComposerSlotKeys.e;
        Function2 setCompositeKeyHash = ComposerSlotKeys.h;
        Function2 setLocalMap = ComposerSlotKeys.f;
        Function2 setMeasurePolicy = ComposerSlotKeys.g;
        // Alignments.o is used for the outer column and for every option column.
        Alignment.Horizontal centerHorizontally = Alignments.o;
        composer.startRestartGroup(2122516777);
        int dirty;
        // Each parameter owns three bits of changed: title bits 1-3, onOptionSelected 4-6,
        // sharedScope 7-9, animatedScope 10-12, modifier 13-15, with bit 0 as force. A zero slot
        // means the caller did not know, so the composer is asked, and 4 (changed) or 2 (same) is
        // stored.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(sharedScope) ? 256 : 128;
        }

        // animatedScope is compared with changedInstance when bit 4096 of changed is set,
        // otherwise with changed.
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(animatedScope) : composer.changedInstance(animatedScope)) ? 2048 : 1024;
        }

        // 24576 sets both bits of the modifier slot, so the modifier argument, which the body
        // never uses, never blocks skipping.
        dirty |= 24576;
        Modifier resultModifier;
        // Skips only when every slot holds its same bit (2, 16, 128, 1024, 8192) and force bit 0
        // is clear. Example: four unchanged arguments give dirty = 2|16|128|1024|24576, and dirty
        // & 9363 = 9362; a new title puts 4 in place of 2, the masked value drops to 9360 and the
        // body runs.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // Outer column with 16.0F spacing, placed on plain Modifier.Companion rather than on
            // the modifier argument.
            fn1 columnPolicy = dn1.a(new SpacedArrangement(16.0F, true, new a73((byte) 3)), centerHorizontally, composer, 54);
            // Key hash and local map are read before startReusableNode, so they describe this
            // position, and are then stored on the node below.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.getInserting() is read again before every nested node instead of reusing inserting. Each
            // branch calls either m(nodeFactory) or o0(), never both.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            StringUtils.setIntValue(hashCode, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            // fillMaxWidth is shared by the heading column and the option row.
            FillElement fillMaxWidth = jka.a;
            // The heading goes through feedbackPadding, so it gets the same animatedScope wrapping
            // as each option label.
            Modifier headerModifier = feedbackPadding(fillMaxWidth, animatedScope);
            // Heading column with 4.0F spacing and Alignments.n.
            fn1 headerPolicy = dn1.a(new SpacedArrangement(4.0F, true, new a73((byte) 3)), Alignments.n, composer, 6);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocalMap, composer, headerLocalMap);
            StringUtils.setIntValue(headerHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, headerNodeModifier);
            ProvidableCompositionLocal localTypography = e1c.a;
            // Title uses typography field l and color field b; dirty & 14 forwards the title slot,
            // so the text can skip by itself when the title is unchanged.
            TextStyle titleStyle = ((b1c) composer.consume(localTypography)).l;
            ProvidableCompositionLocal localColors = cm1.a;
            njb.b(title, null, ((zl1) composer.consume(localColors)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 131066);
            // The subtitle comes from a string resource, has no slot in dirty, and its text call
            // gets 0 flags.
            String subtitle = StringResources.stringResource(R.string.home_pain_feedback_title, composer);
            TextStyle subtitleStyle = ((b1c) composer.consume(localTypography)).h;
            njb.b(subtitle, null, ((zl1) composer.consume(localColors)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Pairs with the header's composer.startReusableNode(), so the row below is emitted at the level of
            // the outer column.
            composer.endNode();
            Modifier rowModifier = ywe.n(fillMaxWidth, 20.0F, 0.0F, 2);
            qn9 rowPolicy = pn9.a(e1d.a, Alignments.k, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            StringUtils.setIntValue(rowHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowNodeModifier);
            // Matched by the composer.endReplaceGroup() after the loop.
            composer.startReplaceGroup(1308345185);
            // entries() fixes both the number and the order of the columns; each pass opens one
            // column node, which the endNode at the end of the loop body closes.
            for (Event2 option : (Iterable<Event2>) Event2.entries()) {
                // Every column gets the same weight, 1.0F, with the fill flag set.
                LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                fn1 itemPolicy = dn1.a(new SpacedArrangement(4.0F, true, new a73((byte) 3)), centerHorizontally, composer, 54);
                int itemHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemNodeModifier = ComposedModifierKt.materializeModifier(composer, weight);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(setMeasurePolicy, composer, itemPolicy);
                ComposerSetter.set(setLocalMap, composer, itemLocalMap);
                StringUtils.setIntValue(itemHash, composer, setCompositeKeyHash, composer);
                ComposerSetter.set(setModifier, composer, itemNodeModifier);
                // The click lambda is rebuilt when onOptionSelected changed (slot value 32) or
                // when the ordinal at this call site changed. The non-short-circuit | makes
                // composer.changed run on every pass, so its slot stays in step.
                boolean invalid = (dirty & 112) == 32 | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                // UNSET_SENTINEL means nothing is remembered yet at this position, as on first
                // composition.
                if (invalid || onClick == Placeholders.UNSET_SENTINEL) {
                    onClick = new DispatchCallbackLambda(onOptionSelected, option, (byte) 8);
                    composer.updateRememberedValue(onClick);
                }

                // dirty & 8064 keeps only the sharedScope and animatedScope slots, which sit at
                // the same bit positions in PainFeedbackItem; option and onClick are left at 0, so
                // the item checks them itself.
                PainFeedbackItem(option, (Function0) onClick, sharedScope, animatedScope, null, composer, dirty & 8064);
                // The label gets feedbackLabel's vfa and ufa modifiers keyed by this option, and
                // feedbackPadding on top of them.
                Modifier labelModifier = feedbackPadding(feedbackLabel(option, sharedScope, animatedScope, composer), animatedScope);
                String label = StringResources.stringResource(option.labelRes(), composer);
                TextStyle labelStyle = ((b1c) composer.consume(e1c.a)).l;
                // Labels use typography field l, the same as the title.
                njb.b(label, labelModifier, ((zl1) composer.consume(cm1.a)).b, 0L, null, 0L, null, new kdb(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130040);
                composer.endNode();
            }

            // Closes the loop's replace group, then the row node, then the outer column node, in
            // that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // After a full run the restart lambda gets Modifier.Companion rather than the
            // argument; only the skip path forwards modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed, not dirty, so a rerun recomputes its
            // own flags.
            scope.updateScope(new RestartLambda(title, onOptionSelected, sharedScope, animatedScope, resultModifier, changed, (byte) 7));
        }
    }

    /**
     * Draws one clickable icon box for option. It uses the same five-slot flag layout as
     * PainFeedbackScreen, with option compared by its ordinal int rather than by the object.
     */
    public static final void PainFeedbackItem(Event2 option, Function0 onClick, wfa sharedScope, js animatedScope, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1594707578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(option.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(sharedScope) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(animatedScope) : composer.changedInstance(animatedScope)) ? 2048 : 1024;
        }

        dirty |= 24576;
        Modifier resultModifier;
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            long background;
            // Background is bwe.e field J for highlighted options and field e otherwise. Each
            // branch sits in its own replace group with a distinct key, so switching between them
            // replaces that group.
            if (option.isHighlighted()) {
                composer.startReplaceGroup(1300463976);
                background = bwe.e(composer).J;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1300533168);
                background = bwe.e(composer).e;
                composer.endReplaceGroup();
            }

            Modifier companion = Modifier.Companion;
            // Order of the chain: iconPainter first, then feedbackPadding, then jka.l with 48.0F.
            Modifier sizedModifier = jka.l(feedbackPadding(iconPainter(companion, option, sharedScope, animatedScope, composer), animatedScope), 48.0F);
            en9 circle = RoundedShapeFactory.a;
            // The same circle shape goes to qve.b, ccd.b and vqe.b, so all three use one shape;
            // onClick is the last value handed to zed.j.
            Modifier buttonModifier = zed.j(vqe.b(ccd.b(qve.b(sizedModifier, circle), background, circle), unitScale, tintColor, circle), false, null, new yk9(0), onClick, 11);
            // Box with Alignments.f that holds the single icon.
            MeasurePolicy boxPolicy = ax0.c(Alignments.f, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.g, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
            // Here the hash is boxed and stored through set followed by ComposerSetter.reconcile,
            // where PainFeedbackScreen uses StringUtils.setIntValue.
            Integer hashKey = hashCode;
            ComposerSetter.set(ComposerSlotKeys.h, composer, hashKey);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
            Modifier iconModifier = jka.l(companion, 24.0F);
            // The icon's description is the option's label string; it is sized 24.0F through jka.l
            // and colored with field a of bwe.e.
            IconComposables.Icon(qld.o(option.iconRes(), 0, composer), StringResources.stringResource(option.labelRes(), composer), iconModifier, bwe.e(composer).a, composer, 392, 0);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(option, onClick, sharedScope, animatedScope, resultModifier, changed, (byte) 6));
        }
    }

    /**
     * Wraps BackgroundContent in a box drawn with a two-color gradient and a 12.0F rounded shape,
     * on top of the caller's modifier.
     */
    public static final void FeedbackBackground(PainFeedbackState state, boolean confirmed, Function1 onOptionSelected, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1236210387);
        // Unlike the other composables, every slot is recomputed from the composer whatever
        // changed says, and modifier is compared too, so the skip test sees the real modifier.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(confirmed) ? 32 : 16) | (composer.changedInstance(onOptionSelected) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // The caller's modifier comes first, then jka.a.
            Modifier fillModifier = modifier.then(jka.a);
            ComposeColor[] colors = new ComposeColor[2];
            ProvidableCompositionLocal localColors = cm1.a;
            // The gradient runs from color field a to field c, in that order.
            long startColor = ((zl1) composer.consume(localColors)).a;
            colors[0] = new ComposeColor(startColor);
            long endColor = ((zl1) composer.consume(localColors)).c;
            colors[1] = new ComposeColor(endColor);
            // ListFunctions.k turns the two-element array into the list handed to j26.
            List gradientColors = ListFunctions.k(colors);
            Modifier backgroundModifier = ywe.l(ccd.a(fillModifier, new j26(0L, 9187343241974906880L, gradientColors), RoundedShapeFactory.a(12.0F), 4), 20.0F);
            MeasurePolicy boxPolicy = ax0.c(Alignments.b, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.g, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
            Integer hashKey = hashCode;
            ComposerSetter.set(ComposerSlotKeys.h, composer, hashKey);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
            // The composable lambda has key 1037372567 and captures state, onDismiss,
            // onOptionSelected and confirmed; aga.a receives 48 as flags.
            aga.a(48, ComposableLambdaFactory.d(1037372567, new BackgroundContent(state, onDismiss, onOptionSelected, confirmed), composer), composer, null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart always gets the original modifier, because here modifier is part of the
            // skip test.
            scope.updateScope(new DispatchingLambda(state, confirmed, onOptionSelected, onDismiss, modifier, changed));
        }
    }

    /** FeedbackBackground under the name its restart (DispatchingLambda case 3) calls it by. */
    public static final void c(PainFeedbackState state, boolean confirmed, Function1 onOptionSelected, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        FeedbackBackground(state, confirmed, onOptionSelected, onDismiss, modifier, composer, changed);
    }

    /**
     * Shows one option as a full-width column: a 48.0F icon box with a 24.0F icon, then a label
     * column holding the text and the rle.c call driven by confirmed.
     */
    public static final void PainFeedbackItemRow(Event2 option, boolean confirmed, wfa sharedScope, js animatedScope, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(497107879);
        int dirty;
        // Same slot layout as PainFeedbackItem, with confirmed in slot 1 in place of onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(option.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            // confirmed is a plain boolean compared by value; its slot bits are forwarded to rle.c
            // below.
            dirty |= composer.changed(confirmed) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(sharedScope) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(animatedScope) : composer.changedInstance(animatedScope)) ? 2048 : 1024;
        }

        dirty |= 24576;
        Modifier resultModifier;
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            FillElement fillMaxWidth = jka.a;
            Alignment.Horizontal centerHorizontally = Alignments.o;
            fn1 columnPolicy = dn1.a(new SpacedArrangement(16.0F, true, new a73((byte) 3)), centerHorizontally, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposerSlotKeys.g;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposerSlotKeys.f;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setCompositeKeyHash = ComposerSlotKeys.h;
            ComposerSetter.set(setCompositeKeyHash, composer, hashKey);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.e;
            ComposerSetter.set(setModifier, composer, columnModifier);
            Modifier companion = Modifier.Companion;
            // Uses the same iconPainter key as PainFeedbackItem for this option, but without
            // feedbackPadding.
            Modifier sizedModifier = jka.l(iconPainter(companion, option, sharedScope, animatedScope, composer), 48.0F);
            ProvidableCompositionLocal localColors = cm1.a;
            // The icon box background is always color field J, with no highlighted check as in
            // PainFeedbackItem.
            long background = ((zl1) composer.consume(localColors)).J;
            en9 circle = RoundedShapeFactory.a;
            Modifier iconBoxModifier = vqe.b(ccd.b(sizedModifier, background, circle), unitScale, tintColor, circle);
            MeasurePolicy boxPolicy = ax0.c(Alignments.f, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocalMap);
            StringUtils.setIntValue(boxHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, boxNodeModifier);
            Modifier iconModifier = jka.l(companion, 24.0F);
            // No content description here; the label text beside it names the option.
            IconComposables.Icon(qld.o(option.iconRes(), 0, composer), null, iconModifier, ((zl1) composer.consume(localColors)).a, composer, 440, 0);
            // Closes the icon box, so the label column becomes its sibling inside the outer
            // column.
            composer.endNode();
            fn1 labelPolicy = dn1.a(new SpacedArrangement(4.0F, true, new a73((byte) 3)), centerHorizontally, composer, 54);
            int labelHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelNodeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, labelPolicy);
            ComposerSetter.set(setLocalMap, composer, labelLocalMap);
            StringUtils.setIntValue(labelHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, labelNodeModifier);
            // The label keeps feedbackLabel's key but, unlike the screen's label, gets no
            // feedbackPadding.
            Modifier labelModifier = feedbackLabel(option, sharedScope, animatedScope, composer);
            String label = StringResources.stringResource(option.labelRes(), composer);
            TextStyle labelStyle = ((b1c) composer.consume(e1c.a)).h;
            njb.b(label, labelModifier, ((zl1) composer.consume(localColors)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            // dirty & 112 forwards confirmed's slot bits together with the fixed flags.
            rle.c(confirmed, null, fj3.f(yle.g(500, 6, null), 2), null, null, composer, 1575942 | dirty & 112);
            // Ends the label column, then the outer column.
            composer.endNode();
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(option, confirmed, sharedScope, animatedScope, resultModifier, changed));
        }
    }

    /**
     * Calls rle.b with FeedbackContent, a remembered copy of state and a per-option confirmed
     * flag; rle.b's first argument is true only while state is non-null.
     */
    public static final void PainFeedbackSheet(PainFeedbackState state, Function1 onOptionSelected, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1663399764);
        // Four slots: state, onOptionSelected, onDismiss, and modifier forced to 3072. The skip
        // test, 1171 against 1170, checks the first three plus the forced modifier slot and force
        // bit 0.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onOptionSelected) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | 3072;
        Modifier resultModifier;
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // displayedState is built from the first state only; later compositions reuse it, and
            // this body never writes it again. It is handed to LaunchedStateLambda.
            Object remembered = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (remembered == empty) {
                remembered = hte.g(state);
                composer.updateRememberedValue(remembered);
            }

            MutableState displayedState = (MutableState) remembered;
            // A state slot value of 4 means the state was marked changed.
            int stateFlags = dirty & 14;
            int stateChanged = stateFlags != 4 ? 0 : 1;
            Object stateEffect = composer.rememberedValue();
            // Rebuilding on a state change makes the effect lambda capture the new state.
            if (stateChanged != 0 || stateEffect == empty) {
                stateEffect = new LaunchedStateLambda(state, displayedState, null, (byte) 27);
                composer.updateRememberedValue(stateEffect);
            }

            SideEffects.d((Function2) stateEffect, composer, state);
            Event2 selectedOption;
            // A null state gives a null option, which maps to key -1 below.
            if (state != null) {
                selectedOption = state.option;
            } else {
                selectedOption = null;
            }

            // Example: moving from an option with ordinal 1 to one with ordinal 2 changes the key,
            // so a new false flag replaces the old one. A new state object with the same option
            // keeps the existing flag, and a null option uses -1.
            boolean optionChanged = composer.changed(selectedOption == null ? -1 : selectedOption.ordinal());
            Object remembered2 = composer.rememberedValue();
            if (optionChanged || remembered2 == empty) {
                remembered2 = hte.g(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }

            MutableState confirmedState = (MutableState) remembered2;
            Event2 effectKey = state != null ? state.option : null;
            // Rebuilt on a state change or on a new confirmedState instance; | keeps
            // composer.changed called every time.
            boolean effectChanged = stateFlags == 4 | composer.changed(confirmedState);
            Object confirmEffect = composer.rememberedValue();
            if (effectChanged || confirmEffect == empty) {
                confirmEffect = new LaunchedFlagLambda(state, confirmedState, null, (byte) 5);
                composer.updateRememberedValue(confirmEffect);
            }

            // Keyed by the option rather than by state, so a new state object with the same option
            // leaves this key unchanged.
            SideEffects.d((Function2) confirmEffect, composer, effectKey);
            Modifier companion = Modifier.Companion;
            // The content lambda captures displayedState and confirmedState, not state itself, and
            // receives Modifier.Companion rather than the modifier argument.
            rle.b(state != null, null, null, fj3.g(null, 3).a(fj3.l(null, 15)), null,
                    ComposableLambdaFactory.d(-1080993068, new FeedbackContent(displayedState, onOptionSelected, onDismiss, companion, confirmedState), composer), composer, 199680, 22);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestartLambda(state, onOptionSelected, onDismiss, resultModifier, changed, (byte) 0));
        }
    }

    /**
     * Builds enter from yle.g(200, 6, null) and exit from fj3.f with null and 3, then applies both
     * through animatedScope.a.a, which takes exit before enter.
     */
    public static final Modifier feedbackPadding(Modifier modifier, js animatedScope) {
        qs3 enter = fj3.g(yle.g(200, 6, null), 2);
        lj3 exit = fj3.f(null, 3);
        return animatedScope.a.a(modifier, exit, enter);
    }

    /**
     * Adds a vfa keyed by "pain_feedback_icon_" plus the option name to modifier, inside its own
     * replace group.
     */
    public static final Modifier iconPainter(Modifier modifier, Event2 option, wfa sharedScope, js animatedScope, Composer composer) {
        composer.startReplaceGroup(100442449);
        sfa contentState = wfa.d("pain_feedback_icon_" + option.name(), composer);
        // 0x78 & 4 is 0, so defaults is always picked and pmd.b never is.
        PainFeedbackDefaults boundsTransform = (0x78 & 4) != 0 ? pmd.b : defaults;
        rfa.a.getClass();
        xfa resizeMode = aga.b;
        // The transition comes from animatedScope.b(), while feedbackLabel reads
        // animatedScope.a.b().
        kxb transition = animatedScope.b();
        yr placeholderSize = yr.t;
        // fo1.i chains the vfa onto the incoming modifier; its fifth argument is true here and
        // false for labels, and the placeholder is yr.t rather than yr.s.
        Modifier result = fo1.i(modifier, new vfa(contentState, transition, placeholderSize, sharedScope, true, resizeMode, boundsTransform));
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Returns a new chain from Modifier.Companion: a vfa keyed by "pain_feedback_label_" plus the
     * option name, then a ufa that gets the same key state, the exit and enter values and a cached
     * er9.
     */
    public static final Modifier feedbackLabel(Event2 option, wfa sharedScope, js animatedScope, Composer composer) {
        composer.startReplaceGroup(-1211341871);
        sfa contentState = wfa.d("pain_feedback_label_" + option.name(), composer);
        lj3 exit = fj3.f(null, 3);
        qs3 enter = fj3.g(null, 3);
        Alignment alignment = Alignments.f;
        g87 cache = aga.c;
        zee cacheKey = m32.c;
        // Two-level cache: outer keyed by cacheKey, inner keyed by alignment
        Object inner = cache.g(cacheKey);
        // The inner map is created and stored only on a miss. Since cacheKey and alignment are the
        // same on every call, each later call reuses one er9 held in the static aga.c.
        if (inner == null) {
            inner = new g87();
            cache.n(cacheKey, inner);
        }

        g87 byAlignment = (g87) inner;
        Object cached = byAlignment.g(alignment);
        if (cached == null) {
            cached = new er9();
            byAlignment.n(alignment, cached);
        }

        er9 labelResize = (er9) cached;
        rfa.a.getClass();
        xfa resizeMode = aga.b;
        kxb transition = animatedScope.a.b();
        yr placeholderSize = yr.s;
        // Uses placeholder yr.s, fifth argument false and defaults, in the same positions as in
        // iconPainter.
        vfa sharedElement = new vfa(contentState, transition, placeholderSize, sharedScope, false, resizeMode, defaults);
        Modifier result = fo1.i(fo1.i(Modifier.Companion, sharedElement), new ufa(animatedScope, exit, enter, contentState, labelResize));
        composer.endReplaceGroup();
        return result;
    }
}
