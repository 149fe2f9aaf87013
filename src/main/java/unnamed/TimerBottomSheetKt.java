/*
 * Lays out a timer bottom sheet in Compose as a scrollable column holding an optional drag handle,
 * a header row and a content box moved by an offset. It also provides array helpers that build
 * resized copies with a pair inserted or one or two entries dropped. BottomSheetLayout builds the
 * column node, calls DragHandleBox only when a drag handle lambda is given, then SheetHeader, then
 * emits the content inside a layer-modified box. Each composable packs per-parameter change flags
 * into 3-bit slots of an int and shifts those slots into place for its children. It skips its body
 * when every slot reports unchanged, then registers a restart scope holding its original arguments
 * so it can be recomposed alone.
 */
package unnamed;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.FloatState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
public abstract class TimerBottomSheetKt {

    /**
     * Returns the 5-bit chunk of value that starts at bit shift. For example, value 864 with shift
     * 5 gives 864 >> 5 = 27, and 27 & 31 = 27.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Builds a new array two slots longer than the input and leaves the input untouched. Going by
     * the offsets passed to the copy helpers, entries before index keep their place and the rest
     * move two slots right. So [a, b, c] with index 1 becomes [a, first, second, b, c].
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] copy = new Object[array.length + 2];
        ArrayCopies.copyDefault(array, copy, 0, 0, index, 6);
        ArrayCopies.copyInto(index + 2, index, array.length, array, copy);
        copy[index] = first;
        copy[index + 1] = second;
        return copy;
    }

    /**
     * Returns a copy that is one slot shorter, with the tail from index + 1 moved down over index.
     * An empty input makes the new array size -1 and throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] copy = new Object[array.length - 1];
        ArrayCopies.copyDefault(array, copy, 0, 0, index, 6);
        ArrayCopies.copyInto(index, index + 1, array.length, array, copy);
        return copy;
    }

    /**
     * Like removeAt, but drops the two adjacent entries at index and index + 1. Inputs shorter
     * than two entries throw NegativeArraySizeException when the array is allocated.
     */
    public static final Object[] removeTwo(int index, Object[] array) {
        Object[] copy = new Object[array.length - 2];
        ArrayCopies.copyDefault(array, copy, 0, 0, index, 6);
        ArrayCopies.copyInto(index, index + 2, array.length, array, copy);
        return copy;
    }

    public static final void BottomSheetLayout(float offset, ComposableLambdaImpl dragHandle, ComposableLambdaImpl content, ComposableLambdaImpl leading,
            ComposableLambdaImpl title, boolean compact, Function0 onClose, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2023601894);
        // Each parameter owns a 3-bit slot, starting at bit 1 and stepping by 3. In that slot, 4
        // means changed and 2 means unchanged, so offset uses values 4 or 2 and dragHandle uses 32
        // or 16.
        int dirty = changed | (composer.changed(offset) ? 4 : 2) | (composer.changedInstance(dragHandle) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(leading) ? 2048 : 1024)
                | (composer.changedInstance(title) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // The mask picks bit 0 (force) and the low "unchanged" bit of slots 0 through 7. The body
        // is skipped only when the result equals 0x492492, meaning all eight slots are unchanged
        // and nothing is forced, and the composer also allows skipping.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            // The column gets a scroll state remembered by the composer, so the scroll position
            // survives recompositions.
            Modifier scrollModifier = ScrollModifiers.scrollable(modifier,
                    ScrollModifiers.rememberScroll(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    Alignments.columnStart, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The setters that follow then update its measure policy, composition
            // locals, compound hash and modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 applier = ComposerSlotKeys.APPLIER;
            ComposerSetter.set(applier, composer, columnPolicy);
            Function2 state = ComposerSlotKeys.STATE;
            ComposerSetter.set(state, composer, locals);
            Integer integer = hashCode;
            Function2 hash = ComposerSlotKeys.HASH;
            ComposerSetter.set(hash, composer, integer);
            ComposerSetter.reconcile(composer);
            Function2 composition = ComposerSlotKeys.COMPOSITION;
            ComposerSetter.set(composition, composer, columnModifier);
            Object empty = Placeholders.UNSET_SENTINEL;
            if (dragHandle != null) {
                composer.startReplaceGroup(148126681);
                Alignment.Horizontal alignment = Alignments.headerHorizontal;
                AlignmentModifier aligned = new AlignmentModifier(alignment);
                // The semantics lambda is created once, when the slot still holds the unset
                // sentinel, and is reused afterwards, so the modifier chain keeps the same
                // instance across recompositions.
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new SemanticsLambdas((byte) 17);
                    composer.updateRememberedValue(semantics);
                }
                // Shifting by 3 moves dragHandle's slot 1 into DragHandleBox's slot 0. For
                // example, the changed value 32 becomes 4.
                DragHandleBox(dirty >> 3 & 0xe, dragHandle, composer,
                        SemanticsModifiers.clearedSemantics(aligned, (Function1) semantics));
                composer.endReplaceGroup();
            } else {
                // The empty group under a different key keeps the slot table in step when the drag
                // handle appears or disappears, so the two branches replace each other rather than
                // being misread as the same group.
                composer.startReplaceGroup(148356670);
                composer.endReplaceGroup();
            }
            Modifier base = Modifier.Companion;
            Modifier padded = PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2);
            Modifier headerModifier;
            // Every header gets 16 of horizontal padding. Without a drag handle, an extra 20 is
            // added through the second side argument of paddingSides, while the other three sides
            // stay 0.
            if (dragHandle == null) {
                headerModifier = padded.then(PaddingModifiers.paddingSides(base, 0.0F, 20.0F, 0.0F, 0.0F, 13));
            } else {
                headerModifier = padded.then(base);
            }
            int shifted = dirty >> 6;
            // Shifting by 15 moves compact's slot 5 into SheetHeader's slot 0. The other terms
            // move leading, title and onClose into SheetHeader's slots 1–3.
            SheetHeader(compact, leading, title, onClose, headerModifier, composer,
                    dirty >> 15 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0x1c00);
            // The result is 1 only when offset's slot holds 4, meaning the composer saw the value
            // change since the last pass.
            int offsetChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object offsetLambda = composer.rememberedValue();
            // The layer lambda captures offset by value, so it must be rebuilt whenever offset
            // changes. Otherwise the remembered instance is kept and the box layer is not
            // replaced.
            if (offsetChanged != 0 || offsetLambda == empty) {
                offsetLambda = new OffsetLambda(offset, (byte) 0);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier boxModifier = LayerModifiers.withLayer(base, (Function1) offsetLambda);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(applier, composer, boxPolicy);
            ComposerSetter.set(state, composer, locals1);
            StringUtils.setCompositeHash(hashCode1, composer, hash, composer);
            ComposerSetter.set(composition, composer, materialized);
            // Shifting by 6 moves content's slot 2 into slot 0. For example, the changed value 256
            // becomes 4.
            content.invoke(composer, shifted & 0xe);
            // The first endNode closes the offset box and the second closes the column. Both node
            // starts above need a matching end.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed value rather than dirty, so a later
            // recomposition recomputes the flags from scratch.
            scope.updateScope(new BottomSheetLayoutRestart(offset, dragHandle, content, leading, title, compact, onClose,
                    modifier, changed));
        }
    }

    /**
     * Unlike the other composables here, this one takes changed as its first argument. It wraps
     * the drag handle content in a box with the default alignment.
     */
    public static final void DragHandleBox(int changed, ComposableLambdaImpl content, Composer composer,
            Modifier modifier) {
        composer.startRestartGroup(-1520586436);
        int dirty;
        // The composer is asked about a parameter only when the caller left its slot empty;
        // otherwise the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit and the unchanged bits of both slots. The value 18
        // means both parameters are unchanged and nothing is forced.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.APPLIER, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.STATE, composer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerSlotKeys.HASH, composer, integer);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.COMPOSITION, composer, materialized);
            // dirty & 0xe passes this function's view of content's slot on to the content lambda.
            StringUtils.invokeContent(dirty & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragHandleRestart(changed, content, modifier));
        }
    }

    /**
     * Lays out a row with 8 units between children: an optional leading slot, the title and a
     * close button. The leading slot is shown only when compact is false.
     */
    public static final void SheetHeader(boolean compact, ComposableLambdaImpl leading, ComposableLambdaImpl title, Function0 onClose,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(317946979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(compact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Five slots are checked here. The value 9362 (0x2492) means compact, leading, title,
        // onClose and modifier are all unchanged and nothing is forced.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignments.rowVertical;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 3)), alignment, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.APPLIER, composer, rowPolicy);
            ComposerSetter.set(ComposerSlotKeys.STATE, composer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerSlotKeys.HASH, composer, integer);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.COMPOSITION, composer, materialized);
            if (!compact) {
                composer.startReplaceGroup(-424580074);
                // Shifting by 3 moves leading's slot 1 into slot 0 for the lambda call.
                StringUtils.invokeContent(dirty >> 3 & 0xe, leading, composer, false);
            } else {
                composer.startReplaceGroup(-424544517);
                composer.endReplaceGroup();
            }
            // The title renders with the typography's title style read from a composition local.
            // Its lambda is remembered under a fixed key and captures compact and title.
            ContentStyles.provideTextStyle(((TypographySet) composer.consume(TypographyLocals.local)).titleStyle,
                    ComposableLambdaFactory.remember(1996151864, new HeaderTitleLambda(compact, title, (byte) 0), composer),
                    composer, 48);
            // The test tag lets UI tests find the close button. Shifting by 9 moves onClose's slot
            // 3 into slot 0, so 2048 becomes 4 before the fixed flags are ORed in.
            IconButtons.iconButton(onClose, TestTagKt.testTag(Modifier.Companion, "timerBottomSheetClose"), false,
                    null, null, CloseIcons.content, composer, dirty >> 9 & 0xe | 0x180030, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original changed value and arguments, so a recomposition of the header
            // alone rebuilds the same flags.
            scope.updateScope(new SheetHeaderRestart(compact, leading, title, onClose, modifier, changed));
        }
    }
}
