/*
 * Jetpack Compose screens for a user's programs and one program's detail page, plus helpers that
 * split a byte buffer into tagged segments and report an unknown field index. programDetailsRoute
 * resolves a ScheduleViewModel and remembers the calendar list state, selected date, dialog host
 * and coroutine scope. It starts the screen's effects and passes the view model's screen state and
 * a set of remembered callbacks to programDetailsBody, which builds the scaffold, notice banner,
 * end-program dialog and loading overlay. programDetailsContent turns that state into a single
 * list state inside a pull-to-refresh box; programsScreen, programColumn and exerciseSection lay
 * out the list and each card, and the message composables draw the empty and ended states. Each
 * composable opens a restart group, folds per-argument change flags, then either emits nodes or
 * skips to the group end, and finally registers a restart object that calls it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.lantalia.valtarel.bupa.R;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
public abstract class ProgramScreensKt {
    /**
     * One shared instance, built once when the class loads and reachable from anywhere as a
     * static.
     */
    public static final KindDispatcher sentinel = new KindDispatcher((byte) 19);

    /**
     * Splits the buffer's remaining bytes into FieldSegment entries, each holding a field index
     * and a payload view. Parsing stops quietly at the first segment whose length runs past the
     * limit, or at a truncated header, and returns whatever was collected so far. The input's
     * position and limit are never moved, because all reads happen on a separate view.
     */
    public static ArrayList readFields(ByteBuffer byteBuffer) {
        // A read-only view starts at the input's current position and limit but has its own
        // cursor, so parsing does not advance the caller's buffer. Payload views taken from it
        // share the same content and cannot write to it.
        ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList();
        // Each pass reads one header, an optional extra byte, a length and a payload. The loop
        // ends normally when the view has no bytes left.
        while (asReadOnlyBuffer.hasRemaining()) {
            ByteBuffer duplicate = asReadOnlyBuffer.duplicate();
            try {
                // Header layout: bits 3 to 6 give the field index (0 to 15), bit 2 means one extra
                // byte follows, and bit 1 means an explicit length follows. Example: 0x1A
                // (0b00011010) gives index 3, no extra byte, and a varint length. Masking with 15
                // also discards the sign extension when the byte is negative.
                byte b = asReadOnlyBuffer.get();
                int i = (b >> 3) & 15;
                // The extra byte is read and thrown away; it only has to be stepped over before
                // the length.
                if (((b >> 2) & 1) != 0) {
                    asReadOnlyBuffer.get();
                }
                // With bit 1 clear there is no length field, so the segment takes every byte that
                // remains. Example, continuing from 0x1A: the next byte 0x02 is read as a length
                // of 2.
                int readVarint = ((b >> 1) & 1) != 0 ? readVarint(asReadOnlyBuffer) : asReadOnlyBuffer.remaining();
                // A declared length that overshoots the limit ends parsing without an error;
                // earlier segments are still returned. Example: at position 2 with length 2 and
                // limit 4, 2 + 2 = 4 fits.
                if (asReadOnlyBuffer.position() + readVarint > asReadOnlyBuffer.limit()) {
                    break;
                }
                ((Buffer) duplicate).limit(asReadOnlyBuffer.position());
                // The payload view starts at the current position, just after the header, and its
                // limit is cut to position + length. The FieldSegment therefore sees exactly its
                // own bytes.
                ByteBuffer duplicate2 = asReadOnlyBuffer.duplicate();
                ((Buffer) duplicate2).limit(asReadOnlyBuffer.position() + readVarint);
                arrayList.add(new FieldSegment(i, duplicate2));
                ((Buffer) asReadOnlyBuffer).position(asReadOnlyBuffer.position() + readVarint);
            } catch (BufferUnderflowException unused) {
                return arrayList;
            }
        }
        return arrayList;
    }

    /**
     * Always throws SerializationException, with a message built from the fixed text and the
     * index. The method never returns normally even though it is declared void.
     */
    public static final void throwUnknownField(int index) {
        throw new SerializationException(StringHelpers.concatInt(index, "An unknown field for index "));
    }

    /**
     * Draws the program list area. It derives a remembered map keyed by each card's additional
     * information and chooses one of loading, several empty forms, or full content from
     * overscrollState. It then wraps that choice in a pull-to-refresh box whose content lambda
     * receives the list state, the map and every callback. overscrollState must not be null.
     */
    public static final void programDetailsContent(LazyListState calendarState, PageContext pageContext, OverscrollState overscrollState, OverscrollHost overscrollHost, Long l, Function0 supplier2, Function0 supplier22, Function0 supplier23, Function1 actionCallback2, Function1 actionCallback22,
            Function1 actionCallback23, Function1 actionCallback24, Function1 actionCallback25, Function2 suspendFunction2, Function1 actionCallback26, Function0 supplier24, Function1 actionCallback27, Modifier composeModifier, Composer composeComposer, int i) {
        // A restart group must be closed by endRestartGroup on every path below, including the
        // skip path, so the composer's group stack stays balanced.
        composeComposer.startRestartGroup(2069546790);
        // Each argument owns a three-bit slot in the change flags, starting at bit 1 and moving
        // three bits per argument; bit 0 comes only from the caller's i. A compared argument sets
        // the slot's low bit (2, 16, 128, ...) when it equals its previous value and the next bit
        // up (4, 32, 256, ...) when it differs. calendarState, the first argument, adds 4 or 2;
        // overscrollHost, the fourth, adds 2048 or 1024.
        int i1 = i | (composeComposer.changed(calendarState) ? 4 : 2) | (composeComposer.changed(pageContext) ? 32 : 16) | (composeComposer.changed(overscrollState) ? 256 : 128) | (composeComposer.changed(overscrollHost) ? 2048 : 1024);
        int i2 = i1 | (composeComposer.changed(l) ? 16384 : 8192);
        int i3 = i2 | (composeComposer.changedInstance(supplier2) ? 131072 : 65536);
        int i4 = i3 | (composeComposer.changedInstance(supplier22) ? 1048576 : 524288);
        int i5 = i4 | (composeComposer.changedInstance(supplier23) ? 8388608 : 4194304) | (composeComposer.changedInstance(actionCallback2) ? 67108864 : 33554432)
                | (composeComposer.changedInstance(actionCallback22) ? 536870912 : 268435456);
        // The last eight arguments, from actionCallback23 to composeModifier, begin again at slot
        // 0 of a second word. suspendFunction2 is written with the condition negated but yields
        // the same bits: 2048 when changed, 1024 when not.
        int i6 = (composeComposer.changedInstance(actionCallback23) ? 4 : 2) | (composeComposer.changedInstance(actionCallback24) ? 32 : 16) | (composeComposer.changedInstance(actionCallback25) ? 256 : 128) | (!composeComposer.changedInstance(suspendFunction2) ? 1024 : 2048)
                | (composeComposer.changedInstance(actionCallback26) ? 16384 : 8192) | (composeComposer.changedInstance(supplier24) ? 131072 : 65536) | (composeComposer.changedInstance(actionCallback27) ? 1048576 : 524288)
                | (composeComposer.changed(composeModifier) ? 8388608 : 4194304);
        boolean z = true;
        // 0x12492493 keeps bit 0 and the low bit of each of the first ten slots. It equals
        // 306783378 only when bit 0 is clear and all ten read unchanged; 0x492493 and 4793490
        // check the other eight slots the same way. Example: a changed overscrollState puts 256 in
        // slot 2, leaving its low bit 128 clear, so the body runs.
        if ((i5 & 0x12492493) != 306783378 || (i6 & 0x492493) != 4793490 || !composeComposer.getSkipping()) {
            // getClass on a null reference throws NullPointerException, so a null overscrollState
            // fails here before any field is read.
            overscrollState.getClass();
            Iterable programs = overscrollState.programs;
            Iterable items;
            Object source;
            // A null programs list is replaced by tg3.a for iteration only. source keeps the
            // original null so the list-state choice below can still tell loading apart from
            // empty.
            if (programs == null) {
                items = tg3.a;
                source = programs;
            } else {
                items = programs;
                source = items;
            }
            // Only cards that carry additional information contribute a key; cards with null are
            // skipped. An empty list therefore yields an empty map.
            ArrayList list = new ArrayList<>();
            for (ProgramCard programCard : (Iterable<ProgramCard>) items) {
                AdditionalInformation additionalInformation = programCard.additionalInformation;
                if (additionalInformation != null) {
                    list.add(additionalInformation);
                }
            }
            // changed compares the freshly built list with the stored one by equality. When they
            // differ, or nothing is stored yet, a new map is built from scratch, so every entry
            // restarts at false whenever the set of additional-information values changes.
            boolean h = composeComposer.changed(list);
            Object N = composeComposer.rememberedValue();
            if (h || N == Placeholders.UNSET_SENTINEL) {
                int capacity;
                // The initial capacity is MapGetter.capacityFor applied to the list size from
                // CollectionSizes.sizeOrDefault(list, 10), raised to 16 when smaller. For example,
                // a result of 4 becomes 16.
                LinkedHashMap map = new LinkedHashMap<>((capacity = MapGetter.capacityFor(CollectionSizes.sizeOrDefault(list, 10))) < 16 ? 16 : capacity);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    // Equal entries collapse into one key. LinkedHashMap keeps first-insertion
                    // order, and a repeated put simply stores false again.
                    map.put(item, Boolean.FALSE);
                }
                // The map is turned into a state map and held in a MutableState, and that state
                // object is remembered. Later recompositions reuse the same instance until the
                // list changes.
                N = StateFactory.mutableState(StateMaps.fromMap(map));
                composeComposer.updateRememberedValue(N);
            }
            MutableState mutableState = (MutableState) N;
            TextSpec practitionerStatus = overscrollState.practitionerStatus;
            ProgramListState listState;
            // A null programs list is treated as still loading, whatever else the screen state
            // holds.
            if (source == null) {
                listState = ListLoading.INSTANCE;
            } else if (((java.util.Collection) source).isEmpty()) {
                // For an empty list the checks run in order and the first match wins. ended comes
                // first, then a shown non-null practitioner status, then a null status, which uses
                // the empty-state title and subtitle. Anything left, such as a non-null status
                // with showPractitionerStatus false, falls to DefaultEmpty.
                if (overscrollState.ended) {
                    listState = ListEndedEmpty.INSTANCE;
                } else if (overscrollState.showPractitionerStatus && practitionerStatus != null) {
                    listState = new PractitionerEmpty(practitionerStatus);
                } else if (practitionerStatus == null) {
                    EmptyStateText emptyState;
                    listState = new NoPractitionerEmpty((emptyState = overscrollState.emptyState).title, emptyState.subtitle);
                } else {
                    listState = new DefaultEmpty(overscrollState.canAddProgram);
                }
            } else {
                // A non-empty list carries the sections, calendar sections, programs, sort option
                // and the session key into ListContent.
                listState = new ListContent(overscrollState.sections, overscrollState.calendarSections, overscrollState.programs, overscrollState.sortOption, overscrollState.session.key);
            }
            // The first argument is true only when refreshing is set and the state is not
            // ListLoading. i5 >> 15 & 0x70 moves supplier22's slot (bits 19 to 21) into slot 1,
            // the callee's second argument. i6 >> 15 & 0x380 moves composeModifier from slot 7
            // into slot 2, and i5 & 0x1c00 leaves overscrollHost in slot 3, matching its fourth
            // position.
            PullRefresh.box(!overscrollState.refreshing || listState instanceof ListLoading ? false : z, supplier22, composeModifier, overscrollHost, null, null,
                    ComposableLambdaFactory.composableLambda(-2073976052,
                    new ProgramListContentLambda(listState, overscrollState, supplier24, pageContext, calendarState, l, supplier2, supplier23, actionCallback2, actionCallback22, actionCallback23, actionCallback24, actionCallback25, suspendFunction2, actionCallback26, actionCallback27, mutableState), composeComposer), composeComposer,
                    i5 >> 15 & 0x70 | 0x180000 | i6 >> 15 & 0x380 | i5 & 0x1c00, 48);
        } else {
            // With nothing changed, the composer reuses the previously emitted content and skips
            // the whole body.
            composeComposer.skipToGroupEnd();
        }
        // A non-null scope means the composer may need to re-run this call on its own. The restart
        // object keeps every argument plus the original flags i for that replay.
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramDetailsContentRestart(calendarState, pageContext, overscrollState, overscrollHost, l, supplier2, supplier22, supplier23, actionCallback2, actionCallback22, actionCallback23, actionCallback24, actionCallback25, suspendFunction2, actionCallback26, supplier24, actionCallback27, composeModifier, i));
        }
    }

    /**
     * Renders a card's exercise section according to the runtime type of programCard.exercises. An
     * ExerciseList gives a header row with an optional bulk-complete button, followed by a grid or
     * list of exercises; NoExercises gives a placeholder view. Any other type throws.
     */
    public static final void exerciseSection(ProgramCard programCard, Function1 actionCallback2, Function1 actionCallback22, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(136487943);
        // Example with i = 0: programCard unchanged (2), actionCallback2 changed (32) and
        // actionCallback22 unchanged (128) give dirty = 162. Then 162 & 0x93 = 130, which is not
        // 146, so the body runs.
        int dirty = i | (composeComposer.changed(programCard) ? 4 : 2) | (composeComposer.changedInstance(actionCallback2) ? 32 : 16) | (composeComposer.changedInstance(actionCallback22) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composeComposer.getSkipping()) {
            // Only ExerciseList and NoExercises are handled below; any other subtype reaches the
            // unexpectedBranch throw further down.
            hp3 exerciseSource = programCard.exercises;
            boolean z = exerciseSource instanceof ExerciseList;
            Modifier composeModifierCompanion = Modifier.Companion;
            if (z) {
                // Each branch opens a replace group with its own key, so switching between the
                // list and no-exercise forms replaces the slots instead of reusing mismatched
                // ones.
                composeComposer.startReplaceGroup(-1221450999);
                SizeKtSpec sizeKtSpec = jka.a;
                // The header row spaces its children to the two ends and centres them vertically.
                // jka.a is its modifier.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composeComposer, 54);
                int hashCode = composeComposer.getCompoundKeyHash();
                CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, sizeKtSpec);
                ComposeUiNode.Companion.getClass();
                // Node emission pattern used throughout: start a reusable node, create it on first
                // insertion or reuse the existing one, then set measure policy, composition
                // locals, the compound key hash and finally the materialized modifier. The node
                // stays open for children until the matching endNode.
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composeComposer.useNode();
                }
                ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composeComposer, rowPolicy);
                ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composeComposer, locals);
                Integer integer = hashCode;
                ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_KEY, composeComposer, integer);
                NodeUpdater.reconcile(composeComposer);
                ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composeComposer, materialized);
                SectionHeaders.header(SectionType.Exercises, TestTagKt.testTag(composeModifierCompanion, "EXERCISES_HEADER"), composeComposer, 54);
                ExerciseList exerciseList = (ExerciseList) exerciseSource;
                boolean bulkCompleteEnabled = exerciseList.bulkCompleteEnabled;
                Object marker = Placeholders.UNSET_SENTINEL;
                // The bulk-complete button appears only when the list enables it. The empty else
                // group keeps both branches the same shape in the slot table.
                if (bulkCompleteEnabled) {
                    composeComposer.startReplaceGroup(597090925);
                    // The click lambda is rebuilt when actionCallback2 (slot 1 reading 32) or
                    // programCard (slot 0 reading 4) changed. Otherwise the stored instance is
                    // reused, so the button sees a stable callback.
                    int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                    Object N = composeComposer.rememberedValue();
                    if (invalid != 0 || N == marker) {
                        // The lambda captures actionCallback2 and programCard, so pressing the
                        // button passes this card's data to that callback.
                        N = new DispatchLambda2(actionCallback2, programCard, (byte) 15);
                        composeComposer.updateRememberedValue(N);
                    }
                    BulkCompleteSupport.BulkCompleteButton(0, (Function0) N, composeComposer, null);
                    composeComposer.endReplaceGroup();
                } else {
                    composeComposer.startReplaceGroup(597200479);
                    composeComposer.endReplaceGroup();
                }
                // This closes the header row only. The exercise grid or list below is emitted
                // after it, as a sibling at this level rather than inside the row.
                composeComposer.endNode();
                ExerciseLayout layoutType = exerciseList.layout;
                // The two layouts use different group keys and share the same actionCallback22 for
                // item clicks; any other layout value throws.
                switch (layoutType) {
                    case Grid:
                        {
                            composeComposer.startReplaceGroup(-1220804742);
                            // The grid's column count is chosen by
                            // WindowColumns.selectByWindowSize. The same count goes to the item
                            // lambda so items can be laid out to match.
                            int selectByWindowSize = WindowColumns.selectByWindowSize(0, 0, 0, composeComposer, 7);
                            Alignment.Vertical k = Alignments.TOP;
                            // Rows and columns are both spaced by 8, and items align to the top.
                            FlowGrids.grid(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)),
                                    k, selectByWindowSize, 0, ComposableLambdaFactory.composableLambda(-701925604, new ExerciseGridLambda(programCard, selectByWindowSize, actionCallback22, (byte) 2), composeComposer), composeComposer, 1576368, 33);
                            composeComposer.endReplaceGroup();
                            break;
                        }
                    case List:
                        composeComposer.startReplaceGroup(-1219522055);
                        // Each exercise is emitted as its own row with a test tag; an empty
                        // exercises list emits only the empty replace group.
                        for (ExerciseItem exercise : (Iterable<ExerciseItem>) exerciseList.exercises) {
                            // rememberedValue is called once per item, so each row holds its own
                            // stored click lambda. All of them are rebuilt together when
                            // actionCallback22's slot (0x380) reads 256, meaning it changed.
                            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                            Object N = composeComposer.rememberedValue();
                            if (invalid != 0 || N == marker) {
                                N = new ItemClickLambda(actionCallback22, (byte) 3);
                                composeComposer.updateRememberedValue(N);
                            }
                            ExerciseRows.row(exercise, (Function1) N, TestTagKt.testTag(composeModifierCompanion, "EXERCISE_LIST_ITEM"), composeComposer, 384);
                        }
                        composeComposer.endReplaceGroup();
                        break;
                    default:
                        // Reached only for a layout value not handled above; the composer is
                        // passed so the error can be raised within the current group state.
                        throw GroupErrors.unexpectedBranch(-1979045457, composeComposer, false);
                }
                composeComposer.endReplaceGroup();
            } else {
                // Any exercises value that is neither an ExerciseList nor a NoExercises throws
                // here before a group is opened.
                if (!(exerciseSource instanceof NoExercises)) {
                    throw GroupErrors.unexpectedBranch(-1979066218, composeComposer, false);
                }
                composeComposer.startReplaceGroup(-1219115025);
                NoExerciseViews.show((NoExercises) exerciseSource, TestTagKt.testTag(composeModifierCompanion, "noExerciseAssignedView"), composeComposer, 48);
                composeComposer.endReplaceGroup();
            }
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ExerciseSectionRestart((byte) 12, i, programCard, actionCallback2, actionCallback22));
        }
    }

    /**
     * Shows a circular progress indicator centred in a box built on the given modifier with jka.c
     * appended.
     */
    public static final void loadingIndicator(Modifier modifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(-2100889779);
        int dirty;
        // A caller that already filled the modifier's slot (bits 1 and 2) is trusted; only when
        // the slot is empty does the code compare the modifier itself.
        if ((i & 6) == 0) {
            dirty = (composeComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: i = 0 with an unchanged modifier gives dirty = 2 and dirty & 3 = 2, so the
        // composer may skip. A changed modifier gives 4, and 4 & 3 = 0, so the body runs.
        if ((dirty & 3) != 2 || !composeComposer.getSkipping()) {
            Modifier filled = modifier.then(jka.c);
            // The box centres its content and does not pass the parent's minimum size constraints
            // down to it.
            MeasurePolicy boxPolicy = ThemeOverrides.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, filled);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composeComposer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composeComposer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_KEY, composeComposer, integer);
            NodeUpdater.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composeComposer, materialized);
            // Every indicator argument is left at its default, as selected by the mask 63.
            ProgressIndicators.circular(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composeComposer, null);
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LoadingIndicatorRestart(modifier, i, (byte) 1));
        }
    }

    /**
     * Draws the same centred progress indicator as loadingIndicator, but never compares its
     * modifier. Skipping depends only on the caller's flags: with i = 0, i & 3 is 0, so the body
     * always runs.
     */
    public static final void loadingScreen(Modifier modifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(2066976421);
        if ((i & 3) != 2 || !composeComposer.getSkipping()) {
            Modifier filled = modifier.then(jka.c);
            MeasurePolicy boxPolicy = ThemeOverrides.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, filled);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composeComposer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composeComposer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_KEY, composeComposer, integer);
            NodeUpdater.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composeComposer, materialized);
            ProgressIndicators.circular(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composeComposer, null);
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LoadingScreenRestart(modifier, i, (byte) 18));
        }
    }

    /**
     * Draws the practitioner-status screen: a scrolling, inset-padded, centred column holding the
     * scheduled-program message and, when z1 is true, an add-program button. pageContext and
     * onAddProgramClick must not be null.
     */
    public static final void practitionerProgramSection(TextSpec textSpec, boolean z, PageContext pageContext, boolean z1, Function0 onAddProgramClick, Modifier composeModifier, Composer composeComposer, int i) {
        // Both getClass calls throw NullPointerException on null, before any group is opened.
        pageContext.getClass();
        onAddProgramClick.getClass();
        composeComposer.startRestartGroup(-958546415);
        int dirty = i | (composeComposer.changed(textSpec) ? 4 : 2) | (composeComposer.changed(z) ? 32 : 16) | (composeComposer.changed(pageContext) ? 256 : 128) | (composeComposer.changed(z1) ? 2048 : 1024)
                | (composeComposer.changedInstance(onAddProgramClick) ? 16384 : 8192) | (composeComposer.changed(composeModifier) ? 131072 : 65536);
        // Six slots are checked: the mask 0x12493 keeps bit 0 and the low bit of slots 0 to 5,
        // which must equal 74898 for a skip.
        if ((0x12493 & dirty) != 74898 || !composeComposer.getSkipping()) {
            // Order matters: jka.c is appended first, then padding from pageContext.insets, and
            // vertical scrolling is applied last. The scroll state is remembered, so the scroll
            // position survives recomposition.
            Modifier scrolled = Scrolls.verticalScroll(ModifierOps.padding(composeModifier.then(jka.c), pageContext.insets, null), Scrolls.rememberScrollState(composeComposer));
            MeasurePolicy boxPolicy = ThemeOverrides.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, scrolled);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            boolean inserting = composeComposer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composeComposer.createNode(constructor);
            } else {
                composeComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposerSlotKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composeComposer, boxPolicy);
            Function2 setLocals = ComposerSlotKeys.SET_LOCALS;
            ComposerSetter.set(setLocals, composeComposer, locals);
            Integer integer = hashCode;
            Function2 setCompositeKey = ComposerSlotKeys.SET_COMPOSITE_KEY;
            ComposerSetter.set(setCompositeKey, composeComposer, integer);
            NodeUpdater.reconcile(composeComposer);
            Function2 setModifier = ComposerSlotKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composeComposer, materialized);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // A column nested inside the box, top-arranged and centred horizontally, holds the
            // message and the button.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composeComposer, 48);
            int hashCode1 = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composeComposer.getCurrentCompositionLocalMap();
            Modifier composeModifierCompanion = Modifier.Companion;
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composeComposer, composeModifierCompanion);
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(constructor);
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composeComposer, columnPolicy);
            ComposerSetter.set(setLocals, composeComposer, locals1);
            // The inner node's key hash goes through setKeyHash rather than the boxed set call the
            // outer node uses.
            ComposerSetter.setKeyHash(hashCode1, composeComposer, setCompositeKey, composeComposer);
            ComposerSetter.set(setModifier, composeComposer, materialized1);
            // The message receives textSpec's and z's slots unchanged (dirty & 0xe and dirty &
            // 0x70). 0x180 fills its modifier slot, so the callee does not compare the fresh
            // test-tag modifier.
            programScheduledMessage(textSpec, z, TestTagKt.testTag(composeModifierCompanion, "practitionerStatusView"), composeComposer, dirty & 0xe | 0x180 | dirty & 0x70);
            if (z1) {
                composeComposer.startReplaceGroup(931197244);
                // dirty >> 9 & 0x70 moves onAddProgramClick's slot (bits 13 to 15) into slot 1,
                // the button's second argument.
                AddProgramButtons.button(false, onAddProgramClick, TestTagKt.testTag(ywe.p(composeModifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), "addNewProgramButton"), false, false,
                        null, ButtonLabels.PRACTITIONER_LABEL, composeComposer, dirty >> 9 & 0x70 | 0x180186, 56);
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(931590293);
                composeComposer.endReplaceGroup();
            }
            // The first endNode closes the inner column and the second closes the outer box;
            // dropping either would leave the node stack unbalanced.
            composeComposer.endNode();
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PractitionerSectionRestart(textSpec, z, pageContext, z1, onAddProgramClick, composeModifier, i));
        }
    }

    /**
     * Draws a scrolling, inset-padded, centred box holding a status message with the
     * program-removed header, a prompt to contact the practitioner, and the ProgramEnded icon.
     */
    public static final void programRemovedMessage(PageContext screenContext, Modifier modifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(-1948047324);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composeComposer.changed(screenContext) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Like the first slot, the modifier slot (0x30) is compared only when the caller left it
        // empty.
        if ((i & 0x30) == 0) {
            dirty |= composeComposer.changed(modifier) ? 32 : 16;
        }
        // Both slots must read unchanged: 0x13 keeps bit 0 and the low bits of slots 0 and 1,
        // expected to be 18.
        if ((dirty & 0x13) != 18 || !composeComposer.getSkipping()) {
            Modifier scrolled = Scrolls.verticalScroll(ModifierOps.padding(modifier.then(jka.c), screenContext.insets, null), Scrolls.rememberScrollState(composeComposer));
            MeasurePolicy boxPolicy = ThemeOverrides.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, scrolled);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composeComposer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composeComposer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_KEY, composeComposer, integer);
            NodeUpdater.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composeComposer, materialized);
            // Both texts come from string resources, so they follow the device locale. The
            // ProgramEnded icon is used for the removed state as well.
            StatusMessages.message(null, StringResources.stringResource(R.string.program_removed_header, composeComposer),
                    StringResources.stringResource(R.string.please_contact_your_practitioner, composeComposer), StatusIcon.ProgramEnded, composeComposer, 3072, 1);
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramRemovedRestart(screenContext, modifier, i, (byte) 1));
        }
    }

    /**
     * Draws the program-scheduled status message. A custom content lambda captures statusTextSpec
     * and z, and the given modifier is padded through ywe.n.
     */
    public static final void programScheduledMessage(TextSpec statusTextSpec, boolean z, Modifier modifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(1100972613);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composeComposer.changed(statusTextSpec) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composeComposer.changed(z) ? 32 : 16;
        }
        // Each of the three slots is compared only when the caller left it empty;
        // programScheduledMessage's own caller fills the modifier slot with 0x180, which skips
        // that comparison.
        if ((i & 0x180) == 0) {
            dirty |= composeComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composeComposer.getSkipping()) {
            Modifier padded = ywe.n(modifier, 16.0F, 0.0F, 2);
            StatusIcon statusIcon = StatusIcon.ProgramScheduled;
            // The content lambda captures statusTextSpec and z directly, so it sees new values on
            // every run of this body.
            StatusMessages.custom(ComposableLambdaFactory.composableLambda(442232056, new ScheduledMessageLambda(statusTextSpec, z), composeComposer), padded, ButtonLabels.SCHEDULED_ICON, statusIcon, composeComposer, 3462, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScheduledMessageRestart(statusTextSpec, z, modifier, i, (byte) 4));
        }
    }

    /**
     * Renders one program card as a bordered, clickable-looking column: header, optional
     * expandable additional information, exercises, educational content and surveys. programCardUi
     * supplies each additional-information entry's expanded flag. A launched effect keyed on z
     * runs FocusScrollTask with the card's interaction source and supplier2.
     */
    public static final void programColumn(ProgramCard programCard, boolean z, Function0 supplier2, SnapshotStateMap programCardUi, Function2 suspendFunction2, Function1 actionCallback2, Function1 actionCallback22,
            Function1 actionCallback23, Function2 suspendFunction22, Function1 actionCallback24, Function1 actionCallback25, Composer composeComposer, int i) {
        // Read before the group opens, so a null programCard throws NullPointerException here.
        ImmutableList surveys = programCard.surveys;
        composeComposer.startRestartGroup(-354865123);
        int dirty = i | (composeComposer.changed(programCard) ? 4 : 2) | (composeComposer.changed(z) ? 32 : 16) | (composeComposer.changedInstance(supplier2) ? 256 : 128) | (composeComposer.changed(programCardUi) ? 2048 : 1024)
                | (composeComposer.changedInstance(suspendFunction2) ? 16384 : 8192) | (composeComposer.changedInstance(actionCallback2) ? 131072 : 65536) | (composeComposer.changedInstance(actionCallback22) ? 1048576 : 524288)
                | (composeComposer.changedInstance(actionCallback23) ? 8388608 : 4194304) | (composeComposer.changedInstance(suspendFunction22) ? 67108864 : 33554432)
                | (composeComposer.changedInstance(actionCallback24) ? 536870912 : 268435456);
        int dirty1;
        // actionCallback25 is the eleventh argument and alone fills slot 0 of a second flag word;
        // no bits from i are added.
        if (composeComposer.changedInstance(actionCallback25)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The first word covers ten slots with the usual mask; (dirty1 & 3) == 2 additionally
        // requires actionCallback25 to be unchanged.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composeComposer.getSkipping()) {
            Object N = composeComposer.rememberedValue();
            Object marker = Placeholders.UNSET_SENTINEL;
            // The interaction source is looked up and created on first composition only; later
            // runs reuse the stored one, so the indication and the focus-scroll task share one
            // instance.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (N == marker ? ScheduleIndications.rememberInteractionSource(composeComposer) : N);
            Boolean key = z;
            // The effect task is rebuilt when z (slot 1 reading 32) or supplier2 (slot 2 reading
            // 256) changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object N1 = composeComposer.rememberedValue();
            if (invalid != 0 || N1 == marker) {
                N1 = new FocusScrollTask(z, interactionSource, supplier2, null);
                composeComposer.updateRememberedValue(N1);
            }
            // Passing z as the key makes the effect restart whenever z changes, running the
            // freshly built task.
            SideEffects.launchedEffect((Function2) N1, composeComposer, key);
            Modifier padded = ywe.l(jka.s(jka.a), 16.0F);
            ProvidableCompositionLocal shapes = ShapeLocals.SHAPES;
            // The modifier chain, in order: jka.s over jka.a, padding 16 through ywe.l, a clip to
            // the theme's medium shape, and the indication driven by the shared interaction
            // source.
            Modifier indicated = ScheduleIndications.indication(ModifierOps.clip(padded, ((Shapes) composeComposer.consume(shapes)).getMedium()), interactionSource, (Indication) composeComposer.consume(IndicationKt.getLocalIndication()));
            ProvidableCompositionLocal colors = LocalContentColor.COLORS;
            // Built on the indicated modifier: a 1-unit border in cardBorder using the medium
            // shape, a cardBackground fill, and padding 16 through ywe.l.
            Modifier cardModifier = ywe.l(Backgrounds.background(FlowOps.border(indicated, 1.0F, ((ContentColor) composeComposer.consume(colors)).cardBorder, ((Shapes) composeComposer.consume(shapes)).getMedium()), ((ContentColor) composeComposer.consume(colors)).cardBackground, BasicShapes.RECTANGLE),
                    16.0F);
            // Children are stacked with 16 between them and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 3)), Alignments.START, composeComposer, 6);
            int hashCode = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composeComposer, columnPolicy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composeComposer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_KEY, composeComposer, integer);
            NodeUpdater.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composeComposer, materialized);
            ProgramHeader header = programCard.programHeader;
            ImmutableList educationalContents = programCard.educationalContents;
            Modifier composeModifierCompanion = Modifier.Companion;
            Modifier columnTag = TestTagKt.testTag(composeModifierCompanion, "programColumn");
            // This semantics lambda is created once and never rebuilt, since it captures nothing
            // from the arguments.
            Object N2 = composeComposer.rememberedValue();
            if (N2 == marker) {
                N2 = new KindDispatcher((byte) 26);
                composeComposer.updateRememberedValue(N2);
            }
            // dirty1 << 3 & 0x70 moves actionCallback25 from slot 0 into slot 1, the header's
            // second argument.
            ProgramHeaders.header(header, actionCallback25, SemanticsModifiers.semantics(columnTag, true, (Function1) N2), composeComposer, dirty1 << 3 & 0x70);
            // A null entry emits an empty group so both branches keep the same slot shape.
            if (programCard.additionalInformation == null) {
                composeComposer.startReplaceGroup(-816513454);
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(-816513453);
                AdditionalInformation additionalInformation = programCard.additionalInformation;
                // A missing key reads as collapsed (false), so an entry absent from programCardUi
                // shows closed rather than failing.
                Boolean expanded = (Boolean) programCardUi.get(additionalInformation);
                boolean isExpanded = expanded != null ? expanded.booleanValue() : false;
                // The toggle lambda is rebuilt when suspendFunction2 (slot 4 reading 16384) or
                // programCard (slot 0 reading 4) changed.
                int invalid1 = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object N3 = composeComposer.rememberedValue();
                if (invalid1 != 0 || N3 == marker) {
                    N3 = new AdditionalInfoToggleLambda(suspendFunction2, programCard, (byte) 0);
                    composeComposer.updateRememberedValue(N3);
                }
                // dirty >> 18 & 0x1c00 moves actionCallback24 from slot 9 (bits 28 to 30) into
                // slot 3, the card's fourth argument; 0x6000 fills the slot of the test-tag
                // modifier.
                AdditionalInfoCards.card(additionalInformation, isExpanded, (Function1) N3, actionCallback24, TestTagKt.testTag(composeModifierCompanion, "additionalInformationCard"), composeComposer, 0x6000 | dirty >> 18 & 0x1c00);
                composeComposer.endReplaceGroup();
            }
            // Worked mapping: dirty & 0xe keeps programCard in slot 0. dirty >> 12 & 0x70 moves
            // actionCallback2 from slot 5 (bits 16 to 18) to slot 1, and dirty >> 15 & 0x380 moves
            // actionCallback23 from slot 7 (bits 22 to 24) to slot 2, matching exerciseSection's
            // argument order.
            exerciseSection(programCard, actionCallback2, actionCallback23, composeComposer, dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 15 & 0x380);
            // The educational header and items appear only when the list is non-empty; otherwise
            // an empty group stands in.
            if (!educationalContents.isEmpty()) {
                composeComposer.startReplaceGroup(-815841776);
                Modifier headerPadding = ywe.n(composeModifierCompanion, 0.0F, 8.0F, 1);
                SectionHeaders.header(SectionType.EducationalContent, headerPadding, composeComposer, 54);
                Iterator iterator = educationalContents.iterator();
                while (iterator.hasNext()) {
                    // dirty >> 21 & 0x70 moves suspendFunction22 from slot 8 (bits 25 to 27) into
                    // each item's slot 1.
                    EducationalItems.item((EducationalContent) iterator.next(), suspendFunction22, TestTagKt.testTag(composeModifierCompanion, "educationalContentItem"), composeComposer, dirty >> 21 & 0x70 | 0x180);
                }
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(-815369925);
                composeComposer.endReplaceGroup();
            }
            // Surveys follow the same rule: header and rows only for a non-empty list.
            if (!surveys.isEmpty()) {
                composeComposer.startReplaceGroup(-815313226);
                Modifier headerPadding = ywe.n(composeModifierCompanion, 0.0F, 8.0F, 1);
                SectionHeaders.header(SectionType.Surveys, headerPadding, composeComposer, 54);
                for (SurveyItem survey : (Iterable<SurveyItem>) surveys) {
                    // Each survey row holds its own stored click lambda, rebuilt when
                    // actionCallback22's slot 6 (mask 0x380000) reads 1048576, meaning changed.
                    int invalid2 = (0x380000 & dirty) == 1048576 ? 1 : 0;
                    Object N4 = composeComposer.rememberedValue();
                    if (invalid2 != 0 || N4 == marker) {
                        N4 = new ItemClickLambda(actionCallback22, (byte) 2);
                        composeComposer.updateRememberedValue(N4);
                    }
                    SurveyRows.row(survey, (Function1) N4, TestTagKt.testTag(composeModifierCompanion, "surveyItem"), composeComposer, 384);
                }
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(-814908645);
                composeComposer.endReplaceGroup();
            }
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramColumnRestart(programCard, z, supplier2, programCardUi, suspendFunction2, actionCallback2, actionCallback22, actionCallback23, suspendFunction22, actionCallback24, actionCallback25, i));
        }
    }

    /**
     * Draws the program-ended screen: a scrolling, inset-padded, centred column with the ended
     * header and subheader and, when z is true, an add-program button. screenContext and
     * onAddProgramClick must not be null.
     */
    public static final void programEndedMessage(PageContext screenContext, boolean z, Function0 onAddProgramClick, Modifier composeModifier, Composer composeComposer, int i) {
        screenContext.getClass();
        onAddProgramClick.getClass();
        composeComposer.startRestartGroup(-519328530);
        int dirty = i | (composeComposer.changed(screenContext) ? 4 : 2) | (composeComposer.changed(z) ? 32 : 16) | (composeComposer.changedInstance(onAddProgramClick) ? 256 : 128) | (composeComposer.changed(composeModifier) ? 2048 : 1024);
        // Four slots are checked: 0x493 keeps bit 0 and the low bits of slots 0 to 3, and the
        // value must equal 1170.
        if ((dirty & 0x493) != 1170 || !composeComposer.getSkipping()) {
            Modifier scrolled = Scrolls.verticalScroll(ModifierOps.padding(composeModifier.then(jka.c), screenContext.insets, null), Scrolls.rememberScrollState(composeComposer));
            MeasurePolicy boxPolicy = ThemeOverrides.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, scrolled);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            boolean inserting = composeComposer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composeComposer.createNode(constructor);
            } else {
                composeComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposerSlotKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composeComposer, boxPolicy);
            Function2 setLocals = ComposerSlotKeys.SET_LOCALS;
            ComposerSetter.set(setLocals, composeComposer, locals);
            Integer integer = hashCode;
            Function2 setCompositeKey = ComposerSlotKeys.SET_COMPOSITE_KEY;
            ComposerSetter.set(setCompositeKey, composeComposer, integer);
            NodeUpdater.reconcile(composeComposer);
            Function2 setModifier = ComposerSlotKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composeComposer, materialized);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composeComposer, 48);
            int hashCode1 = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composeComposer.getCurrentCompositionLocalMap();
            Modifier composeModifierCompanion = Modifier.Companion;
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composeComposer, composeModifierCompanion);
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(constructor);
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composeComposer, columnPolicy);
            ComposerSetter.set(setLocals, composeComposer, locals1);
            ComposerSetter.setKeyHash(hashCode1, composeComposer, setCompositeKey, composeComposer);
            ComposerSetter.set(setModifier, composeComposer, materialized1);
            StatusMessages.message(null, StringResources.stringResource(R.string.program_ended_header, composeComposer), StringResources.stringResource(R.string.program_ended_subheader, composeComposer),
                    StatusIcon.ProgramEnded, composeComposer, 3072, 1);
            // The button group appears only when z is true; the empty else group keeps the slot
            // layout stable.
            if (z) {
                composeComposer.startReplaceGroup(-1744589121);
                // dirty >> 3 & 0x70 moves onAddProgramClick from slot 2 (bits 7 to 9) into slot 1,
                // the button's second argument.
                AddProgramButtons.button(false, onAddProgramClick, TestTagKt.testTag(ywe.p(composeModifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), "addNewProgramButton"), false, false,
                        null, ButtonLabels.ENDED_LABEL, composeComposer, dirty >> 3 & 0x70 | 0x180186, 56);
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(-1744196072);
                composeComposer.endReplaceGroup();
            }
            composeComposer.endNode();
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramEndedRestart(screenContext, z, onAddProgramClick, composeModifier, i, (byte) 8));
        }
    }

    /**
     * Lays out the programs list in a lazy column bound to calendarState. The item content comes
     * from one remembered ProgramsListLambda that captures every other argument except the
     * modifier. The column carries a test tag and the shared jka.c modifier.
     */
    public static final void programsScreen(LazyListState calendarState, ProgramSections sections, ImmutableList tabList, ImmutableList calendarSections, SortOption scheduleViewMode, Long todayTimeMillis, boolean z, Function0 onAddProgramClickCallback,
            Function0 onCancelProgramActionCallback, Function0 pracTask, Function1 actionCallback2, Function1 actionCallback22, Function1 actionCallback23, Function1 actionCallback24, Function1 actionCallback25,
            Function2 suspendFunction2, Function1 actionCallback26, Function1 actionCallback27, SnapshotStateMap todayTasks, Function2 updateProgress, Modifier composeModifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(856494650);
        // The first ten arguments fill the ten slots of i6; the next ten, actionCallback2 through
        // updateProgress, fill all ten slots of i7.
        int i1 = i | (composeComposer.changed(calendarState) ? 4 : 2) | (composeComposer.changed(sections) ? 32 : 16) | (composeComposer.changed(tabList) ? 256 : 128) | (composeComposer.changed(calendarSections) ? 2048 : 1024)
                | (composeComposer.changed(scheduleViewMode) ? 16384 : 8192);
        int i2 = i1 | (composeComposer.changed(todayTimeMillis) ? 131072 : 65536);
        int i3 = i2 | (composeComposer.changed(z) ? 1048576 : 524288);
        int i4 = i3 | (composeComposer.changedInstance(onAddProgramClickCallback) ? 8388608 : 4194304);
        int i5 = i4 | (composeComposer.changedInstance(onCancelProgramActionCallback) ? 67108864 : 33554432);
        int i6 = i5 | (composeComposer.changedInstance(pracTask) ? 536870912 : 268435456);
        int i7 = (composeComposer.changedInstance(actionCallback2) ? 4 : 2) | (composeComposer.changedInstance(actionCallback22) ? 32 : 16) | (composeComposer.changedInstance(actionCallback23) ? 256 : 128) | (composeComposer.changedInstance(actionCallback24) ? 2048 : 1024)
                | (composeComposer.changedInstance(actionCallback25) ? 16384 : 8192) | (composeComposer.changedInstance(suspendFunction2) ? 131072 : 65536) | (composeComposer.changedInstance(actionCallback26) ? 1048576 : 524288)
                | (composeComposer.changedInstance(actionCallback27) ? 8388608 : 4194304) | (composeComposer.changed(todayTasks) ? 67108864 : 33554432)
                | (composeComposer.changedInstance(updateProgress) ? 536870912 : 268435456);
        int i8 = 0;
        // Skipping needs all twenty slots unchanged and bit 0 clear in both words, as well as the
        // composer allowing it.
        if ((i6 & 0x12492493) != 306783378 || (i7 & 0x12492493) != 306783378 || !composeComposer.getSkipping()) {
            Modifier a2 = TestTagKt.testTag(composeModifier.then(jka.c), "programsScreen");
            // Each term tests one slot for its changed bit. Together they cover slots 1 to 9 of i6
            // and every slot of i7, so any change to an argument the list lambda captures rebuilds
            // it. calendarState (slot 0) is excluded because it goes to the column directly; i8 is
            // only a zero for the last term.
            int i9 = ((i6 & 0x70) == 32 ? 1 : 0) | ((i6 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((i6 & 0x380) != 256 ? 0 : 1) | ((i7 & 0x380) == 256 ? 1 : 0) | ((i7 & 0x1c00) == 2048 ? 1 : 0)
                    | ((i6 & 0x1c00) != 2048 ? 0 : 1) | ((i6 & 0x380000) == 1048576 ? 1 : 0)
                    | ((i6 & 0x1c00000) == 8388608 ? 1 : 0) | ((i6 & 0x70000) == 131072 ? 1 : 0)
                    | ((i6 & 0xe000000) == 67108864 ? 1 : 0) | ((i7 & 0xe000000) != 67108864 ? 0 : 1)
                    | ((i7 & 0x70000000) == 536870912 ? 1 : 0) | ((i7 & 0xe) == 4 ? 1 : 0) | ((i7 & 0x70) == 32 ? 1 : 0)
                    | ((i7 & 0xe000) == 16384 ? 1 : 0) | ((i7 & 0x70000) == 131072 ? 1 : 0)
                    | ((i7 & 0x380000) == 1048576 ? 1 : 0) | ((i7 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((i6 & 0xe000) == 16384 ? 1 : i8);
            // When none of the captured arguments changed, the stored lambda is reused, so the
            // lazy column sees the same content function.
            Object N = composeComposer.rememberedValue();
            if (i9 != 0 || N == Placeholders.UNSET_SENTINEL) {
                ProgramsListLambda programsList = new ProgramsListLambda(sections, tabList, calendarSections, scheduleViewMode, pracTask, actionCallback23, actionCallback24, z, onAddProgramClickCallback, todayTimeMillis, onCancelProgramActionCallback, todayTasks, updateProgress, actionCallback2, actionCallback22, actionCallback25, suspendFunction2, actionCallback26, actionCallback27);
                composeComposer.updateRememberedValue(programsList);
                N = programsList;
            }
            // i6 << 3 & 0x70 moves calendarState from slot 0 into slot 1, where the column takes
            // it as its second argument; 508 marks the unset optional arguments.
            LazyColumns.column(a2, calendarState, null, false, null, null, null, false, null, (Function1) N, composeComposer, i6 << 3 & 0x70, 508);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramsScreenRestart(calendarState, sections, tabList, calendarSections, scheduleViewMode, todayTimeMillis, z, onAddProgramClickCallback, onCancelProgramActionCallback, pracTask, actionCallback2, actionCallback22, actionCallback23, actionCallback24, actionCallback25, suspendFunction2, actionCallback26, actionCallback27, todayTasks, updateProgress, composeModifier, i));
        }
    }

    /**
     * Draws the programs header row: a title whose wording depends on programsCount and, when z is
     * true, a circular clickable add-program button. Note the argument order: count, flags,
     * callback, composer, modifier, then z. The modifier has no compared slot here.
     */
    public static final void programsHeader(int programsCount, int i, Function0 onAddProgramClickCallback, Composer composeComposer, Modifier composeModifier, boolean z) {
        composeComposer.startRestartGroup(1502740286);
        // Slots follow the compared values, not the signature order: programsCount is slot 0, z
        // slot 1 and the callback slot 2.
        int dirty = i | (composeComposer.changed(programsCount) ? 4 : 2) | (composeComposer.changed(z) ? 32 : 16) | (composeComposer.changedInstance(onAddProgramClickCallback) ? 256 : 128);
        if ((dirty & 0x493) != 1170 || !composeComposer.getSkipping()) {
            // The caller's modifier is combined with jka.a and then passed to ywe.p with 16, 16,
            // 16, 0 and 8.
            Modifier padded = ywe.p(composeModifier.then(jka.a), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composeComposer, 54);
            int hashCode = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, padded);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            boolean inserting = composeComposer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composeComposer.createNode(constructor);
            } else {
                composeComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposerSlotKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composeComposer, rowPolicy);
            Function2 setLocals = ComposerSlotKeys.SET_LOCALS;
            ComposerSetter.set(setLocals, composeComposer, locals);
            Integer integer = hashCode;
            Function2 setCompositeKey = ComposerSlotKeys.SET_COMPOSITE_KEY;
            ComposerSetter.set(setCompositeKey, composeComposer, integer);
            NodeUpdater.reconcile(composeComposer);
            Function2 setModifier = ComposerSlotKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composeComposer, materialized);
            // The title's semantics lambda is created once on first composition and reused
            // afterwards.
            Object N = composeComposer.rememberedValue();
            if (N == Placeholders.UNSET_SENTINEL) {
                N = new KindDispatcher((byte) 25);
                composeComposer.updateRememberedValue(N);
            }
            Function1 actionCallback2 = (Function1) N;
            Modifier composeModifierCompanion = Modifier.Companion;
            Modifier titleModifier = SemanticsModifiers.semantics(composeModifierCompanion, false, actionCallback2);
            // Only a count of exactly 1 picks the singular string; 0, 2 or any other value,
            // including negatives, picks the plural.
            String s = StringResources.stringResource(programsCount == 1 ? R.string.home_my_program : R.string.home_my_programs, composeComposer);
            ProvidableCompositionLocal typography = TypographyLocal.TYPOGRAPHY;
            // The title style is the theme's titleStyle copied with 20 sp, then copied again with
            // FontWeights.HEAVY; each copy passes its own defaults mask.
            njb.b(s, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Hashable.copy(Hashable.copy(((AppTypography) composeComposer.consume(typography)).titleStyle, 0L, TextUnits.sp(20), null, null, 0L, 0, 0, 0L, null, 16777213), 0L, 0L,
                    FontWeights.HEAVY, null, 0L, 0, 0, 0L, null, 16777211), composeComposer, 0, 0, 131068);
            if (z) {
                composeComposer.startReplaceGroup(-286550794);
                // Built in order: a circular clip, then clickable with the button's string as the
                // click label and onAddProgramClickCallback as the action, then ywe.m with 12 and
                // 10, then the test tag. The clip comes before clickable so the ripple is bounded
                // by the circle.
                Modifier buttonModifier = TestTagKt.testTag(ywe.m(Clickables.clickable(ModifierOps.clip(composeModifierCompanion, ShapeDefaults.CIRCLE), false, StringResources.stringResource(R.string.programs_header_add_new_button, composeComposer),
                        new SemanticRole(0), onAddProgramClickCallback, 9), 12.0F, 10.0F), "addNewProgramHeaderButton");
                RowPolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composeComposer, 54);
                int hashCode1 = composeComposer.getCompoundKeyHash();
                CompositionLocalMap locals1 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composeComposer, buttonModifier);
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(constructor);
                } else {
                    composeComposer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composeComposer, buttonRowPolicy);
                ComposerSetter.set(setLocals, composeComposer, locals1);
                ComposerSetter.setKeyHash(hashCode1, composeComposer, setCompositeKey, composeComposer);
                ComposerSetter.set(setModifier, composeComposer, materialized1);
                // The plus icon and its label are both tinted with the theme's primary colour.
                // They sit in a row spaced by 8, and jka.l receives 18 for the icon.
                Modifier iconModifier = jka.l(composeModifierCompanion, 18.0F);
                Painter icon = BrowserContent.painter(R.drawable.ic_plus, 0, composeComposer);
                ProvidableCompositionLocal colors = LocalContentColor.COLORS;
                IconComposables.Icon(icon, null, iconModifier, ((ContentColor) composeComposer.consume(colors)).primary, composeComposer, 440, 0);
                String s1 = StringResources.stringResource(R.string.programs_header_add_new_button, composeComposer);
                TextStyle labelStyle = ((AppTypography) composeComposer.consume(typography)).labelStyle;
                njb.b(s1, null, ((ContentColor) composeComposer.consume(colors)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composeComposer, 0, 0,
                        131066);
                composeComposer.endNode();
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(-285434112);
                composeComposer.endReplaceGroup();
            }
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramsHeaderRestart(programsCount, z, onAddProgramClickCallback, composeModifier, i));
        }
    }

    /**
     * Builds the detail screen: a scaffold with a top bar, a snackbar host and the list content.
     * Over it come an optional notice banner, the end-program dialog when one is pending and a
     * loading overlay when requested. l may be null; every other object argument must not be.
     */
    public static final void programDetailsBody(LazyListState calendarState, OverscrollState overscrollState, DialogHost dialogHost, Long l, Function0 supplier2, Function0 supplier22, Function0 supplier23, Function0 supplier24,
            Function0 supplier25, Function0 supplier26, Function1 actionCallback2, Function1 actionCallback22, Function1 actionCallback23, Function1 actionCallback24, Function1 actionCallback25,
            Function2 suspendFunction2, Function1 actionCallback26, Function0 supplier27, Function0 supplier28, Function0 supplier29, Function1 actionCallback27, Function1 actionCallback28,
            Function0 supplier210, Function0 supplier211, Composer composeComposer, int i) {
        // Each getClass throws NullPointerException on a null argument before the restart group
        // opens, so no group is left half open.
        calendarState.getClass();
        overscrollState.getClass();
        VerticalState verticalState = overscrollState.notice;
        dialogHost.getClass();
        supplier2.getClass();
        supplier22.getClass();
        supplier23.getClass();
        supplier24.getClass();
        supplier25.getClass();
        supplier26.getClass();
        actionCallback2.getClass();
        actionCallback22.getClass();
        actionCallback23.getClass();
        actionCallback24.getClass();
        actionCallback25.getClass();
        suspendFunction2.getClass();
        actionCallback26.getClass();
        supplier27.getClass();
        supplier28.getClass();
        supplier29.getClass();
        actionCallback27.getClass();
        actionCallback28.getClass();
        supplier210.getClass();
        supplier211.getClass();
        composeComposer.startRestartGroup(-232658776);
        // dialogHost (slot 2) and supplier2 (slot 4) are never compared, so their slots come only
        // from i. Unless the caller marks them unchanged, the skip test below fails.
        int i1 = i | (composeComposer.changed(calendarState) ? 4 : 2) | (composeComposer.changed(overscrollState) ? 32 : 16) | (composeComposer.changed(l) ? 2048 : 1024) | (composeComposer.changedInstance(supplier22) ? 131072 : 65536)
                | (composeComposer.changedInstance(supplier23) ? 1048576 : 524288);
        int i2 = i1 | (composeComposer.changedInstance(supplier24) ? 8388608 : 4194304);
        int i3 = i2 | (composeComposer.changedInstance(supplier25) ? 67108864 : 33554432);
        int i4 = i3 | (composeComposer.changedInstance(supplier26) ? 536870912 : 268435456);
        int i5 = (composeComposer.changedInstance(actionCallback2) ? 4 : 2) | (composeComposer.changedInstance(actionCallback22) ? 32 : 16) | (composeComposer.changedInstance(actionCallback23) ? 256 : 128) | (composeComposer.changedInstance(actionCallback24) ? 2048 : 1024)
                | (composeComposer.changedInstance(actionCallback25) ? 16384 : 8192) | (composeComposer.changedInstance(suspendFunction2) ? 131072 : 65536) | (composeComposer.changedInstance(actionCallback26) ? 1048576 : 524288)
                | (composeComposer.changedInstance(supplier27) ? 8388608 : 4194304) | (composeComposer.changedInstance(supplier28) ? 67108864 : 33554432)
                | (composeComposer.changedInstance(supplier29) ? 536870912 : 268435456);
        int i6 = (composeComposer.changedInstance(actionCallback27) ? 4 : 2) | (composeComposer.changedInstance(actionCallback28) ? 32 : 16) | (composeComposer.changedInstance(supplier210) ? 256 : 128) | (composeComposer.changedInstance(supplier211) ? 2048 : 1024);
        // All three words must match: ten slots in i4 and i5 each, four in i6 checked with 0x493
        // against 1170.
        if ((i4 & 0x12492493) != 306783378 || (i5 & 0x12492493) != 306783378 || (i6 & 0x493) != 1170 || !composeComposer.getSkipping()) {
            // The top app bar state is saved and keyed on the session key, so a new session starts
            // it afresh instead of restoring the previous scroll.
            Object[] keys = {overscrollState.session.key};
            Saver saver = TopAppBarState.Companion.getSaver();
            Object N = composeComposer.rememberedValue();
            Object marker = Placeholders.UNSET_SENTINEL;
            if (N == marker) {
                N = new KeyFactoryLambda((byte) 6);
                composeComposer.updateRememberedValue(N);
            }
            // The initializer lambda is created once; it is used only when no saved state exists
            // for the current key.
            PageContext pageContext = PageContexts.remember((TopAppBarState) Saveables.remember(keys, saver, (Function0) N, composeComposer, 384), composeComposer, 14);
            // The pull-to-refresh state is created here and passed to the list content lambda.
            OverscrollHost overscrollHost = PullRefresh.rememberState(composeComposer);
            // The top bar lambda gets supplier22, supplier23 and supplier24. The content lambda
            // gets the calendar state, page context, screen state, refresh state, date and the
            // remaining callbacks; supplier28 takes the place of a refresh supplier in its
            // argument list.
            ScreenScaffold.Scaffold(jka.c, ComposableLambdaFactory.composableLambda(1132343916, new ProgramsTopBarLambda(overscrollState, pageContext, supplier22, supplier23, supplier24), composeComposer), null,
                    ComposableLambdaFactory.composableLambda(-2106142482, new SnackbarHostLambda(dialogHost, (byte) 21), composeComposer), null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(1183158007,
                    new ProgramListContentLambda(calendarState, pageContext, overscrollState, overscrollHost, l, supplier2, supplier28, supplier25, actionCallback2, actionCallback22, actionCallback23, actionCallback24, actionCallback25, suspendFunction2, actionCallback26, supplier27, actionCallback28), composeComposer), composeComposer,
                    805309494, 500);
            // The banner appears only when the screen state carries a notice; otherwise an empty
            // group keeps the slot layout.
            if (verticalState != null) {
                composeComposer.startReplaceGroup(942524134);
                long background = verticalState.background;
                long content = verticalState.content;
                long accent = verticalState.accent;
                // The colours object is rebuilt only when one of the three long colour values
                // changed, so the banner keeps a stable instance otherwise.
                boolean z = composeComposer.changed(background) | composeComposer.changed(content) | composeComposer.changed(accent);
                Object N1 = composeComposer.rememberedValue();
                if (z || N1 == marker) {
                    N1 = new NoticeColors(verticalState);
                    composeComposer.updateRememberedValue(N1);
                }
                NoticeColors noticeColors = (NoticeColors) N1;
                // i5 >> 24 & 0x70 moves supplier29 from slot 9 into slot 1, and i6 << 6 & 0x380
                // moves actionCallback27 from slot 0 into slot 2, matching the banner's argument
                // order.
                Notices.banner(verticalState.message, supplier29, actionCallback27, null, noticeColors, composeComposer, i5 >> 24 & 0x70 | i6 << 6 & 0x380);
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(943281402);
                composeComposer.endReplaceGroup();
            }
            // A pending dialog state opens the dialog; a null one emits an empty group.
            if (overscrollState.endProgramDialog != null) {
                composeComposer.startReplaceGroup(943343991);
                EndProgramDialogState dialogState = overscrollState.endProgramDialog;
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "endProgramDialog");
                int shifted = i6 >> 3;
                // Shifting i6 right by 3 moves supplier210 from slot 2 to slot 1 and supplier211
                // from slot 3 to slot 2; 0xc00 fills the modifier slot.
                EndProgramDialogs.dialog(dialogState, supplier210, supplier211, modifier, composeComposer, 0xc00 | shifted & 0x70 | shifted & 0x380);
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(943592890);
                composeComposer.endReplaceGroup();
            }
            if (overscrollState.showLoadingOverlay) {
                composeComposer.startReplaceGroup(943648690);
                // i4 >> 27 & 0xe moves supplier26 from slot 9 (bits 28 to 30) into slot 0.
                LoadingOverlays.overlay(i4 >> 27 & 0xe, supplier26, composeComposer, null);
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(943748634);
                composeComposer.endReplaceGroup();
            }
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramDetailsBodyRestart(calendarState, overscrollState, dialogHost, l, supplier2, supplier22, supplier23, supplier24, supplier25, supplier26, actionCallback2, actionCallback22, actionCallback23, actionCallback24, actionCallback25, suspendFunction2, actionCallback26, supplier27, supplier28, supplier29,
                    actionCallback27, actionCallback28, supplier210, supplier211, i));
        }
    }

    /**
     * Entry point for the detail screen. It resolves the ScheduleViewModel when the caller's
     * default is in use and starts the screen's effects. It remembers the calendar list state,
     * selected date, dialog host and scope, builds one remembered callback per view-model action,
     * and passes everything to programDetailsBody.
     */
    public static final void programDetailsRoute(Long l, ScheduleViewModel scheduleViewModel, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(1732552600);
        // 0x10 marks the view model's slot 1 as unchanged on every call, so only l's comparison
        // can stop a skip.
        int dirty = i | (composeComposer.changed(l) ? 4 : 2) | 0x10;
        ScheduleViewModel viewModel;
        if ((dirty & 0x13) != 18 || !composeComposer.getSkipping()) {
            composeComposer.startDefaults();
            Object marker = Placeholders.UNSET_SENTINEL;
            // Bit 0 of i set, with defaults still valid, means the caller supplied the view model,
            // so the defaults group is skipped and the argument is used as is.
            if ((i & 1) != 0 && !composeComposer.getDefaultsInvalid()) {
                composeComposer.skipToGroupEnd();
                viewModel = scheduleViewModel;
            } else {
                // The creation callback captures l and is rebuilt only when l's slot reads 4
                // (changed).
                int invalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object N = composeComposer.rememberedValue();
                if (invalid != 0 || N == marker) {
                    N = new MultiCaseLambda(l, (byte) 5);
                    composeComposer.updateRememberedValue(N);
                }
                Function1 actionCallback2 = (Function1) N;
                // Without a store owner the code reports an error and returns at once, and nothing
                // below runs.
                ViewModelStoreOwner owner = ViewModelResolver.current(composeComposer);
                if (owner == null) {
                    ErrorLogger.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory wraps the owner's default factory, and the creation extras
                // carry the l-based callback so the view model can be built with that id.
                ViewModelProvider.Factory factory = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composeComposer);
                CreationExtras extras = ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(owner), actionCallback2);
                viewModel = (ScheduleViewModel) ViewModelResolver.resolve(ReflectionFactory.classOf(ScheduleViewModel.class), owner, null, factory, extras, composeComposer);
            }
            composeComposer.endDefaults();
            // A different view model instance rebuilds the startup coroutine, and every callback
            // below rebuilds the same way.
            boolean h = composeComposer.changed(viewModel);
            Object N1 = composeComposer.rememberedValue();
            if (h || N1 == marker) {
                N1 = new ActionCoroutine2(viewModel, null, (byte) 5);
                composeComposer.updateRememberedValue(N1);
            }
            Function2 suspendFunction2 = (Function2) N1;
            Unit unit = v2c.a;
            // Every effect in this method is keyed on the same constant Unit value.
            SideEffects.launchedEffect(suspendFunction2, composeComposer, unit);
            Object N2 = composeComposer.rememberedValue();
            if (N2 == marker) {
                N2 = new KindDispatcher((byte) 18);
                composeComposer.updateRememberedValue(N2);
            }
            // The observer function is created once and does not depend on the view model.
            LifecycleEffects.observe(viewModel, (Function1) N2, composeComposer, 48);
            Object N3 = composeComposer.rememberedValue();
            // The dialog host is created on first composition and reused; it also reaches the
            // effect task and the scaffold's snackbar lambda.
            DialogHost dialogHost = (DialogHost) (N3 == marker ? ExceptionMessages.rememberDialogHost(composeComposer) : N3);
            Object N4 = composeComposer.rememberedValue();
            if (N4 == marker) {
                // The coroutine scope is created once with DefaultConfig and kept for the life of
                // this composition.
                N4 = SideEffects.createScope(DefaultConfig.INSTANCE, composeComposer);
                composeComposer.updateRememberedValue(N4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) N4;
            Object[] inputs = new Object[1];
            CalendarAnchor anchor = new CalendarAnchor();
            inputs[0] = anchor;
            LazyListState.Companion calendarConfig = LazyListState.Companion;
            Saver defaultSaver = LazyListState.Companion.getSaver();
            // The list state is saved with a list saver made from SaverLambda and a restorer
            // capturing anchor. A fresh CalendarAnchor is made on each run and passed as the
            // remember input.
            Saver saver = ListSaverKt.listSaver(new SaverLambda((byte) 6), new DispatchingLambda2(anchor, (byte) 27));
            // The initializer is rebuilt when anchor differs from the stored one; the two
            // changed(0) calls always compare the same constant.
            boolean z = composeComposer.changed(anchor) | composeComposer.changed(0) | composeComposer.changed(0);
            Object N5 = composeComposer.rememberedValue();
            if (z || N5 == marker) {
                N5 = new SwitchTask(anchor, (byte) 21);
                composeComposer.updateRememberedValue(N5);
            }
            LazyListState calendarState = (LazyListState) Saveables.remember(inputs, saver, (Function0) N5, composeComposer, 0);
            Context context = (Context) composeComposer.consume(AndroidLocals.localContext);
            Object N6 = composeComposer.rememberedValue();
            if (N6 == marker) {
                // The selected date starts as null and is read below as a Long, which becomes
                // programDetailsBody's l.
                N6 = StateFactory.mutableState(null);
                composeComposer.updateRememberedValue(N6);
            }
            MutableState selectedDate = (MutableState) N6;
            boolean z1 = composeComposer.changed(calendarState) | composeComposer.changed(viewModel);
            Object N7 = composeComposer.rememberedValue();
            if (z1 || N7 == marker) {
                // Two sync tasks take the view model and list state in opposite orders; each is
                // rebuilt when either value changes.
                N7 = new ScheduleScrollSync(viewModel, calendarState, null);
                composeComposer.updateRememberedValue(N7);
            }
            SideEffects.launchedEffect((Function2) N7, composeComposer, unit);
            boolean z2 = composeComposer.changed(calendarState) | composeComposer.changed(viewModel);
            Object N8 = composeComposer.rememberedValue();
            if (z2 || N8 == marker) {
                N8 = new ScheduleScrollSync(calendarState, viewModel, null);
                composeComposer.updateRememberedValue(N8);
            }
            SideEffects.launchedEffect((Function2) N8, composeComposer, unit);
            // The main effect task is rebuilt when the view model, context, scope or list state
            // changed. It captures the dialog host and selected-date state too.
            boolean z3 = composeComposer.changed(viewModel) | composeComposer.changedInstance(context) | composeComposer.changedInstance(coroutineScope) | composeComposer.changed(calendarState);
            Object N9 = composeComposer.rememberedValue();
            LazyListState calendarState1;
            Object effectTask;
            if (!z3 && N9 != marker) {
                calendarState1 = calendarState;
                effectTask = N9;
            } else {
                effectTask = new ScheduleEffectTask(viewModel, context, coroutineScope, dialogHost, calendarState1 = calendarState, selectedDate, null);
                composeComposer.updateRememberedValue(effectTask);
            }
            SideEffects.launchedEffect((Function2) effectTask, composeComposer, unit);
            // The screen state is read on every run, so each new state value flows down to
            // programDetailsBody.
            OverscrollState overscrollState = (OverscrollState) viewModel.screenState.getValue();
            Long value = (Long) selectedDate.getValue();
            Object N10 = composeComposer.rememberedValue();
            if (N10 == marker) {
                // Created once; it captures only the selected-date state, which is itself stable.
                N10 = new DateSelectLambda(selectedDate, (byte) 0);
                composeComposer.updateRememberedValue(N10);
            }
            Function0 supplier2 = (Function0) N10;
            // From here on every callback is remembered and rebuilt only when the view model
            // changes. The byte picks which view-model action the invoker or callback lambda
            // performs.
            boolean h1 = composeComposer.changed(viewModel);
            Object N11 = composeComposer.rememberedValue();
            if (h1 || N11 == marker) {
                N11 = new ProgramActionInvoker(viewModel, (byte) 2);
                composeComposer.updateRememberedValue(N11);
            }
            Function0 supplier22 = (Function0) N11;
            boolean h2 = composeComposer.changed(viewModel);
            Object N12 = composeComposer.rememberedValue();
            if (h2 || N12 == marker) {
                N12 = new ProgramActionInvoker(viewModel, (byte) 3);
                composeComposer.updateRememberedValue(N12);
            }
            Function0 supplier23 = (Function0) N12;
            boolean h3 = composeComposer.changed(viewModel);
            Object N13 = composeComposer.rememberedValue();
            if (h3 || N13 == marker) {
                N13 = new ProgramActionInvoker(viewModel, (byte) 4);
                composeComposer.updateRememberedValue(N13);
            }
            Function0 supplier24 = (Function0) N13;
            boolean h4 = composeComposer.changed(viewModel);
            Object N14 = composeComposer.rememberedValue();
            if (h4 || N14 == marker) {
                N14 = new ProgramActionInvoker(viewModel, (byte) 5);
                composeComposer.updateRememberedValue(N14);
            }
            Function0 supplier25 = (Function0) N14;
            boolean h5 = composeComposer.changed(viewModel);
            Object N15 = composeComposer.rememberedValue();
            if (h5 || N15 == marker) {
                N15 = new ProgramActionInvoker(viewModel, (byte) 6);
                composeComposer.updateRememberedValue(N15);
            }
            Function0 supplier26 = (Function0) N15;
            boolean h6 = composeComposer.changed(viewModel);
            Object N16 = composeComposer.rememberedValue();
            if (h6 || N16 == marker) {
                N16 = new ProgramCallbackLambda(viewModel, (byte) 2);
                composeComposer.updateRememberedValue(N16);
            }
            Function1 actionCallback22 = (Function1) N16;
            boolean h7 = composeComposer.changed(viewModel);
            Object N17 = composeComposer.rememberedValue();
            if (h7 || N17 == marker) {
                N17 = new ProgramCallbackLambda(viewModel, (byte) 3);
                composeComposer.updateRememberedValue(N17);
            }
            Function1 actionCallback23 = (Function1) N17;
            boolean h8 = composeComposer.changed(viewModel);
            Object N18 = composeComposer.rememberedValue();
            if (h8 || N18 == marker) {
                N18 = new ProgramCallbackLambda(viewModel, (byte) 1);
                composeComposer.updateRememberedValue(N18);
            }
            Function1 actionCallback24 = (Function1) N18;
            boolean h9 = composeComposer.changed(viewModel);
            Object N19 = composeComposer.rememberedValue();
            if (h9 || N19 == marker) {
                N19 = new ProgramCallbackLambda(viewModel, (byte) 4);
                composeComposer.updateRememberedValue(N19);
            }
            Function1 actionCallback25 = (Function1) N19;
            boolean h10 = composeComposer.changed(viewModel);
            Object N20 = composeComposer.rememberedValue();
            if (h10 || N20 == marker) {
                N20 = new ProgramCallbackLambda(viewModel, (byte) 5);
                composeComposer.updateRememberedValue(N20);
            }
            Function1 actionCallback26 = (Function1) N20;
            boolean h11 = composeComposer.changed(viewModel);
            Object N21 = composeComposer.rememberedValue();
            if (h11 || N21 == marker) {
                N21 = new FeedbackSaveLambda(viewModel, (byte) 18);
                composeComposer.updateRememberedValue(N21);
            }
            Function2 suspendFunction22 = (Function2) N21;
            boolean h12 = composeComposer.changed(viewModel);
            Object N22 = composeComposer.rememberedValue();
            if (h12 || N22 == marker) {
                N22 = new ProgramCallbackLambda(viewModel, (byte) 6);
                composeComposer.updateRememberedValue(N22);
            }
            Function1 actionCallback27 = (Function1) N22;
            boolean h13 = composeComposer.changed(viewModel);
            Object N23 = composeComposer.rememberedValue();
            if (h13 || N23 == marker) {
                N23 = new ProgramActionInvoker(viewModel, (byte) 7);
                composeComposer.updateRememberedValue(N23);
            }
            Function0 supplier27 = (Function0) N23;
            boolean h14 = composeComposer.changed(viewModel);
            Object N24 = composeComposer.rememberedValue();
            if (h14 || N24 == marker) {
                N24 = new ProgramActionInvoker(viewModel, (byte) 8);
                composeComposer.updateRememberedValue(N24);
            }
            Function0 supplier28 = (Function0) N24;
            boolean h15 = composeComposer.changed(viewModel);
            Object N25 = composeComposer.rememberedValue();
            if (h15 || N25 == marker) {
                N25 = new ProgramActionInvoker(viewModel, (byte) 9);
                composeComposer.updateRememberedValue(N25);
            }
            Function0 supplier29 = (Function0) N25;
            boolean h16 = composeComposer.changed(viewModel);
            Object N26 = composeComposer.rememberedValue();
            if (h16 || N26 == marker) {
                N26 = new ProgramCallbackLambda(viewModel, (byte) 7);
                composeComposer.updateRememberedValue(N26);
            }
            Function1 actionCallback28 = (Function1) N26;
            boolean h17 = composeComposer.changed(viewModel);
            Object N27 = composeComposer.rememberedValue();
            if (h17 || N27 == marker) {
                N27 = new ProgramCallbackLambda(viewModel, (byte) 0);
                composeComposer.updateRememberedValue(N27);
            }
            Function1 actionCallback29 = (Function1) N27;
            boolean h18 = composeComposer.changed(viewModel);
            Object N28 = composeComposer.rememberedValue();
            if (h18 || N28 == marker) {
                N28 = new ProgramActionInvoker(viewModel, (byte) 0);
                composeComposer.updateRememberedValue(N28);
            }
            Function0 supplier210 = (Function0) N28;
            boolean h19 = composeComposer.changed(viewModel);
            Object N29 = composeComposer.rememberedValue();
            if (h19 || N29 == marker) {
                N29 = new ProgramActionInvoker(viewModel, (byte) 1);
                composeComposer.updateRememberedValue(N29);
            }
            // The local names run one ahead of the parameter names: local actionCallback22 fills
            // actionCallback2, and so on up to actionCallback29 filling actionCallback28. 24960
            // sets both low bits of slots 2 and 4, so dialogHost and supplier2, which the body
            // never compares, count as unchanged.
            programDetailsBody(calendarState1, overscrollState, dialogHost, value, supplier2, supplier22, supplier23, supplier24, supplier25, supplier26, actionCallback22, actionCallback23, actionCallback24, actionCallback25, actionCallback26, suspendFunction22, actionCallback27, supplier27, supplier28, supplier29,
                    actionCallback28, actionCallback29, supplier210, (Function0) N29, composeComposer, 24960);
        } else {
            composeComposer.skipToGroupEnd();
            // On the skip path the passed view model is kept so the restart object replays the
            // same value.
            viewModel = scheduleViewModel;
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramDetailsRouteRestart((byte) 19, i, l, viewModel));
        }
    }

    /**
     * Reads a little-endian base-128 integer: each byte adds its low 7 bits at the next 7-bit
     * position, and a clear top bit ends it. Example: 0x96 then 0x01 gives 0x16 + (1 << 7) = 150.
     * get throws BufferUnderflowException when bytes run out; readFields catches it.
     */
    public static int readVarint(ByteBuffer byteBuffer) {
        int i = 0;
        // At most eight bytes are read, even if every one has its top bit set.
        for (int i2 = 0; i2 < 8; i2++) {
            byte b = byteBuffer.get();
            i |= (b & Byte.MAX_VALUE) << (i2 * 7);
            if ((b & 128) == 0) {
                break;
            }
        }
        return i;
    }

    /**
     * Draws a circular marker on jka.l with 16, using a 2-unit border. When z is true, fill and
     * border both use the theme's primary colour; otherwise the fill is
     * ColorConstants.unselectedFill and the border is the theme's outline colour.
     */
    public static final void showDivider(int i, Composer composeComposer, boolean z) {
        composeComposer.startRestartGroup(1160412471);
        // z is the only compared value and takes slot 0: 4 when changed, 2 when not.
        int dirty = (composeComposer.changed(z) ? 4 : 2) | i;
        if ((dirty & 3) != 2 || !composeComposer.getSkipping()) {
            long fillColor;
            long borderColor;
            // Each branch opens two replace groups in turn with its own keys: the first wraps the
            // fill lookup and the second the border lookup. The second group is closed after the
            // branch by the shared endReplaceGroup.
            if (z) {
                composeComposer.startReplaceGroup(-1535108194);
                ProvidableCompositionLocal colorValue = LocalContentColor.COLORS;
                fillColor = ((ContentColor) composeComposer.consume(colorValue)).primary;
                composeComposer.endReplaceGroup();
                composeComposer.startReplaceGroup(-1535104898);
                borderColor = ((ContentColor) composeComposer.consume(colorValue)).primary;
            } else {
                composeComposer.startReplaceGroup(-1535107582);
                composeComposer.endReplaceGroup();
                fillColor = ColorConstants.unselectedFill;
                composeComposer.startReplaceGroup(-1535103650);
                borderColor = ((ContentColor) composeComposer.consume(LocalContentColor.COLORS)).outline;
            }
            // This single call closes whichever border group the branch opened, keeping the group
            // stack balanced on both paths.
            composeComposer.endReplaceGroup();
            Modifier sized = jka.l(Modifier.Companion, 16.0F);
            RoundShape shape = ShapeDefaults.CIRCLE;
            // The background is applied before the border, so the border is drawn over the fill's
            // edge in the same circle shape.
            ThemeOverrides.screenContent(FlowOps.border(Backgrounds.background(sized, fillColor, shape), 2.0F, borderColor, shape), composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RadioIndicatorRestart(z, i, (byte) 11));
        }
    }
}
