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

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
public abstract class TimerBottomSheetKt {
    public static final StaticLambdas DefaultSpec = new StaticLambdas((byte) 11);

    /**
     * Returns the 5-bit field starting at shift, e.g. value 864 (27 << 5) with shift 5 gives 27.
     * Bits above the field are dropped by the 0x1f mask.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns a new array two longer with first and second placed at index, e.g. [a, b, c] at
     * index 1 gives [a, first, second, b, c]. The input is not modified. index must be between 0
     * and array.length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] copy = new Object[array.length + 2];
        ArrayCopies.copyDefault(array, copy, 0, 0, index, 6);
        // The tail from index onward lands two places later, leaving index and index + 1 free.
        ArrayCopies.copyInto(index + 2, index, array.length, array, copy);
        copy[index] = first;
        copy[index + 1] = second;
        return copy;
    }

    /**
     * Returns a new array one shorter without the element at index, e.g. [a, b, c] at index 1
     * gives [a, c]. An empty array fails with NegativeArraySizeException when the copy is
     * allocated.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] copy = new Object[array.length - 1];
        ArrayCopies.copyDefault(array, copy, 0, 0, index, 6);
        ArrayCopies.copyInto(index, index + 1, array.length, array, copy);
        return copy;
    }

    /**
     * Returns a new array without the two elements at index and index + 1, e.g. [a, b, c, d] at
     * index 1 gives [a, d]. Arrays shorter than two fail on allocation.
     */
    public static final Object[] removeTwo(int index, Object[] array) {
        Object[] copy = new Object[array.length - 2];
        ArrayCopies.copyDefault(array, copy, 0, 0, index, 6);
        ArrayCopies.copyInto(index, index + 2, array.length, array, copy);
        return copy;
    }

    /**
     * The view is reachable only through an attached node. A detached node reports an illegal
     * state before any owner lookup.
     */
    public static final View requireView(LifecycleCallbacks2 lifecycleCallbacks2) {
        if (!((AttachableNode) lifecycleCallbacks2).node.attached) {
            Errors.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) Views.viewOf(NodeLookups.ownerOf(lifecycleCallbacks2));
    }

    /**
     * Renders the sheet surface through a remembered measure policy and cross-fades content with
     * two complementary float animations.
     */
    public static final void AnimatedSwitch(TimerSheetState timerSheetState, long color, long contentColor,
            float elevation, RouteRegistrar shape, ComposableLambdaImpl config2, ContentProvider contentProvider, ComposableLambdaImpl config22,
            ComposableLambdaImpl config23, ComposableLambdaImpl config24, CoroutineScope coroutineScope2, Function0 supplier2,
            Function0 supplier22, Function1 actionCallback2, Modifier modifier,
            Composer composeComposer, int changed, int changed1) {
        composeComposer.startRestartGroup(396910244);
        int dirtyPartial;
        // Each parameter owns a 3-bit slot in the changed flags. Slot k starts at bit 3k+1, so
        // slot 0 is mask 0xe. 2 in a slot means unchanged and 4 means changed. When the low two
        // bits of a slot are already set by the caller, the comparison is skipped.
        if ((changed & 6) == 0) {
            dirtyPartial = (composeComposer.changed(timerSheetState) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composeComposer.changed(color) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composeComposer.changed(contentColor) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composeComposer.changed(elevation) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composeComposer.changed(shape) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composeComposer.changedInstance(config2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composeComposer.changedInstance(contentProvider) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composeComposer.changedInstance(config22) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composeComposer.changedInstance(null) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composeComposer.changedInstance(config23) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composeComposer.changedInstance(config24) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 0x40 is the high bit of slot 1. When it is clear, the scope is compared with
            // equality. When it is set, it is compared by identity.
            dirty1Partial |= ((changed1 & 0x40) == 0 ? composeComposer.changed(coroutineScope2)
                    : composeComposer.changedInstance(coroutineScope2)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composeComposer.changedInstance(supplier2) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composeComposer.changedInstance(supplier22) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composeComposer.changedInstance(actionCallback2) ? 16384 : flag8192;
        }
        int dirty1 = (changed1 & 0x30000) == 0
                ? dirty1Partial | (composeComposer.changed(modifier) ? 131072 : flag65536)
                : dirty1Partial;
        // The body is skipped only when every slot reads "unchanged" and bit 0 (force) is clear.
        // 306783378 is 0x12492492, which is 2 in all ten slots under the mask 0x12492493. The same
        // test on dirty1 covers the remaining five slots.
        if ((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898 || !composeComposer.getSkipping()) {
            // scopeChanged is 1 when slot 1 reads 4, or when slot 1's high bit is set and the
            // identity check reports a change.
            int scopeChanged = (dirty1 & 0x70) != 32
                    && ((dirty1 & 0x40) == 0 || !composeComposer.changedInstance(coroutineScope2)) ? 0 : 1;
            int stateBits = dirty & 0xe;
            int callbackChanged = scopeChanged | (stateBits == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            // Remembered values are matched by call order within the group. Every
            // rememberedValue/updateRememberedValue pair below must keep its position across
            // recompositions, or values get handed to the wrong call site.
            Object offsetCallback = composeComposer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            // The offset callback is rebuilt when the scope, the sheet state (slot 0 reads 4), or
            // supplier2 (dirty1 slot 2 reads 256) changed. Otherwise the old instance keeps its
            // old captures.
            if (callbackChanged != 0 || offsetCallback == empty) {
                offsetCallback = new TaggedBuffer(coroutineScope2, timerSheetState, supplier2, (byte) 8);
                composeComposer.updateRememberedValue(offsetCallback);
            }
            Function1 actionCallback22 = (Function1) offsetCallback;
            Object switchStateValue = composeComposer.rememberedValue();
            // This boolean starts false, is created once per call site and is never reset here. It
            // drives the "contentSwitch" transition and is handed to the measure policy.
            if (switchStateValue == empty) {
                switchStateValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composeComposer.updateRememberedValue(switchStateValue);
            }
            MutableState switchState = (MutableState) switchStateValue;
            Boolean bool = (Boolean) switchState.getValue();
            // Fails with NullPointerException if the state holds null, before the transition sees
            // it.
            bool.getClass();
            SwitchTransition transition = NoProgramCodeTransitions.updateTransition(bool, "contentSwitch",
                    composeComposer, 48, 0);
            TransitionTargetState targetState = transition.targetState;
            FloatConverter converter = ViewHelpers.FLOAT_CONVERTER;
            // The current state is read without observation unless the transition is seeking.
            Object currentState;
            if (!transition.isSeeking()) {
                composeComposer.startReplaceGroup(1666573488);
                boolean transitionChanged = composeComposer.changed(transition);
                currentState = composeComposer.rememberedValue();
                // The current state is cached and re-read only when the transition object changes.
                // A recomposition with the same transition reuses the cached value.
                if (transitionChanged || currentState == empty) {
                    SnapshotScope snapshot = UiComposeUtils.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotScope previous = UiComposeUtils.enter(snapshot);
                    try {
                        currentState = targetState.current();
                    } finally {
                        UiComposeUtils.restore(snapshot, previous, readObserver);
                    }
                    composeComposer.updateRememberedValue(currentState);
                }
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(1666827533);
                composeComposer.endReplaceGroup();
                currentState = targetState.current();
            }
            boolean currentOn = (Boolean) currentState;
            composeComposer.startReplaceGroup(1437294630);
            // The two animations run in opposite directions. With the switch state false, this one
            // targets 1 and the second one targets 0, so the pair cross-fades.
            float fromValue = currentOn ? 0.0F : 1.0F;
            composeComposer.endReplaceGroup();
            Float fValueOf = fromValue;
            boolean zH = composeComposer.changed(transition);
            Object targetDerived = composeComposer.rememberedValue();
            if (zH || targetDerived == empty) {
                targetDerived = DerivedStates.derived(new SwitchLambda(transition, (byte) 0));
                composeComposer.updateRememberedValue(targetDerived);
            }
            boolean targetOn = (Boolean) ((FloatState) targetDerived).getValue();
            composeComposer.startReplaceGroup(1437294630);
            float toValue = targetOn ? 0.0F : 1.0F;
            composeComposer.endReplaceGroup();
            Float fValueOf2 = toValue;
            boolean zH2 = composeComposer.changed(transition);
            Object segment = composeComposer.rememberedValue();
            if (zH2 || segment == empty) {
                segment = DerivedStates.derived(new SwitchLambda(transition, (byte) 1));
                composeComposer.updateRememberedValue(segment);
            }
            ((TransitionSegment) ((FloatState) segment).getValue()).getClass();
            composeComposer.startReplaceGroup(545391595);
            TweenSpec spec = AnimationSpecs.tween(0, 7, null);
            composeComposer.endReplaceGroup();
            TransitionAnimation ixbF = NoProgramCodeTransitions.createAnimation(transition, fValueOf, fValueOf2, spec,
                    converter, composeComposer, 0);
            // Same read as above for the second animation. It has its own remembered slot, so it
            // cannot share the first one's value.
            Object currentState2;
            if (!transition.isSeeking()) {
                composeComposer.startReplaceGroup(1666573488);
                boolean transitionChanged = composeComposer.changed(transition);
                currentState2 = composeComposer.rememberedValue();
                if (transitionChanged || currentState2 == empty) {
                    SnapshotScope snapshot = UiComposeUtils.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotScope previous = UiComposeUtils.enter(snapshot);
                    try {
                        currentState2 = targetState.current();
                    } finally {
                        UiComposeUtils.restore(snapshot, previous, readObserver);
                    }
                    composeComposer.updateRememberedValue(currentState2);
                }
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(1666827533);
                composeComposer.endReplaceGroup();
                currentState2 = targetState.current();
            }
            boolean currentOn2 = (Boolean) currentState2;
            composeComposer.startReplaceGroup(726303388);
            float fromValue2 = currentOn2 ? 1.0F : 0.0F;
            composeComposer.endReplaceGroup();
            Float fValueOf3 = fromValue2;
            boolean zH3 = composeComposer.changed(transition);
            Object targetDerived2 = composeComposer.rememberedValue();
            if (zH3 || targetDerived2 == empty) {
                targetDerived2 = DerivedStates.derived(new SwitchLambda(transition, (byte) 2));
                composeComposer.updateRememberedValue(targetDerived2);
            }
            boolean targetOn2 = (Boolean) ((FloatState) targetDerived2).getValue();
            composeComposer.startReplaceGroup(726303388);
            float toValue2 = targetOn2 ? 1.0F : 0.0F;
            composeComposer.endReplaceGroup();
            Float fValueOf4 = toValue2;
            boolean zH4 = composeComposer.changed(transition);
            Object segment2 = composeComposer.rememberedValue();
            if (zH4 || segment2 == empty) {
                segment2 = DerivedStates.derived(new SwitchLambda(transition, (byte) 3));
                composeComposer.updateRememberedValue(segment2);
            }
            ((TransitionSegment) ((FloatState) segment2).getValue()).getClass();
            composeComposer.startReplaceGroup(-1152886921);
            TweenSpec spec2 = AnimationSpecs.tween(0, 7, null);
            composeComposer.endReplaceGroup();
            TransitionAnimation ixbF2 = NoProgramCodeTransitions.createAnimation(transition, fValueOf3, fValueOf4,
                    spec2, converter, composeComposer, 0);
            // Slot order of the pair: first is the animation that is 1 when the switch is off,
            // second is the one that is 1 when it is on.
            FloatPair floatPair = new FloatPair(((Number) ixbF.value.getValue()).floatValue(),
                    ((Number) ixbF2.value.getValue()).floatValue());
            ComposableLambdaImpl config2D = ComposableLambdaFactory.remember(-1805465661,
                    new AnimatedSwitchLambda(timerSheetState, actionCallback22, shape, color, contentColor, elevation,
                            config2, contentProvider, config22, config23, config24, supplier22, floatPair),
                    composeComposer);
            ScreenDensity density = (ScreenDensity) composeComposer.consume(LocalsRegistry.density);
            // 80 dp converted to pixels and truncated toward zero, e.g. density 2.75 gives 220 px.
            int thresholdPx = (int) density.toPx(80.0F);
            composeComposer.startReplaceGroup(-821288005);
            // Shifting by 18 moves contentProvider's slot 6 (bits 19–21) down into slot 0 for the
            // provider's own flags.
            int bottomInset = ((InsetsValues) contentProvider.invoke(composeComposer, dirty >> 18 & 0xe)).bottom(density);
            composeComposer.endReplaceGroup();
            // The measure policy is rebuilt when the state or actionCallback2 changed, or when the
            // inset or threshold pixel values differ from the last composition. A density change
            // alters thresholdPx and so also forces a rebuild.
            boolean zF = stateBits == 4 | (dirty1 & 0xe000) == 16384 | composeComposer.changed(bottomInset)
                    | composeComposer.changed(thresholdPx);
            Object policyValue = composeComposer.rememberedValue();
            if (zF || policyValue == empty) {
                AnimatedSwitchLambda2 animatedSwitchLambda2 = new AnimatedSwitchLambda2(timerSheetState,
                        actionCallback2, bottomInset, thresholdPx, switchState);
                composeComposer.updateRememberedValue(animatedSwitchLambda2);
                policyValue = animatedSwitchLambda2;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            // Node setup order: create or reuse the node, set policy, locals and hash, commit,
            // then the materialized modifier. The content is invoked last so its children attach
            // to this node.
            int hashCode = composeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = composeComposer.getCurrentCompositionLocalMap();
            Modifier composeModifierT = ComposedModifierKt.materializeModifier(composeComposer, modifier);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.APPLIER, composeComposer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.STATE, composeComposer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerSlotKeys.HASH, composeComposer, integer);
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.COMPOSITION, composeComposer, composeModifierT);
            StringUtils.invokeContent(6, config2D, composeComposer, true);
        } else {
            composeComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the block replays this call with the original arguments and flags.
        ScopeUpdateScope scopeUpdateScopeU = composeComposer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new AnimatedSwitchLambda3(timerSheetState, color, contentColor, elevation, shape,
                    config2, contentProvider, config22, config23, config24, coroutineScope2, supplier2, supplier22,
                    actionCallback2, modifier, changed, changed1));
        }
    }

    /**
     * Lays out an optional drag handle, the header and the content in a scrollable column. The
     * content sits in a box whose layer uses offset.
     */
    public static final void BottomSheetLayout(float offset, ComposableLambdaImpl dragHandle, ComposableLambdaImpl content, ComposableLambdaImpl leading,
            ComposableLambdaImpl title, boolean compact, Function0 onClose, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2023601894);
        int dirty = changed | (composer.changed(offset) ? 4 : 2) | (composer.changedInstance(dragHandle) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(leading) ? 2048 : 1024)
                | (composer.changedInstance(title) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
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
            // The drag handle is composed only when given, and its semantics are cleared. Both
            // branches open a replace group so the group structure stays stable when the handle
            // toggles.
            if (dragHandle != null) {
                composer.startReplaceGroup(148126681);
                Alignment.Horizontal alignment = Alignments.headerHorizontal;
                AlignedModifier aligned = new AlignedModifier(alignment);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new SemanticsLambdas((byte) 17);
                    composer.updateRememberedValue(semantics);
                }
                // Shifting by 3 moves dragHandle's slot 1 down into DragHandleBox's slot 0.
                DragHandleBox(dirty >> 3 & 0xe, dragHandle, composer,
                        SemanticsModifiers.clearedSemantics(aligned, (Function1) semantics));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(148356670);
                composer.endReplaceGroup();
            }
            Modifier base = Modifier.Companion;
            Modifier padded = PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2);
            Modifier headerModifier;
            // Without a drag handle, the header gets an extra 20 dp of padding in addition to the
            // 16 dp horizontal padding.
            if (dragHandle == null) {
                headerModifier = padded.then(PaddingModifiers.paddingSides(base, 0.0F, 20.0F, 0.0F, 0.0F, 13));
            } else {
                headerModifier = padded.then(base);
            }
            int shifted = dirty >> 6;
            // Slot 0 is passed as 6, so SheetHeader never compares compact itself. The other terms
            // move leading, title and onClose into SheetHeader's slots 1–3.
            SheetHeader(compact, leading, title, onClose, headerModifier, composer,
                    6 | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0x1c00);
            // The layer lambda captures offset by value. It is rebuilt only when the offset slot
            // reads 4, and a stale value would otherwise stay in the layer.
            int offsetChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object offsetLambda = composer.rememberedValue();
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
            // Shifting by 6 moves content's slot 2 (bits 7–9) into slot 0.
            content.invoke(composer, shifted & 0xe);
            // Two group ends close the inner box and then the outer column, in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetLayoutRestart(offset, dragHandle, content, leading, title, compact, onClose,
                    modifier, changed));
        }
    }

    /**
     * Wraps content in a surface that is anchored and draggable vertically. Its shadow animates to
     * 0 when expanded and to 8 dp otherwise.
     */
    public static final void SheetSurface(TimerSheetState state, Function1 dragCallback, RouteRegistrar shape,
            long color, long contentColor, float elevation, ComposableLambdaImpl content, Composer composer, int changed) {
        SheetDragState dragState = state.dragState;
        composer.startRestartGroup(-928424807);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(dragCallback) ? 32 : 16)
                | (composer.changed(shape) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(contentColor) ? 16384 : 8192)
                | (composer.changed(elevation) ? 131072 : 65536);
        int one = 1;
        if ((dirty & 0x92493) != 599186 || !composer.getSkipping()) {
            FloatState shadowElevation = AnimateValues.animateDp(
                    dragState.targetValue.getValue() == SheetValue.Expanded ? 0.0F : 8.0F, null, null, composer, 0, 14);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object anchors = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            // The anchors lambda is rebuilt only when the state slot reads 4.
            if (stateChanged != 0 || anchors == empty) {
                DragOrientation orientation = DragOrientation.Vertical;
                OffsetCallback callback = new OffsetCallback(dragCallback, (byte) 3);
                AnchoredDragLambda anchoredDrag = new AnchoredDragLambda(state, callback, orientation, (byte) 0);
                composer.updateRememberedValue(anchoredDrag);
                anchors = anchoredDrag;
            }
            Modifier anchored = DragModifiers.withDragAnchors(fillWidth, (AnchorsProvider) anchors, null);
            DraggableStateHandle draggableState = dragState.draggableState;
            DragOrientation orientation = DragOrientation.Vertical;
            // Dragging stays disabled until an offset exists. While the offset state holds null,
            // no drag is delivered.
            boolean enabled = dragState.offsetState.getValue() != null;
            // The drag-stopped handler is rebuilt when dragCallback's slot reads 32, i.e. changed.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object onDragStopped = composer.rememberedValue();
            if (callbackChanged != 0 || onDragStopped == empty) {
                onDragStopped = new DragStoppedLambda((byte) 0, null, dragCallback);
                composer.updateRememberedValue(onDragStopped);
            }
            Modifier draggable = Draggables.draggable(anchored, draggableState, orientation, false, null,
                    enabled, (SuspendCallback) onDragStopped, false, 172);
            float shadow = ((DpValue) shadowElevation.getValue()).value;
            ComposableLambdaImpl surfaceContent = ComposableLambdaFactory.remember(-537237346,
                    new SurfaceContentLambda(content, (byte) 3), composer);
            int shifted = dirty >> 3;
            Surfaces.surface(draggable, shape, color, contentColor, elevation, shadow, null, surfaceContent, composer,
                    shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetSurfaceRestart(state, dragCallback, shape, color, contentColor, elevation, content,
                    changed));
        }
    }

    /**
     * Entry point. It fills the screen with a scrim, registers back handling and places the
     * animated surface aligned and width-limited.
     */
    public static final void TimerBottomSheet(Function0 onDismiss, Function0 onClose, ComposableLambdaImpl headerContent,
            ComposableLambdaImpl bodyContent, ComposableLambdaImpl footerContent, Modifier modifier, TimerSheetState state,
            long scrimColor, long containerColor, long contentColor, float elevation, RouteRegistrar shape,
            float maxWidth, ComposableLambdaImpl dragHandle, ContentProvider windowInsets, Function1 measureCallback,
            Composer composer, int changed, int changed1) {
        // Both callbacks are required. A null fails here with NullPointerException before any
        // composition work starts.
        onDismiss.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1269462631);
        int dirtyBase = changed | (composer.changedInstance(onClose) ? 32 : 16);
        int unchangedFlag = 524288;
        int dirty = ((changed & 0x180000) == 0 ? dirtyBase | (composer.changed(modifier) ? 1048576 : 524288)
                : dirtyBase) | (composer.changed(state) ? 8388608 : 4194304) | 0x12000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 0x10;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 0x400;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(dragHandle) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= 0x10000;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= composer.changedInstance(measureCallback) ? 1048576 : unchangedFlag;
        }
        RouteRegistrar resolvedShape;
        ContentProvider resolvedInsets;
        if ((0x12492493 & dirty) != 306783378 || (0x92493 & dirty1) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirtyFinal;
            int dirty1Final;
            // When the caller forces the call and the defaults group is still valid, the
            // caller-supplied values are kept. Otherwise colors, elevation, shape, max width and
            // insets are reset from theme values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedInsets = windowInsets;
                // Clears the flag bits of the defaulted parameters so they are not reported as
                // unchanged to children.
                dirtyFinal = dirty & 0x81ffffff;
                dirty1Final = dirty1 & ~0x71ffe;
                resolvedShape = shape;
            } else {
                SheetDefaults defaults = SheetDefaults.INSTANCE;
                // The scrim color is the theme scrim at 32% alpha.
                scrimColor = ColorUtils.withAlpha(ColorSchemes.colorFor(ScrimTokens.color, composer), 0.32F);
                containerColor = ColorSchemes.colorFor(SheetTokens.containerColor, composer);
                contentColor = ColorSchemes.contentColorFor(containerColor, composer);
                elevation = SheetDefaults.elevation;
                resolvedShape = ShapeResolver.resolve(SheetTokens.shape, composer);
                maxWidth = SheetDefaults.maxWidth;
                resolvedInsets = new ContentProvider((byte) 16);
                dirtyFinal = dirty & 0x81ffffff;
                dirty1Final = dirty1 & ~0x71ffe;
            }
            composer.endDefaults();
            Object scopeValue = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            // One coroutine scope per call site, created on first composition and reused
            // afterward.
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.create(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            SheetValue value = (SheetValue) state.dragState.currentValue.getValue();
            // Back handling is off only when collapsing is skipped and the sheet currently rests
            // collapsed. In every other state, back hides the sheet.
            boolean backEnabled = !state.skipCollapsed || value != SheetValue.Collapsed;
            boolean scopeChanged = composer.changedInstance(scope);
            int stateBits = dirtyFinal & 0x1c00000 ^ 0xc00000;
            // The back callback is rebuilt when the scope instance or the state changed.
            boolean backChanged = scopeChanged
                    | (stateBits > 8388608 && composer.changed(state) || (dirtyFinal & 0xc00000) == 8388608);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new HideSheetLambda(scope, state, onDismiss, (byte) 0);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(backEnabled, (Function0) onBack, composer, 0, 0);
            Modifier filled = modifier.then(SizeModifiers.fillSize);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsLambdas((byte) 19);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = SemanticsModifiers.semantics(filled, false, (Function1) semantics);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
            // The scrim tap uses its own remembered instance with the same rebuild rule as the
            // back callback. Tag 1 distinguishes it from the back callback's tag 0.
            boolean dismissChanged = composer.changedInstance(scope)
                    | (stateBits > 8388608 && composer.changed(state) || (dirtyFinal & 0xc00000) == 8388608);
            Object onScrimTap = composer.rememberedValue();
            if (dismissChanged || onScrimTap == empty) {
                onScrimTap = new HideSheetLambda(scope, state, onDismiss, (byte) 1);
                composer.updateRememberedValue(onScrimTap);
            }
            Scrim(scrimColor, (Function0) onScrimTap, state, composer, dirtyFinal >> 15 & 0x380);
            Modifier base = Modifier.Companion;
            Alignment alignment = Alignments.sheetAlignment;
            // The sheet is aligned within the full-size box, limited to maxWidth, then filled to
            // that width.
            AnimatedSwitch(state, containerColor, contentColor, elevation, resolvedShape, dragHandle, resolvedInsets,
                    headerContent, bodyContent, footerContent, scope, onDismiss, onClose, measureCallback,
                    SizeModifiers.constrainWidth(maxWidth, 1, BoxScopeImpl.INSTANCE.align(base, alignment))
                            .then(SizeModifiers.fillWidth),
                    composer, dirtyFinal >> 21 & 0xe | dirty1Final << 3 & 0x70000 | 0x36c00000,
                    0x186 | dirtyFinal << 6 & 0x1c00 | dirty1Final >> 6 & 0xe000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedInsets = windowInsets;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TimerBottomSheetRestart(onDismiss, onClose, headerContent, bodyContent,
                    footerContent, modifier, state, scrimColor, containerColor, contentColor, elevation, resolvedShape,
                    maxWidth, dragHandle, resolvedInsets, measureCallback, changed, changed1));
        }
    }

    /**
     * Box that hosts the drag handle content. It skips when both of its slots read unchanged (0x13
     * masked equals 18).
     */
    public static final void DragHandleBox(int changed, ComposableLambdaImpl content, Composer composer,
            Modifier modifier) {
        composer.startRestartGroup(-1520586436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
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
     * Draws a full-size scrim whose alpha animates to 1 when the sheet targets Expanded and to 0
     * otherwise.
     */
    public static final void Scrim(long color, Function0 onDismiss, TimerSheetState state, Composer composer,
            int changed) {
        SheetDragState dragState = state.dragState;
        composer.startRestartGroup(296769456);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyPartial | (composer.changed(state) ? 256 : 128) : dirtyPartial;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // 16L marks an unspecified color: no scrim is drawn.
            if (color != 16L) {
                composer.startReplaceGroup(2016335682);
                Object target = dragState.targetValue.getValue();
                SheetValue expanded = SheetValue.Expanded;
                FloatState alpha = AnimateValues.animateFloat(target == expanded ? 1.0F : 0.0F,
                        new TweenSpec(0, null, 7), null, composer, 48, 28);
                boolean accessibilityOn = AccessibilityChecks.isEnabled(composer);
                Object current = dragState.targetValue.getValue();
                Modifier dismissModifier = Modifier.Companion;
                Object empty = Placeholders.UNSET_SENTINEL;
                // Tap-to-dismiss and its semantics exist only while the target is Expanded. A
                // scrim fading out does not consume taps.
                if (current == expanded) {
                    composer.startReplaceGroup(2016584271);
                    int dismissBits = dirty & 0x70;
                    int dismissChanged = dismissBits == 32 ? 1 : 0;
                    Object tapHandler = composer.rememberedValue();
                    if (dismissChanged != 0 || tapHandler == empty) {
                        tapHandler = new TapLambda(onDismiss, (byte) 0);
                        composer.updateRememberedValue(tapHandler);
                    }
                    Modifier tapModifier = PointerModifiers.pointerInput(dismissModifier, onDismiss,
                            (PointerInputEventHandler) tapHandler);
                    // Semantics are rebuilt when the accessibility flag flips or onDismiss
                    // changed, since both are captured.
                    boolean semanticsChanged = composer.changed(accessibilityOn) | dismissBits == 32;
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new ScrimSemanticsLambda((byte) 0, onDismiss, accessibilityOn);
                        composer.updateRememberedValue(semantics);
                    }
                    dismissModifier = SemanticsModifiers.semantics(tapModifier, true, (Function1) semantics);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2017024626);
                    composer.endReplaceGroup();
                }
                Modifier canvasModifier = SizeModifiers.fillSize.then(dismissModifier);
                // The draw lambda captures color and the alpha state. It is rebuilt when the color
                // slot reads 4 or a different alpha state object is returned.
                boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(alpha);
                Object draw = composer.rememberedValue();
                if (drawChanged || draw == empty) {
                    draw = new ScrimDrawLambda(color, alpha, (byte) 0);
                    composer.updateRememberedValue(draw);
                }
                Canvases.canvas(canvasModifier, (Function1) draw, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2017273618);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrimRestart(color, onDismiss, state, changed, (byte) 0));
        }
    }

    /**
     * Forwards to SheetSurface with a remembered body that lays out insets, handle, header, footer
     * and body using the alpha pair.
     */
    public static final void AnimatedSheetSurface(TimerSheetState state, Function1 dragCallback,
            RouteRegistrar shape, long color, long contentColor, float elevation, ComposableLambdaImpl dragHandle,
            ContentProvider windowInsets, ComposableLambdaImpl headerContent, ComposableLambdaImpl bodyContent, ComposableLambdaImpl footerContent,
            Function0 onClose, FloatPair alphas, Composer composer, int changed) {
        composer.startRestartGroup(-630674624);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(dragCallback) ? 32 : 16)
                | (composer.changed(shape) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(contentColor) ? 16384 : 8192)
                | (composer.changed(elevation) ? 131072 : 65536)
                | (composer.changedInstance(dragHandle) ? 1048576 : 524288)
                | (composer.changedInstance(windowInsets) ? 8388608 : 4194304)
                | (composer.changedInstance(headerContent) ? 67108864 : 33554432)
                | (composer.changedInstance(null) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(bodyContent) ? 4 : 2)
                | (composer.changedInstance(footerContent) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changed(alphas) ? 2048 : 1024);
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composer.getSkipping()) {
            // The remembered body lambda is keyed by call site. Its captures are refreshed through
            // ComposableLambdas.remember rather than rebuilt.
            SheetSurface(state, dragCallback, shape, color, contentColor, elevation,
                    ComposableLambdaFactory.remember(-256988180, new SheetBodyLambda(windowInsets, alphas, dragHandle,
                            headerContent, footerContent, bodyContent, onClose), composer),
                    composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | dirty & 0x70000);
            composer.startReplaceGroup(2055448135);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedSwitchLambda(state, dragCallback, shape, color, contentColor, elevation,
                    dragHandle, windowInsets, headerContent, bodyContent, footerContent, onClose, alphas, changed));
        }
    }

    /**
     * Row with 8 dp spacing holding the optional leading content, the title and a close button.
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
            // Leading content is omitted in compact mode. The replace groups differ per branch so
            // toggling compact swaps the group cleanly.
            if (!compact) {
                composer.startReplaceGroup(-424580074);
                StringUtils.invokeContent(dirty >> 3 & 0xe, leading, composer, false);
            } else {
                composer.startReplaceGroup(-424544517);
                composer.endReplaceGroup();
            }
            ContentStyles.provideTextStyle(((TypographySet) composer.consume(TypographyLocals.local)).titleStyle,
                    ComposableLambdaFactory.remember(1996151864, new HeaderTitleLambda(compact, title, (byte) 0), composer),
                    composer, 48);
            // The close button carries the test tag "timerBottomSheetClose". Shifting by 9 moves
            // onClose's slot 3 into the button's slot 0.
            IconButtons.iconButton(onClose, TestTagKt.testTag(Modifier.Companion, "timerBottomSheetClose"), false,
                    null, null, CloseIcons.content, composer, dirty >> 9 & 0xe | 0x180030, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetHeaderRestart(compact, leading, title, onClose, modifier, changed));
        }
    }
}
