package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.KeyEvent;

import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Composable screens for the exercise program, plus helpers that pack key modifier state and turn
 * badge data into a display model.
 */
public abstract class ProgramScreenComposables {
    /**
     * Shows the empty state: a title (plus a subtitle only when isToday) and, if showAddButton is
     * set, an add button. changed carries the caller's per-parameter change bits.
     */
    public static final void NoExercisesContent(boolean isToday, boolean showAddButton, Function0 onAddClick, PageContext pageContext, Modifier modifier, Composer composer, int changed) {
        // getClass() is used only for its NullPointerException, so null callbacks or page contexts
        // fail here.
        onAddClick.getClass();
        pageContext.getClass();
        composer.startRestartGroup(-1789834686);
        // Each parameter has its own bit pair, with the higher bit meaning changed and the lower
        // meaning unchanged. The modifier's bit 0x2000 is never computed here and comes only from
        // changed. Example: nothing changed and changed = 0x2000 gives 0x2000|2|16|128|1024 =
        // 9362.
        int dirty = changed | (composer.changed(isToday) ? 4 : 2) | (composer.changed(showAddButton) ? 32 : 16) | (composer.changedInstance(onAddClick) ? 256 : 128) | (composer.changedInstance(pageContext) ? 2048 : 1024);
        // The body is skipped only when the masked flags equal exactly 9362: every slot is marked
        // unchanged and bit 0 is clear.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            String subtitle;
            int titleRes;
            if (isToday) {
                subtitle = KeyFormatter.formatString(composer, -2044204369, R.string.no_exercises_subtitle, composer, false);
                titleRes = R.string.no_exercises_title_today;
            } else {
                // An empty group is opened and closed so that this branch also leaves a group in
                // place. This keeps the composer's group sequence consistent when isToday flips.
                composer.startReplaceableGroup(1054223323);
                composer.endReplaceGroup();
                titleRes = R.string.no_exercises_title_generic;
                // A null subtitle makes displayText render the title alone.
                subtitle = null;
            }
            // Padding is applied before the scroll modifier, so it stays outside the scrolled
            // content and is not scrolled away.
            Modifier boxModifier = ScrollModifiers.scrollVertically(PaddingModifiers.withPadding(modifier.then(SizeModifiers.FILL_MAX_SIZE), pageContext.contentPadding, null), ScrollModifiers.rememberScroll(composer));
            MeasurePolicy boxPolicy = BoxLayouts.rememberPolicy(Alignments.DEFAULT_BOX_ALIGNMENT, false);
            // The key hash is read before the node is opened, so it identifies this box's
            // position.
            int boxKeyHash = composer.getCompoundKeyHash();
            LocalValueMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactories.materialize(composer, boxModifier);
            LayoutNodeOps.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is built on first composition; afterwards the existing node is
            // reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposerSlotKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposerSlotKeys.SET_LOCAL_VALUES;
            ComposerSetter.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposerSlotKeys.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, boxKey);
            // Runs after SET_KEY_HASH has stored the value it applies.
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            Alignment.Horizontal columnAlignment = Alignments.CENTER_HORIZONTALLY;
            // The column's children are centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.DEFAULT_VERTICAL, columnAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = Modifier.Companion;
            Modifier columnMaterialized = ModifierFactories.materialize(composer, composeModifier);
            composer.startReusableNode();
            // The column node follows the same create-or-reuse rule as the box.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            TextComponents.displayText(null, StringResources.stringResource(titleRes, composer), subtitle, EmptyStateStyle.NothingForToday, composer, 3072, 1);
            // Each branch uses its own group key, so toggling showAddButton replaces the button's
            // slots instead of reusing them.
            if (showAddButton) {
                composer.startReplaceableGroup(506577035);
                ButtonComponents.button(false, onAddClick, TestTagKt.testTag(ywe.p(composeModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "addNewProgramButton"), false, false,
                        null, qzd.a, composer, dirty >> 3 & 0x70 | 0x180186, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(506970084);
                composer.endReplaceGroup();
            }
            // Closes the column, then the box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed value, not dirty, so the next run
            // recomputes the comparisons.
            endRestartGroup.updateScope(new NoExercisesUpdate(isToday, showAddButton, onAddClick, pageContext, modifier, changed, (byte) 0));
        }
    }

    /**
     * i holds the caller's change bits. The incoming modifier is not used by the body.
     */
    public static final void ProgramScreenHost(int i, ComposableLambdaImpl config2, Composer composer, Modifier composeModifier) {
        composer.startRestartGroup(1949207773);
        // OR-ing in 6 always sets bit 1. Skipping therefore also needs bit 4 from i and bit 0
        // clear. Example: i = 16 gives dirty 22, and 22 & 0x13 = 18, so the body is skipped.
        int dirty = i | 6;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object[] inputs = new Object[0];
            FieldRule fieldRule = ProgramUiState.STATE_RULE;
            Object rememberedValue = composer.rememberedValue();
            // The supplier is created only on first composition and reused afterwards.
            if (rememberedValue == Placeholders.UNSET_SENTINEL) {
                rememberedValue = new HandlerImpl((byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            // With an empty inputs array, the remembered state is never reset by input changes.
            ProgramUiState programUiState = (ProgramUiState) StateHelper.rememberState(inputs, fieldRule, (Function0) rememberedValue, composer, 384);
            Modifier composeModifier2 = Modifier.Companion;
            // 3078 sets bits 0x6 and 0xC00, so ProgramScreenContent skips comparing modifier and
            // config and checks only state.
            ProgramScreenContent(composeModifier2, programUiState, config2, composer, 3078);
            // Stored so the restart block re-enters with the modifier that was actually used.
            composeModifier = composeModifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormatUpdate(composeModifier, config2, i, (byte) 2));
        }
    }

    /**
     * Builds the selectable program content: it wires program state into a SelectionState,
     * attaches pointer, hover and drawing modifiers, and binds state and event callbacks.
     */
    public static final void ProgramScreenContent(Modifier modifier, ProgramUiState state, ComposableLambdaImpl config, Composer composer, int changed) {
        composer.startRestartGroup(-1922770793);
        int dirty;
        // A parameter is compared only when the caller left its bits at zero; otherwise the
        // caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is always OR-ed in, so that slot never prevents skipping.
        int changedInstance = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(state) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            changedInstance |= composer.changedInstance(config) ? 2048 : 1024;
        }
        // Example: from ProgramScreenHost (3078) with state unchanged, dirty = 3078|16|0x180 =
        // 3478, and 3478 & 0x493 = 1170, so the body is skipped.
        if ((changedInstance & 0x493) != 1170 || !composer.getSkipping()) {
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = Placeholders.UNSET_SENTINEL;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = new HandlerImpl((byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 supplier2 = (Function0) rememberedValue;
            // The model is created once and kept across recompositions.
            ProgramModel programModel = (ProgramModel) StateHelper.rememberState(inputs, ProgramModel.FACTORY_RULE, supplier2, composer, 384);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                // SelectionState is created once and bound to the remembered model, so both live
                // as long as this composition slot.
                rememberedValue2 = new SelectionState(programModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            SelectionState selectionState = (SelectionState) rememberedValue2;
            composer.startReplaceableGroup(714821931);
            composer.endReplaceGroup();
            Scope scope = (Scope) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                // The coroutine scope is created once, so work launched in it survives
                // recompositions.
                rememberedValue3 = SelectionHelper.createScope(DefaultConfig.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue3;
            // Density is reassigned on every composition because the remembered object is not
            // rebuilt when it changes.
            selectionState.density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // composer's slot reads aligned.
            boolean changedInstance2 = composer.changedInstance(coroutineScope2) | composer.changedInstance(scope);
            Object rememberedValue4 = composer.rememberedValue();
            // The action is rebuilt whenever the scope or context instance changes.
            if (changedInstance2 || rememberedValue4 == emptyMarker2) {
                rememberedValue4 = new ScopeAction(coroutineScope2, scope, (byte) 11);
                composer.updateRememberedValue(rememberedValue4);
            }
            selectionState.onAction = (Function1) rememberedValue4;
            xkb focusState = (xkb) composer.consume(CompositionLocals.LOCAL_FOCUS);
            // The current program is pushed into the selection state on every composition.
            selectionState.setProgram(state.getProgram());
            // | instead of || for the same slot-alignment reason as above.
            boolean changedReference = composer.changedInstance(state) | composer.changedInstance(selectionState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedReference || rememberedValue5 == emptyMarker2) {
                rememberedValue5 = new ProgramRefreshAction(state, selectionState, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 programRefreshAction = (Function1) rememberedValue5;
            // The dispatch wrapper is not remembered, so it is rebuilt on every composition around
            // the remembered refresh action.
            selectionState.dispatch = new ScopeAction(selectionState, programRefreshAction, (byte) 12);
            composer.startReplaceableGroup(715702021);
            selectionState.textStyle = j78.b(TextKind.StaticText, null, composer, 54);
            composer.endReplaceGroup();
            selectionState.scope = coroutineScope2;
            // Called after every field above has been assigned for this composition.
            selectionState.start();
            SelectionOpenAction selectionOpenAction = new SelectionOpenAction(selectionState, (byte) 2);
            SelectionObserver selectionObserver = new SelectionObserver(selectionState, selectionOpenAction, (byte) 2);
            Modifier semanticsModifier = Modifier.Companion;
            Unit unit = v2c.a;
            // Order: pointer input first, then the handler, then hover tracking through the shared
            // interactionSource, then interaction, then centring.
            Modifier then = InteractionModifiers.interact(HoverModifiers.hoverable(CommonGestures.withHandler(PointerModifiers.pointer(semanticsModifier, unit, selectionObserver), new SelectionAction(selectionState, (byte) 4)), selectionState.interactionSource), new SelectionAction(selectionState, (byte) 5)).then(Positioning.CENTER);
            SelectionAction selectionAction3 = new SelectionAction(selectionState, (byte) 6);
            Modifier gestures = LayoutHelpers.withOffset(PointerModifiers.pointer(then, 8675309, new GestureListener(selectionAction3, (byte) 3)), new SelectionListener(selectionState, (byte) 9))
                    .then(PointerModifiers.pointer(semanticsModifier, unit, new GestureListener(selectionState, (byte) 4)));
            // Semantics are only attached while a non-collapsed selection is shown
            if (selectionState.getSelection() != null && selectionState.isReady()) {
                SelectionBounds bounds = selectionState.getBounds();
                // Null bounds count as collapsed, so no semantics are added. Equal start and end
                // also add none.
                if (bounds == null ? false : !Objects2.equal(bounds.start, bounds.end)) {
                    ComposeRecomposer composeRecomposer = SemanticsHelper.SEMANTICS;
                    semanticsModifier = ModifierFactories.composed(semanticsModifier, new SemanticsAction(selectionState, (byte) 8));
                }
            }
            // The caller's modifier is outermost. Drawing wraps gestures, and semantics sit inside
            // the gestures.
            Modifier composed = modifier.then(DrawLayer.drawWith(gestures.then(semanticsModifier), new DrawAction(selectionState, (byte) 4)));
            SelectionContainerLayout.render(48, ComposableLambdaFactory.rememberLambda(464404577, new ProgramContentLambda(selectionState, programModel, config), composer), composer, composed);
            // Rebuilt when state or selectionState changes; both changed calls always run.
            boolean changedReference2 = composer.changedInstance(state) | composer.changedInstance(selectionState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedReference2 || rememberedValue6 == emptyMarker2) {
                rememberedValue6 = new ProgramRefreshAction(state, selectionState, (byte) 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            SelectionHelper.bindState(state, selectionState, (Function1) rememberedValue6, composer);
            boolean changedReference3 = composer.changedInstance(selectionState);
            Object rememberedValue7 = composer.rememberedValue();
            // Only a new selectionState instance causes the event callback to be rebuilt.
            if (changedReference3 || rememberedValue7 == emptyMarker2) {
                rememberedValue7 = new SelectionAction(selectionState, (byte) 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            SelectionHelper.bindEvents(selectionState, (Function1) rememberedValue7, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-entry uses the original changed bits and arguments.
            endRestartGroup.updateScope(new ProgramScreenUpdate((byte) 20, changed, modifier, state, config));
        }
    }

    /**
     * Packs modifier keys as alt = 1, ctrl = 2, meta = 4 and shift = 8; these are not
     * KeyEvent.META_* values. Example: Ctrl+Shift gives 10.
     */
    public static final int metaStateFlags(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }
}
