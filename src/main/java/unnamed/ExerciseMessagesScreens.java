/*
 * Jetpack Compose UI for a chat-style messages screen, plus two reflective helpers whose every
 * path ends in an exception. MessagesScreen resolves a MessagesViewModel, remembers a coroutine
 * scope, a LazyListState and one callback per view-model action, then passes them to
 * MessagesScreenContent, which hands the screen's slots to tne.a. MessageRow lays out one
 * ChatMessage from its optional exercise card, text bubble and reference. Each composable follows
 * one protocol: open a restart group, fold argument changes into $dirty, emit or skip, then close
 * the group and register a lambda that re-invokes it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;
public abstract class ExerciseMessagesScreens {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Single shared sj6 instance handed to b5a.b by MessagesContent, so recompositions pass the
     * same object instead of allocating a new one each time.
     */
    public static final sj6 noOpAction = new sj6((byte) 2);


    /**
     * Chooses between an empty-state object and a list wrapper and hands it, together with a
     * content lambda over all the UI arguments, to b5a.b.
     */
    public static final void MessagesContent(final int $changed,
                                             final Function1 onBackClick,
                                             final Function1 onSendClick,
                                             final Function1 onRefresh,
                                             Composer composer,
                                             final ImmutableList messages,
                                             final LazyListState messagesState,
                                             final Modifier modifier,
                                             final boolean isLoading
    ) {
        // Opens the restart group that endRestartGroup closes at the bottom; the scope returned
        // there lets Compose rerun just this function.
        composer.startRestartGroup(1402259748);
        // Each argument gets a three-bit slot starting at bit 1: slot i holds 2<<3i when the
        // composer reports the value equal to last time and 4<<3i when it differs. Here
        // messagesState is slot 0 (4/2), messages slot 1 (32/16), isLoading slot 2, onBackClick
        // slot 3, onSendClick slot 4, onRefresh slot 5 and modifier slot 6 (1048576/524288).
        // Lambdas go through changedInstance, which compares by identity.
        int $dirty = $changed | (composer.changed(messagesState) ? 4 : 2) | (composer.changed(messages) ? 32 : 16) |
                (composer.changed(isLoading) ? 256 : 128) | (composer.changedInstance(onBackClick) ? 2048 : 1024) |
                (composer.changedInstance(onSendClick) ? 16384 : 8192) | (composer.changedInstance(onRefresh) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);

        // 0x92493 keeps bit 0 and the 'same' bit of all seven slots; the result equals 599186
        // (0x92492) only when every argument is unchanged and bit 0 of $changed is clear, and even
        // then the body runs unless the composer is skipping. Example: if only isLoading flipped,
        // slot 2 contributes 256 instead of 128, the masked value drops to 599058 and the body
        // re-runs.
        if ((0x92493 & $dirty) != 599186 || !composer.getSkipping()) {
            // An empty list maps to the shared EmptyMessagesState singleton; any other list is
            // wrapped in a new MessageList, and that object is what b5a.b receives as its target
            // state.
            Object targetState = ((Collection) messages).isEmpty() ? EmptyMessagesState.INSTANCE : new MessageList(messages);

            // The content lambda is created through ComposableLambdaFactory.d under a fixed key
            // and captures the seven UI arguments, so the list body is built with the current
            // messages, scroll state, loading flag and callbacks.
            ComposableLambdaImpl content = ComposableLambdaFactory.d(
                    -51951650,
                    new MessagesListContent(modifier, messagesState, messages, onBackClick, onSendClick, isLoading, onRefresh),
                    composer
            );

            // Passes the target state, the shared noOpAction, the label "messages_changes" and the
            // content lambda, leaving the other object positions null.
            b5a.b(targetState, null, noOpAction, null, "messages_changes", null, content, composer, 1597824, 42);
        } else {
            // Every input unchanged and the composer skipping: the whole group is skipped and its
            // previous output stays in place.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body can invalidate it; otherwise the
        // registered MessagesListRestart re-invokes this function with the captured arguments and
        // the original $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessagesListRestart(messagesState, messages, isLoading, onBackClick, onSendClick, onRefresh, modifier, $changed));
        }
    }

    /**
     * Single-argument composable: state occupies slot 0 and the content lambda
     * MessagesTopBarContent is handed to ScreenTemplates.TopBar together with the value 48.
     */
    public static final void MessagesTopBar(final TopBarState state, Composer composer, final int $changed) {
        composer.startRestartGroup(1451362684);
        int $dirty = (composer.changed(state) ? 4 : 2) | $changed;

        // Mask 3 covers bit 0 and the 'same' bit of slot 0, so it equals 2 only when state is
        // unchanged and bit 0 is clear. Example: $changed = 0 and state unchanged gives $dirty =
        // 2, so a skipping composer jumps to the group end.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            ScreenTemplates.TopBar(48, ComposableLambdaFactory.d(
                    -798215149,
                    new MessagesTopBarContent(state),
                    composer
            ), composer, null);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the MessagesTopBarContent type through a (state, $changed)
            // constructor rather than the one-argument form used for the bar's content.
            scope.updateScope(new MessagesTopBarContent(state, $changed));
        }
    }

    public static final void EmptyMessagesHeader(final Modifier modifier,
                                                 Composer composer,
                                                 final int $changed
    ) {
        composer.startRestartGroup(-973472050);
        int $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;

        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            // Appends jka.c to the given modifier and passes it to qkd.g together with a value
            // qkd.f obtains from the composer; the combined modifier becomes the box node's
            // modifier.
            Modifier scrollModifier = qkd.g(
                    modifier.then(jka.c),
                    qkd.f(composer)
            );

            // The four values written into the node below are read first: the measure policy from
            // ax0.c with Alignments.f and false, the compound key hash, the current
            // composition-local map and the materialized modifier.
            MeasurePolicy boxPolicy = ax0.c(Alignments.f, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);

            ComposeUiNode.Companion.getClass();

            // Opens a reusable layout node: when the composer is inserting, a new node is created
            // from ComposeUiNode's constructor, otherwise the existing node is reused; the endNode
            // after EmptyState closes it, and that pairing must stay balanced.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // The setters write, in order, the MeasurePolicy under key g, the CompositionLocalMap
            // under f and the boxed compound key hash under h, then reconcile runs before the
            // materialized Modifier goes in under e; the same sequence repeats for every node in
            // this class.
            ComposerSetter.set(ComposerSlotKeys.g, composer, boxPolicy);

            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);

            Integer keyHash = hashCode;

            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash);

            ComposerSetter.reconcile(composer);

            ComposerSetter.set(ComposerSlotKeys.e, composer, materialized);

            // The empty state's text comes from R.string.messages_empty_header and the reason
            // passed is EmptyStateReason.ProgramEnded; its first and third positions are null.
            EmptyStates.EmptyState(null, StringResources.stringResource(R.string.messages_empty_header, composer), null, EmptyStateReason.ProgramEnded, composer, 3072, 5);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // wx0 with tag 8 captures the modifier and $changed so the header can restart on its
            // own.
            scope.updateScope(new wx0(modifier, $changed, (byte) 8));
        }
    }

    public static final void ExerciseMessageCard(final ExerciseMessageContent content,
                                                 final Function1 onClick,
                                                 final Modifier modifier,
                                                 Composer composer,
                                                 final int $changed
    ) {
        composer.startRestartGroup(-213068343);
        int $dirty;
        // Slot bits already set in $changed are taken as the comparison result for content; only
        // when bits 1-2 are zero does the card ask the composer itself. Bit 3 (8) selects
        // changedInstance, which compares by identity, instead of changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same rule covers onClick in slot 1 (0x30) and modifier in slot 2 (0x180): a provided
        // value is kept, otherwise the composer decides between 32/16 and 256/128.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the 'same' bits of the three slots; 146 (0x92) means all three are
        // unchanged. MessageRow passes only the onClick slot, so content and modifier are compared
        // here.
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Three description strings are resolved on every run: a fixed card description plus
            // two that format programName and exerciseTitle into their resource templates.
            String cardDescription = StringResources.stringResource(R.string.exercise_message_content_description, composer);

            String programNameDescription = StringResources.stringResource(R.string.exercise_message_program_name_content_description, new Object[]{content.programName}, composer);

            String exerciseTitleDescription = StringResources.stringResource(R.string.exercise_message_exercise_title_content_description, new Object[]{content.exerciseTitle}, composer);

            // ywe.p gets 8 in its fourth numeric position and 7 as its last argument; this
            // modifier is the one that then receives the border and shape.
            Modifier padded = ywe.p(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ProvidableCompositionLocal localColorScheme = cm1.a;
            // Border color is field B of the scheme read from cm1.a; the shape is field c of the
            // object read from cea.a, and that same shape goes both to vqe.b with width 1 and to
            // qve.b so border and outline agree.
            long borderColor = ((zl1) composer.consume(localColorScheme)).B;
            ProvidableCompositionLocal localShapes = cea.a;
            Modifier bordered = qve.b(vqe.b(padded, 1.0F, borderColor, ((aea) composer.consume(localShapes)).c), ((aea) composer.consume(localShapes)).c);
            String openDetailsDescription = StringResources.stringResource(R.string.open_exercise_details_content_description, composer);

            yk9 role = new yk9(0);
            // invalid is 1 when onClick changed (slot 1 equal to 32) or content changed, either
            // because slot 0 equals 4 or, with bit 3 set, because changedInstance reports a new
            // instance; either case rebuilds the click lambda.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(content)) ? 0 : 1);
            // rememberedValue returns the next stored slot, and UNSET_SENTINEL means nothing has
            // been stored at this position yet, so the first composition always builds the value.
            // Remembered values are matched by position, so the order of these calls must not
            // change between runs.
            Object clickAction = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (invalid != 0 || clickAction == empty) {
                // by2 with tag 27 captures onClick and content and is stored so later runs reuse
                // it until either changes.
                clickAction = new by2(onClick, content, (byte) 27);
                composer.updateRememberedValue(clickAction);
            }

            // zed.j gets false, the open-details description, the yk9 role and the remembered
            // click action; ywe.l then applies 8 to the result.
            Modifier clickable = ywe.l(zed.j(bordered, false, openDetailsDescription, role, (Function0) clickAction, 9), 8.0F);

            // Each semantics label is remembered keyed on its own string, so a changed string
            // rebuilds it while an identical one reuses the stored SemanticsLabel; the byte tag (5
            // here, 6 and 7 further down) distinguishes the label kinds.
            boolean cardDescriptionChanged = composer.changed(cardDescription);
            Object cardSemantics = composer.rememberedValue();
            if (cardDescriptionChanged || cardSemantics == empty) {
                cardSemantics = new SemanticsLabel(cardDescription, (byte) 5);
                composer.updateRememberedValue(cardSemantics);
            }

            Modifier boxModifier = a3a.b(clickable, false, (Function1) cardSemantics);
            // Three nested nodes follow: an outer box aligned with Alignments.b, a row (e1d.a,
            // Alignments.k) inside it and a column (e1d.c, Alignments.n) inside the row.
            MeasurePolicy boxPolicy = ax0.c(Alignments.b, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            boolean inserting = composer.getInserting();
            // The node factory and the four setter keys are read once into locals and reused for
            // the row and column nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposerSlotKeys.g;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);

            Function2 setLocals = ComposerSlotKeys.f;
            ComposerSetter.set(setLocals, composer, locals);

            Integer keyHash = hashCode;

            Function2 setKeyHash = ComposerSlotKeys.h;
            ComposerSetter.set(setKeyHash, composer, keyHash);

            ComposerSetter.reconcile(composer);

            Function2 setModifier = ComposerSlotKeys.e;
            ComposerSetter.set(setModifier, composer, boxMaterialized);

            // The row's measure policy comes from pn9.a with the composer; its own compound key
            // hash and local map are read after the box node is open, so they belong to the nested
            // position.
            qn9 rowPolicy = pn9.a(e1d.a, Alignments.k, composer, 0);
            int rowHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

            Modifier companion = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);

            ComposerSetter.set(setLocals, composer, rowLocals);

            // The row and column use ComposerSetter.setKeyHash in place of the separate
            // set-then-reconcile steps used for the box.
            ComposerSetter.setKeyHash(rowHashCode, composer, setKeyHash, composer);

            ComposerSetter.set(setModifier, composer, rowMaterialized);


            // The image modifier applies ywe.p with 16 in its third numeric position, then jka.q
            // with 100, then j4d.a with 1.77 and false; u1e.a receives content.image and this
            // modifier.
            Modifier imageModifier = j4d.a(jka.q(ywe.p(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 100.0F), 1.77F, false);
            u1e.a(content.image, imageModifier, null, null, composer, 48, 12);

            fn1 columnPolicy = dn1.a(e1d.c, Alignments.n, composer, 0);
            int columnHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);

            ComposerSetter.set(setLocals, composer, columnLocals);

            ComposerSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);

            ComposerSetter.set(setModifier, composer, columnMaterialized);

            // The program name comes first in the column: it gets 2 in ywe.p's fourth position,
            // its own remembered label, and typography field o with its color replaced by scheme
            // field a through ukb.a.
            Modifier programPadding = ywe.p(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7);

            boolean programDescriptionChanged = composer.changed(programNameDescription);
            Object programSemantics = composer.rememberedValue();
            if (programDescriptionChanged || programSemantics == empty) {
                programSemantics = new SemanticsLabel(programNameDescription, (byte) 6);
                composer.updateRememberedValue(programSemantics);
            }

            Modifier programModifier = a3a.b(programPadding, false, (Function1) programSemantics);
            ProvidableCompositionLocal localTypography = e1c.a;
            TextStyle programStyle = ukb.a(((b1c) composer.consume(localTypography)).o, ((zl1) composer.consume(localColorScheme)).a, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            njb.b(content.programName, programModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, programStyle, composer, 0, 0, 131068);

            boolean titleDescriptionChanged = composer.changed(exerciseTitleDescription);
            Object titleSemantics = composer.rememberedValue();
            if (titleDescriptionChanged || titleSemantics == empty) {
                titleSemantics = new SemanticsLabel(exerciseTitleDescription, (byte) 7);
                composer.updateRememberedValue(titleSemantics);
            }

            Modifier titleModifier = a3a.b(companion, false, (Function1) titleSemantics);
            // The exercise title uses typography field j unchanged, with its own remembered label
            // on an otherwise plain modifier.
            TextStyle titleStyle = ((b1c) composer.consume(localTypography)).j;
            njb.b(content.exerciseTitle, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);


            // Closes the column, then the row, then the outer box; dropping any of the three would
            // leave the composer's node stack unbalanced.
            composer.endNode();

            composer.endNode();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            // em with tag 18 captures content, onClick and modifier with $changed for the restart.
            scope.updateScope(new em((byte) 18, $changed, content, onClick, modifier));
        }
    }

    public static final void ExerciseReferenceBox(final MessageReference reference,
                                                  Composer composer,
                                                  final int $changed
    ) {
        composer.startRestartGroup(2100287687);
        // Only reference is compared; it occupies slot 0.
        int $dirty = $changed | (composer.changed(reference) ? 4 : 2);

        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            FormatText description = reference.contentDescription;
            // Resolving the description text runs inside its own replace group keyed 587002401.
            composer.startReplaceGroup(587002401);
            String descriptionText = b5a.t(description, composer);

            composer.endReplaceGroup();

            // The text gets 16 in ywe.p's fourth position, a label keyed on the resolved
            // description, and typography field n recoloured with scheme field A.
            Modifier padded = ywe.p(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);

            boolean descriptionChanged = composer.changed(descriptionText);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == Placeholders.UNSET_SENTINEL) {
                semantics = new SemanticsLabel(descriptionText, (byte) 8);
                composer.updateRememberedValue(semantics);
            }

            Modifier textModifier = a3a.b(padded, false, (Function1) semantics);
            TextStyle style = ukb.a(((b1c) composer.consume(e1c.a)).n, ((zl1) composer.consume(cm1.a)).A, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            // b5a.t turns reference.text into the displayed String, the same call used for the
            // description above.
            njb.b(b5a.t(reference.text, composer), textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u23(reference, $changed, (byte) 26));
        }
    }

    public static final void ChatBackground(final int $changed,
                                            final Function0 onClick,
                                            Composer composer,
                                            final Modifier modifier
    ) {
        composer.startRestartGroup(1273727369);
        // onClick is slot 0; modifier is never compared, so its slot bit (16) can only come from
        // $changed.
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;

        // 0x13 keeps bit 0 and the 'same' bits of slots 0 and 1; equality with 18 therefore needs
        // onClick unchanged and bit 4 already set in $changed.
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            en9 shape = ((aea) composer.consume(cea.a)).c;

            ProvidableCompositionLocal localContentColor = ContentColorLocal.current;
            // kp7.f pairs scheme field i with ContentColorLocal.current, and ji0.a receives that
            // pair plus a content lambda (vt4 tag 16) carrying modifier, the theme shape and
            // onClick.
            ji0.a(kp7.f(((zl1) composer.consume(cm1.a)).i, localContentColor), ComposableLambdaFactory.d(-207315767, new vt4(modifier, shape, onClick, (byte) 16), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatBackgroundRestart(onClick, modifier, $changed, (byte) 7));
        }
    }

    public static final void MessageRow(final ChatMessage message,
                                        final Function1 onReplayMessage,
                                        final Function1 onExerciseClick,
                                        final Modifier modifier,
                                        Composer composer,
                                        final int $changed
    ) {
        composer.startRestartGroup(1839148408);
        // message is slot 0, onReplayMessage slot 1 and onExerciseClick slot 2; modifier, slot 3,
        // is not compared here.
        int $dirty = $changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onReplayMessage) ? 32 : 16) | (composer.changedInstance(onExerciseClick) ? 256 : 128);

        // 0x493 includes slot 3's 'same' bit (1024), which only $changed can supply, so the row is
        // skipped only when that bit is passed in and the three compared values are unchanged.
        if (($dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier fillWidth = modifier.then(jka.a);

            MessageDirection direction = message.direction;
            ExerciseMessageContent exercise = message.exercise;
            MessageReference reference = message.reference;

            // Outgoing messages get 80 in ywe.p's first position and Incoming ones 80 in its
            // third, so the two directions differ only in which position carries 80; ywe.n then
            // applies 16. Example: an Outgoing row yields ywe.p(fillWidth, 80, 0, 0, 0, 10).
            Modifier padded = ywe.n(ywe.p(fillWidth, direction == MessageDirection.Outgoing ? 80.0F : 0.0F, 0.0F, direction == MessageDirection.Incoming ? 80.0F : 0.0F, 0.0F, 10),
                    16.0F, 0.0F, 2);

            MessageDirection alignmentDirection = message.direction;

            Alignment.Horizontal alignment;
            // Incoming messages use Alignments.n and Outgoing ones Alignments.p as the column's
            // horizontal alignment; any other value goes to NoWhenBranchMatched.b() and the method
            // returns before emitting the column.
            switch (alignmentDirection) {
                case Incoming:
                    alignment = Alignments.n;
                    break;
                case Outgoing:
                    alignment = Alignments.p;
                    break;
                default:
                    NoWhenBranchMatched.b();
                    return;
            }

            fn1 columnPolicy = dn1.a(e1d.c, alignment, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);


            ComposeUiNode.Companion.getClass();


            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.g, composer, columnPolicy);

            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);

            Integer keyHash = hashCode;

            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash);

            ComposerSetter.reconcile(composer);

            ComposerSetter.set(ComposerSlotKeys.e, composer, materialized);

            Modifier companion = Modifier.Companion;

            Object empty = Placeholders.UNSET_SENTINEL;

            // Each optional part sits in a replace group with its own key, and the absent case
            // opens and closes an empty group under a different key, so toggling a part between
            // compositions replaces that group instead of shifting the slots of the parts after
            // it.
            if (exercise != null) {
                composer.startReplaceGroup(1836149328);
                Modifier tagged = TestTagKt.testTag(companion, "exerciseBox");

                // These label objects are remembered without a key, so one sj6 is created for this
                // position on first composition and reused afterwards.
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new sj6((byte) 6);
                    composer.updateRememberedValue(semantics);
                }

                // $dirty >> 3 & 0x70 moves onExerciseClick from this row's slot 2 (bits 7-9) into
                // the card's slot 1 (bits 4-6), its onClick; content and modifier slots stay zero
                // so the card compares them itself.
                ExerciseMessageCard(exercise, onExerciseClick, a3a.b(tagged, true, (Function1) semantics), composer, $dirty >> 3 & 0x70);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1836441472);
                composer.endReplaceGroup();
            }

            // The text bubble is emitted only when message.text is non-null; direction, body and
            // the optional header all come from the same message.
            if (message.text != null) {
                composer.startReplaceGroup(1836497272);
                MessageDirection bubbleDirection = message.direction;
                String body = message.text;
                FormatText header = message.header;
                Modifier tagged = TestTagKt.testTag(companion, "messageBox");
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new sj6((byte) 7);
                    composer.updateRememberedValue(semantics);
                }

                // $dirty << 3 & 0x380 moves onReplayMessage from slot 1 into MessageBubble's slot
                // 2, its onClick; the bubble compares the other four arguments itself.
                MessageBubble(bubbleDirection, body, onReplayMessage, a3a.b(tagged, true, (Function1) semantics), header, composer, $dirty << 3 & 0x380);


                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1836822400);
                composer.endReplaceGroup();
            }

            if (reference != null) {
                composer.startReplaceGroup(1836855694);
                // Passing 0 as $changed makes the reference box compare reference on its own.
                ExerciseReferenceBox(reference, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1836903744);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // bu0 with tag 26 captures the four arguments and $changed.
            scope.updateScope(new bu0(message, onReplayMessage, onExerciseClick, modifier, $changed, (byte) 26));
        }
    }

    public static final void MessageBubble(final MessageDirection sender,
                                           final String body,
                                           final Function1 onClick,
                                           final Modifier modifier,
                                           final FormatText header,
                                           Composer composer,
                                           final int $changed
    ) {
        composer.startRestartGroup(1075933979);
        int $dirty;
        if (($changed & 6) == 0) {
            // sender is compared by ordinal, an int, so the slot only reports a change when the
            // direction itself changes.
            $dirty = (composer.changed(sender.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // body is slot 1, onClick slot 2, modifier slot 3 and header slot 4; a slot already filled
        // in $changed is kept as given.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(body) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(header) ? 16384 : 8192;
        }

        // 0x2493 covers bit 0 and the 'same' bits of all five slots, which together equal 9362
        // (0x2492) only when nothing changed.
        if (($dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // The outer column gets 8 in ywe.p's fourth position and is then passed to ete.g with
            // IntrinsicSize.Max; both columns here use the arrangement e1d.c with the alignment
            // Alignments.n.
            Modifier columnModifier = ete.g(ywe.p(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), IntrinsicSize.Max);
            Alignment.Horizontal start = Alignments.n;
            SpacedArrangement top = e1d.c;
            fn1 columnPolicy = dn1.a(top, start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);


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

            Function2 setLocals = ComposerSlotKeys.f;
            ComposerSetter.set(setLocals, composer, locals);

            Integer keyHash = hashCode;

            Function2 setKeyHash = ComposerSlotKeys.h;
            ComposerSetter.set(setKeyHash, composer, keyHash);

            ComposerSetter.reconcile(composer);

            Function2 setModifier = ComposerSlotKeys.e;
            ComposerSetter.set(setModifier, composer, materialized);

            // The header is placed above the bubble inside the outer column, only when one is
            // present.
            if (header != null) {
                composer.startReplaceGroup(-656282397);
                // $dirty >> 12 & 0xe moves header from slot 4 (bits 13-15) down to
                // ExerciseHeader's slot 0, and 0x30 writes 0b011 into slot 1, Compose's static
                // marking, for its test-tagged modifier.
                ExerciseHeader(header, TestTagKt.testTag(Modifier.Companion, "messageHeader"), composer, $dirty >> 12 & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-656176687);
                composer.endReplaceGroup();
            }

            FillElement fillWidth = jka.a;

            long bubbleColor;
            // Incoming bubbles take color field r from bwe.e and Outgoing ones field c, each
            // inside its own replace group; any other value throws from
            // CommonUtils.throwNoWhenBranch.
            switch (sender) {
                case Incoming:
                    composer.startReplaceGroup(-1129538785);
                    bubbleColor = bwe.e(composer).r;
                    composer.endReplaceGroup();
                    break;
                case Outgoing:
                    composer.startReplaceGroup(-1129536319);
                    bubbleColor = bwe.e(composer).c;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw CommonUtils.throwNoWhenBranch(-1129541040, composer, false);
            }

            en9 shape;

            // With a header, the shape gets zero-sized l33 values in its first two positions,
            // complementing ExerciseHeader, which zeroes the other two positions of its shape;
            // without a header the theme shape is used as it is.
            if (header != null) {
                composer.startReplaceGroup(-655789993);
                shape = en9.b(bwe.f(composer).c, new l33(0.0F), new l33(0.0F), null, null, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-655572218);
                shape = bwe.f(composer).c;
                composer.endReplaceGroup();
            }

            // The inner column starts from jka.a, a FillElement, is painted with bubbleColor in
            // the chosen shape through ccd.b, and ywe.m then applies 12 and 8.
            Modifier bubbleModifier = ywe.m(ccd.b(fillWidth, bubbleColor, shape), 12.0F, 8.0F);

            fn1 bubblePolicy = dn1.a(top, start, composer, 0);
            int bubbleHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
            Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);


            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, bubblePolicy);

            ComposerSetter.set(setLocals, composer, bubbleLocals);

            ComposerSetter.setKeyHash(bubbleHashCode, composer, setKeyHash, composer);

            ComposerSetter.set(setModifier, composer, bubbleMaterialized);
            TextStyle bodyStyle = bwe.g(composer).j;

            long textColor;
            // Text color follows the same split as the bubble color: Incoming uses field s,
            // Outgoing field d, each in its own replace group with the same throwing default.
            switch (sender) {
                case Incoming:
                    composer.startReplaceGroup(664661527);
                    textColor = bwe.e(composer).s;
                    composer.endReplaceGroup();
                    break;
                case Outgoing:
                    composer.startReplaceGroup(664664057);
                    textColor = bwe.e(composer).d;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw CommonUtils.throwNoWhenBranch(664659274, composer, false);
            }

            // $dirty >> 3 & 0x7e shifts body and onClick from slots 1-2 into cte.g's slots 0-1,
            // matching its first two arguments; the style is typography j recoloured with
            // textColor.
            cte.g(body, onClick, null, null, ukb.a(bodyStyle, textColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), false, 0, 0, null, composer,
                    $dirty >> 3 & 0x7e, 492);
            // Closes the inner bubble column first, then the outer column that also holds the
            // header.
            composer.endNode();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MessageBubbleRestart captures all five arguments with $changed.
            scope.updateScope(new MessageBubbleRestart(sender, body, onClick, modifier, header, $changed));
        }
    }

    public static final void ExerciseHeader(final TextSpec text,
                                            final Modifier modifier,
                                            Composer composer,
                                            final int $changed
    ) {
        composer.startRestartGroup(1507508027);
        int $dirty;
        // text is slot 0 and modifier slot 1; as elsewhere, slot bits already present in $changed
        // are kept.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            Modifier fillWidth = modifier.then(jka.a);

            ProvidableCompositionLocal localColorScheme = cm1.a;
            // The background is scheme field r, the same field an Incoming bubble uses, and the
            // shape's last two positions are replaced by zero-sized l33 values.
            long background = ((zl1) composer.consume(localColorScheme)).r;
            en9 shape = ((aea) composer.consume(cea.a)).c;

            l33 zeroCorner = new l33(0.0F);

            Modifier headerModifier = ywe.m(ccd.b(fillWidth, background, en9.b(shape, null, null, new l33(0.0F), zeroCorner, 3)), 12.0F, 8.0F);
            // A row with e1d.a and Alignments.k holds three children: an icon from
            // R.drawable.ic_dumbbell sized with jka.l at 16 and tinted with scheme field s, a
            // pte.a call with jka.l at 8, and the text in typography o recoloured with field s.
            qn9 rowPolicy = pn9.a(e1d.a, Alignments.k, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);


            ComposeUiNode.Companion.getClass();


            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.g, composer, rowPolicy);

            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);

            Integer keyHash = hashCode;


            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash);

            ComposerSetter.reconcile(composer);

            ComposerSetter.set(ComposerSlotKeys.e, composer, materialized);


            Modifier companion = Modifier.Companion;
            Modifier iconModifier = jka.l(companion, 16.0F);
            IconComposables.Icon(qld.o(R.drawable.ic_dumbbell, 0, composer), null, iconModifier, ((zl1) composer.consume(localColorScheme)).s, composer, 440, 0);
            pte.a(composer, jka.l(companion, 8.0F));
            TextStyle style = ukb.a(((b1c) composer.consume(e1c.a)).o, ((zl1) composer.consume(localColorScheme)).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            // b5a.t resolves the TextSpec into the String shown.
            njb.b(b5a.t(text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);


            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jv((byte) 15, $changed, text, modifier));
        }
    }

    public static final void MessagesScaffold(final int $changed,
                                              final Function1 onBackClick,
                                              final Function1 onSendClick,
                                              final Function1 onRefresh,
                                              Composer composer,
                                              final ImmutableList messages,
                                              final LazyListState messagesState,
                                              final Modifier modifier,
                                              final boolean isLoading
    ) {
        composer.startRestartGroup(-817600617);
        // Slot order here differs from MessagesContent: messagesState 0, messages 1, onBackClick
        // 2, onSendClick 3, isLoading 4, onRefresh 5, modifier 6.
        int $dirty = $changed | (composer.changed(messagesState) ? 4 : 2) | (composer.changed(messages) ? 32 : 16) | (composer.changedInstance(onBackClick) ? 256 : 128) | (composer.changedInstance(onSendClick) ? 2048 : 1024)
                | (composer.changed(isLoading) ? 16384 : 8192) | (composer.changedInstance(onRefresh) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);

        if ((0x92493 & $dirty) != 599186 || !composer.getSkipping()) {
            // messagesBits is reused by both invalidation checks below; 32 means messages changed.
            int messagesBits = $dirty & 0x70;
            // The list content is rebuilt when messages, onBackClick or onSendClick changed, since
            // MessageListItems captures exactly those three.
            int invalid = (messagesBits == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);

            Object listContent = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (invalid != 0 || listContent == empty) {
                listContent = new MessageListItems(messages, onBackClick, onSendClick, (byte) 0);
                composer.updateRememberedValue(listContent);
            }

            // $dirty >> 18 & 0xe moves modifier from slot 6 into aqe.a's slot 0, $dirty << 3 &
            // 0x70 moves messagesState from slot 0 into slot 1, and 0xc00 writes 0b011 into slot 3
            // for the literal true in that position.
            aqe.a(modifier, messagesState, null, true, null, null, null, false, null, (Function1) listContent, composer,
                    $dirty >> 18 & 0xe | 0xc00 | $dirty << 3 & 0x70, 500);

            // The effect block is rebuilt when isLoading, messagesState, onRefresh or messages
            // changed, the four values ha3 captures.
            int effectInvalid = (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0)
                    | (messagesBits == 32 ? 1 : 0);

            Object effect = composer.rememberedValue();
            if (effectInvalid != 0 || effect == empty) {
                ha3 block = new ha3(isLoading, messagesState, onRefresh, messages, null, (byte) 1);
                composer.updateRememberedValue(block);
                effect = block;
            }

            // SideEffects.d receives the block with messages as its key, so a new list arrives
            // with the block that captured it.
            SideEffects.d((Function2) effect, composer, messages);
        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessagesListRestart(messagesState, messages, onBackClick, onSendClick, isLoading, onRefresh, modifier, $changed));
        }
    }

    public static final void MessagesScreenContent(final MessageState state,
                                                   final LazyListState messagesState,
                                                   final Function1 onBackClick,
                                                   final Function0 onSendClick,
                                                   final Function1 onRefresh,
                                                   final Function1 onExerciseClick,
                                                   final Function1 onReplayMessage,
                                                   final Function0 onMedicationEvent,
                                                   final Function0 onUserInput,
                                                   Composer composer,
                                                   final int $changed
    ) {
        composer.startRestartGroup(1737553288);
        // Nine compared slots: state 0, messagesState 1, onBackClick 2, onSendClick 3, onRefresh
        // 4, onExerciseClick 5, onReplayMessage 6, onMedicationEvent 7, onUserInput 8.
        int $dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changed(messagesState) ? 32 : 16)
                | (composer.changedInstance(onBackClick) ? 256 : 128) | (composer.changedInstance(onSendClick) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192) | (composer.changedInstance(onExerciseClick) ? 131072 : 65536)
                | (composer.changedInstance(onReplayMessage) ? 1048576 : 524288) | (composer.changedInstance(onMedicationEvent) ? 8388608 : 4194304)
                | (composer.changedInstance(onUserInput) ? 67108864 : 33554432);

        // 0x2492493 keeps bit 0 and the nine 'same' bits; 38347922 is 0x2492492, meaning every
        // slot unchanged.
        if ((0x2492493 & $dirty) != 38347922 || !composer.getSkipping()) {
            // voa.b wraps an rh2 built from messagesState and is remembered with no key, so it is
            // built once for this position; its result is used as a State holding a Boolean.
            Object derived = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (derived == empty) {
                derived = voa.b(new rh2(messagesState, (byte) 3));
                composer.updateRememberedValue(derived);
            }

            State derivedState = (State) derived;

            // Reading the value here makes this composition depend on it, and the Boolean is then
            // passed as the key to SideEffects.d.
            Boolean value = (Boolean) derivedState.getValue();

            // Only a change of onMedicationEvent (slot 7 equal to 8388608) rebuilds the effect
            // block; derivedState is the same remembered object on every run.
            int invalid = ($dirty & 0x1c00000) != 8388608 ? 0 : 1;

            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new MessagesNewestEffect(onMedicationEvent, derivedState, null, (byte) 23);
                composer.updateRememberedValue(effect);
            }
            SideEffects.d((Function2) effect, composer, value);

            // tne.a receives jka.c and four composable lambdas built under fixed keys: one over
            // state, one over state with the back and send callbacks, one over the derived state
            // and onUserInput, and the content over state, messagesState, onRefresh,
            // onExerciseClick and onReplayMessage, plus the literal 1.
            tne.a(jka.c, ComposableLambdaFactory.d(353670980, new u23(state, (byte) 25), composer),
                    ComposableLambdaFactory.d(-73598749, new vt4(state, onBackClick, onSendClick, (byte) 15), composer), null,
                    ComposableLambdaFactory.d(-928138207, new ScrollToNewestButtonLambda(derivedState, onUserInput, (byte) 24), composer), 1, 0L, 0L, null,
                    ComposableLambdaFactory.d(1863908441, new MessagesScaffoldContent(state, messagesState, onRefresh, onExerciseClick, onReplayMessage, (byte) 0), composer),
                    composer, 805331382, 456);


        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessagesScreenContentRestart(state, messagesState, onBackClick, onSendClick, onRefresh, onExerciseClick, onReplayMessage, onMedicationEvent, onUserInput, $changed));
        }
    }

    public static final void MessagesScreen(final MessagesViewModel messagesViewModel,
                                            Composer composer,
                                            final int $changed
    ) {
        composer.startRestartGroup(1271337072);
        // The view-model argument is always marked unchanged (2 in slot 0), so only bit 0 of
        // $changed or a non-skipping composer makes the body run.
        int $dirty = $changed | 2;
        MessagesViewModel viewModel;
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            // Defaults are computed between startDefaults and endDefaults; when bit 0 of $changed
            // is set and the composer's defaults are still valid, that work is skipped and the
            // passed instance kept.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = messagesViewModel;
            } else {
                // Otherwise the argument is ignored and a MessagesViewModel is resolved from the
                // current ViewModelStoreOwner with a factory and creation extras derived from that
                // owner; with no owner, a73.h is called with the message and the method returns.
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                if (owner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                    return;
                }

                ViewModelProvider.Factory koinScope = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelResolver.defaultExtras(owner);
                viewModel = (MessagesViewModel) ViewModelResolver.resolve(r79.a(MessagesViewModel.class), owner, null, koinScope, extras, composer);
            }
            composer.endDefaults();

            // The current UI state is read from uiState once per composition and passed down as it
            // is.
            MessageState state = (MessageState) viewModel.uiState.getValue();

            // The coroutine scope from SideEffects.h with EmptyContexts.INSTANCE is remembered
            // without a key, so the scroll effect keeps receiving the same scope across
            // recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (remembered == empty) {
                remembered = SideEffects.h(EmptyContexts.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;


            Object[] inputs = new Object[0];
            DelegatingSaver saver = kx5.y;

            Object initialState = composer.rememberedValue();
            if (initialState == empty) {
                initialState = new fx6((byte) 1);
                composer.updateRememberedValue(initialState);
            }

            // eje.e gets no inputs, the saver kx5.y and a remembered fx6 factory; its result is
            // the LazyListState shared by the scroll effect and the content.
            LazyListState messagesState = (LazyListState) eje.e(inputs, saver, (Function0) initialState, composer, 384);

            boolean loadChanged = composer.changed(viewModel);

            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new qy6(viewModel, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }

            // The load block qy6 is keyed on viewModel, both when it is remembered and as the
            // effect's key.
            SideEffects.d((Function2) loadEffect, composer, viewModel);

            Object eventHandler = composer.rememberedValue();
            if (eventHandler == empty) {
                eventHandler = new sj6((byte) 4);
                composer.updateRememberedValue(eventHandler);
            }

            // Events from the view model are collected with a handler, sj6 tag 4, that is
            // remembered without a key.
            ViewModelEffects.CollectEvents(viewModel, (Function1) eventHandler, composer, 48);

            // The scroll block captures viewModel, messagesState and coroutineScope, so a change
            // in any of them rebuilds it, while the effect's own key is the constant v2c.a.
            boolean scrollChanged = composer.changed(viewModel) | composer.changed(messagesState) | composer.changedInstance(coroutineScope);


            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                MessagesScrollRequests block = new MessagesScrollRequests(viewModel, messagesState, coroutineScope, null, (byte) 9);
                composer.updateRememberedValue(block);

                scrollEffect = block;
            }

            SideEffects.d((Function2) scrollEffect, composer, v2c.a);

            // Each callback below wraps viewModel and is rebuilt only when viewModel changes; my6
            // tags 0-3 and oy6 tags 0-2 select the variant, and the rememberedValue calls must
            // keep this order.
            boolean backChanged = composer.changed(viewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new my6(viewModel, (byte) 0);
                composer.updateRememberedValue(backAction);
            }

            Function1 onBackClick = (Function1) backAction;

            boolean sendChanged = composer.changed(viewModel);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new oy6(viewModel, (byte) 0);
                composer.updateRememberedValue(sendAction);
            }

            Function0 onSendClick = (Function0) sendAction;

            boolean refreshChanged = composer.changed(viewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new my6(viewModel, (byte) 1);
                composer.updateRememberedValue(refreshAction);
            }

            Function1 onRefresh = (Function1) refreshAction;

            boolean exerciseChanged = composer.changed(viewModel);
            Object exerciseAction = composer.rememberedValue();
            if (exerciseChanged || exerciseAction == empty) {
                exerciseAction = new my6(viewModel, (byte) 2);
                composer.updateRememberedValue(exerciseAction);
            }

            Function1 onExerciseClick = (Function1) exerciseAction;

            boolean replayChanged = composer.changed(viewModel);
            Object replayAction = composer.rememberedValue();
            if (replayChanged || replayAction == empty) {
                replayAction = new my6(viewModel, (byte) 3);
                composer.updateRememberedValue(replayAction);
            }

            Function1 onReplayMessage = (Function1) replayAction;

            boolean eventChanged = composer.changed(viewModel);
            Object eventAction = composer.rememberedValue();
            if (eventChanged || eventAction == empty) {
                eventAction = new oy6(viewModel, (byte) 1);
                composer.updateRememberedValue(eventAction);
            }

            Function0 onMedicationEvent = (Function0) eventAction;

            boolean inputChanged = composer.changed(viewModel);
            Object inputAction = composer.rememberedValue();
            if (inputChanged || inputAction == empty) {
                inputAction = new oy6(viewModel, (byte) 2);
                composer.updateRememberedValue(inputAction);
            }

            // Passes 0 as $changed so MessagesScreenContent compares all nine arguments itself.
            MessagesScreenContent(state, messagesState, onBackClick, onSendClick, onRefresh, onExerciseClick, onReplayMessage, onMedicationEvent, (Function0) inputAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
            viewModel = messagesViewModel;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // u23 with tag 24 restarts with the resolved viewModel, which may differ from the one
            // originally passed.
            scope.updateScope(new u23(viewModel, $changed, (byte) 24));
        }
    }

    public static final void MessageInputBar(final String text,
                                             final boolean isLoading,
                                             final Function1 onSendClick,
                                             final Function0 onTextChange,
                                             Composer composer,
                                             final int $changed
    ) {
        composer.startRestartGroup(100959406);
        // Slot 1 is the literal true compared like an argument; the slots are text 0, true 1,
        // isLoading 2, onSendClick 3, onTextChange 4.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changed(true) ? 32 : 16) | (composer.changed(isLoading) ? 256 : 128) | (composer.changedInstance(onSendClick) ? 2048 : 1024)
                | (composer.changedInstance(onTextChange) ? 16384 : 8192);

        // 0x2493 and 9362 require all five slots unchanged and bit 0 clear before the bar can be
        // skipped.
        if (($dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            bv2 density = (bv2) composer.consume(ComposeUiLocals.h);

            WeakHashMap weakHashMap = jnc.w;
            // imeBottom is read from f4e.b(composer) on every run, so the offset below follows
            // that value as it changes.
            int imeBottom = f4e.b(composer).c.e().d;

            // The result of density.o0(80), truncated to int, is remembered with no key, so it is
            // computed once for this position and kept even if density changes later.
            Object offsetPx = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (offsetPx == empty) {
                offsetPx = (int) density.o0(80.0F);

                composer.updateRememberedValue(offsetPx);
            }
            // The offset is imeBottom minus that remembered value, clamped at zero, then passed to
            // density.Z. Example: imeBottom 900 with a remembered 210 gives 690; imeBottom 150
            // gives max(0, -60) = 0.
            float offset = density.Z(Math.max(0, imeBottom - ((Number) offsetPx).intValue()));

            // That offset becomes the second value of BarPaddingValues, applied through u5e.c on
            // top of x5e.c; ccd.b then fills the bar with scheme field F using qed.b.
            Modifier background = ccd.b(u5e.c(x5e.c(Modifier.Companion), new BarPaddingValues(0.0F, offset)), bwe.e(composer).F, qed.b);

            FillElement fillWidth = jka.a;

            Modifier columnModifier = background.then(fillWidth);

            fn1 columnPolicy = dn1.a(e1d.c, Alignments.n, composer, 0);

            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);


            ComposeUiNode.Companion.getClass();


            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.g, composer, columnPolicy);

            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);

            Integer keyHash = hashCode;

            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash);

            ComposerSetter.reconcile(composer);

            ComposerSetter.set(ComposerSlotKeys.e, composer, materialized);
            long primaryColor = bwe.e(composer).a;
            long hintColor = bwe.e(composer).A;

            // The input field gets ywe.m with 16 and 8, background field p in the shape
            // bwe.f(...).e, the same shape passed to qkd.c below, and the test tag
            // "messageInputField".
            Modifier fieldModifier = TestTagKt.testTag(ccd.b(ywe.m(fillWidth, 16.0F, 8.0F), bwe.e(composer).p, bwe.f(composer).e), "messageInputField");

            en9 fieldShape = bwe.f(composer).e;

            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 0, 4, 119);
            Function1 sendAction;

            // A keyboard action exists only while isLoading is true; it wraps onTextChange and is
            // rebuilt when onTextChange changed (slot 4 equal to 16384). When isLoading is false
            // an empty replace group keeps the slot layout aligned and the action is null.
            if (isLoading) {
                composer.startReplaceGroup(-1919137615);
                int sendChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
                Object action = composer.rememberedValue();
                if (sendChanged != 0 || action == empty) {
                    action = new dy(onTextChange, (byte) 13);
                    composer.updateRememberedValue(action);
                }
                sendAction = (Function1) action;

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1919075522);
                composer.endReplaceGroup();
                sendAction = null;
            }

            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, null, sendAction, 31);

            // The value-change handler, bb tag 23, wraps onSendClick and is rebuilt when
            // onSendClick changed (slot 3 equal to 2048).
            int valueChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            if (valueChanged != 0 || onValueChange == empty) {
                onValueChange = new bb(onSendClick, (byte) 23);
                composer.updateRememberedValue(onValueChange);
            }

            // qkd.c receives the text, that handler, the field modifier, a placeholder lambda
            // using hintColor, a trailing lambda using onTextChange, isLoading and both colors,
            // the keyboard options and actions, the literal 4 and the field shape; $dirty & 0xe
            // forwards only the text slot.
            qkd.c(text, (Function1) onValueChange, fieldModifier, false, false, null, null, ComposableLambdaFactory.d(-503550497, new MessagePlaceholderSlot(hintColor), composer), null,
                    ComposableLambdaFactory.d(-373685919, new SendButtonSlot(onTextChange, isLoading, primaryColor, hintColor), composer), null, false, null, keyboardOptions, keyboardActions, false, 4, 0, fieldShape, null, composer,
                    $dirty & 0xe | 0x30c00000, 100859904, 5930360);

            // The disclaimer from R.string.messages_disclaimer sits below the field in its own
            // replace group, drawn with color field A, typography o and the test tag
            // "messagesDisclaimer".
            composer.startReplaceGroup(-1918177142);
            Modifier disclaimerModifier = TestTagKt.testTag(ywe.p(fillWidth, 16.0F, 0.0F, 16.0F, 16.0F, 2), "messagesDisclaimer");
            String disclaimer = StringResources.stringResource(R.string.messages_disclaimer, composer);
            TextStyle disclaimerStyle = bwe.g(composer).o;


            njb.b(disclaimer, disclaimerModifier, bwe.e(composer).A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, disclaimerStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();

            // ane.a is called with nulls and zeros after the disclaimer, just before the column
            // closes.
            ane.a(null, 0.0F, 0L, composer, 0, 7);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageInputBarRestart(text, isLoading, onSendClick, onTextChange, $changed));
        }
    }


    // Loads the named class and instantiates it through its no-argument constructor.
    public static void parseGlideModule(String className) {
        Object instance;
        Class moduleClass;
        try {
            // A missing class becomes an IllegalArgumentException that keeps the
            // ClassNotFoundException as its cause.
            moduleClass = Class.forName(className);
            instance = moduleClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Each reflective failure is handed to throwGlideModuleInstantiationError, which
            // always throws, so the throw null after it only satisfies Java's flow rules and is
            // never reached.
            instance = moduleClass.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwGlideModuleInstantiationError(moduleClass, e);
            throw null;
        }
        // When construction succeeds, control still reaches this throw, whose message
        // StringConcats.l builds from the instance and the prefix, so every path out of this
        // method is an exception.
        throw new RuntimeException(StringConcats.l(instance, "Expected instanceof GlideModule, but found: "));
    }

    /**
     * Wraps the reflective exception as the cause and names the class in the message; it never
     * returns normally.
     */
    public static void throwGlideModuleInstantiationError(Class moduleClass, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }
}
