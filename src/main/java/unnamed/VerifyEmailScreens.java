/*
 * Builds the email-verification screen in Compose and adds a few general helpers.
 * verifyEmailScreen gets a VerifyEmailViewModel through ViewModelResolver, launches two remembered
 * effects, reads the current state and builds two actions, then hands them to verifyEmailScaffold,
 * which wraps a tagged scaffold around them. verifyEmailContent draws a full-size, centred box
 * holding a scrolling column: image, title, description, resendSection and confirmedRow. The
 * helpers suspend on a Play services Task, pick a factory by number, and make fixed copies of
 * lists and maps.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.lantalia.valtarel.bupa.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class VerifyEmailScreens {

    /**
     * Each parameter has its own change bits in i1: state uses 4/2, onConfirmedClick 32/16,
     * onResendClick 256/128 and modifier 2048/1024. The higher value in each pair means changed.
     */
    public static final void verifyEmailContent(VerifyEmailState state, Action onConfirmedClick, Action onResendClick,
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1475393507);
        int i1 = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onConfirmedClick) ? 32 : 16)
                | (composer.changedInstance(onResendClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 keeps bit 1 and the "unchanged" bit of each parameter. For example, with
        // i = 0 and nothing changed, i1 = 2|16|128|1024 = 1170, so the body is skipped when the
        // composer is skipping. Any changed parameter drops its unchanged bit, which forces
        // recomposition.
        if ((i1 & 0x493) != 1170 || !composer.getSkipping()) {
            // The background colour is read from LocalAppColors on every run, so a theme change is
            // picked up here.
            Modifier filled = modifier.then(SizeModifiers.fillMaxSize);
            ProvidableCompositionLocal colorsKey = LocalAppColors.key;
            Modifier background = Backgrounds.background(filled,
                    ((ContentColor) composer.consume(colorsKey)).backgroundColor, BasicShapes.rectangle);
            MeasurePolicy boxPolicy = ThemeOverrides.getOverride(Alignments.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySlot = ComposerSlotKeys.measurePolicy;
            ComposerSetter.set(measurePolicySlot, composer, boxPolicy);
            Function2 localScopeSlot = ComposerSlotKeys.localScope;
            ComposerSetter.set(localScopeSlot, composer, localScope);
            Integer integer = hashCode;
            Function2 keyHashSlot = ComposerSlotKeys.keyHash;
            ComposerSetter.set(keyHashSlot, composer, integer);
            ComposerSetter.reconcile(composer);
            Function2 modifierSlot = ComposerSlotKeys.modifier;
            ComposerSetter.set(modifierSlot, composer, materialized);
            // The column is wrapped to its content height, padded by 32 on every side, and
            // scrolled with a remembered scroll state.
            Modifier columnModifier = ScrollModifiers.scroll(
                    Paddings.all(SizeModifiers.wrapHeight(Modifier.Companion, 3), 32.0F),
                    ScrollModifiers.rememberState(composer));
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 20 apart and centred horizontally.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(20.0F, true, new AlignmentLambda((byte) 3)),
                    centerHorizontally, composer, 54);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localScope1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicySlot, composer, columnPolicy);
            ComposerSetter.set(localScopeSlot, composer, localScope1);
            ComposerSetter.setKeyHash(hashCode1, composer, keyHashSlot, composer);
            ComposerSetter.set(modifierSlot, composer, materialized1);
            Images.show(R.drawable.ic_sent_email_fly, 0, composer, null);
            String title = ComposeStrings.get(R.string.confirm_your_account, composer);
            ProvidableCompositionLocal typeScaleKey = TypeScaleLocals.key;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleKey)).headline;
            Texts.text(title, null, ((ContentColor) composer.consume(colorsKey)).titleColor, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            String description = ComposeStrings.get(R.string.confirm_your_account_description, composer);
            TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
            Texts.text(description, null, ((ContentColor) composer.consume(colorsKey)).bodyColor, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            // Shifting left by 3 moves onResendClick's bits from 0x380 to 0x1c00, the slot
            // resendSection checks for its fourth argument. For example, unchanged 128 becomes
            // 1024.
            resendSection(state.isLoading, state.canResend, state.resendMessage, onResendClick, null, composer,
                    i1 << 3 & 0x1c00);
            // Shifting right by 3 moves onConfirmedClick's bits from 0x70 into 0xe, confirmedRow's
            // slot for that action. For example, unchanged 16 becomes 2.
            confirmedRow(i1 >> 3 & 0xe, onConfirmedClick, composer, null);
            // The first endNode closes the column and the second closes the outer box; they must
            // stay in this order to match the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(state, onConfirmedClick, onResendClick, modifier, i, (byte) 28));
        }
    }

    /**
     * The modifier argument is not applied: a composing run always lays out on Modifier.Companion,
     * and the argument is only handed back to the restarter when the run is skipped.
     */
    public static final void confirmedRow(int i, Action onConfirmedClick, Composer composer,
            Modifier modifier) {
        composer.startRestartGroup(-1783318852);
        // 0x30 is always ORed in for the modifier slot, so skipping depends only on
        // onConfirmedClick's bits and bit 1.
        int i1 = ((i & 6) == 0 ? i | (composer.changedInstance(onConfirmedClick) ? 4 : 2) : i) | 0x30;
        int i2 = 0;
        Modifier modifier1;
        if ((i1 & 0x13) != 18 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.measurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposerSlotKeys.localScope, composer, localScope);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerSlotKeys.keyHash, composer, integer);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.modifier, composer, materialized);
            Texts.text(ComposeStrings.get(R.string.confirmed_question, composer), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocals.key)).label, composer, 0,
                    0, 131070);
            PaddingValuesImpl padding = Paddings.values(4.0F, 0.0F, 0.0F, 0.0F, 14);
            // The click handler is rebuilt only when onConfirmedClick is flagged as changed (bits
            // equal 4) or nothing is remembered yet. Otherwise the remembered instance is reused.
            int i3 = (i1 & 0xe) == 4 ? 1 : i2;
            Object onClick = composer.rememberedValue();
            if (i3 != 0 || onClick == Placeholders.UNSET_SENTINEL) {
                onClick = new ClickHandler(onConfirmedClick, (byte) 25);
                composer.updateRememberedValue(onClick);
            }
            Buttons.textButton((Action) onClick, null, true, null, null, padding, StaticContents.confirmedContent,
                    composer, 817889664, 378);
            composer.endNode();
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestarter(onConfirmedClick, modifier1, i, (byte) 4));
        }
    }

    /**
     * messageHost is not checked with the composer: its bits come straight from i.
     * verifyEmailScreen passes 6, which sets the unchanged bit 2.
     */
    public static final void verifyEmailScaffold(DialogHost messageHost, VerifyEmailState state,
            Action onConfirmedClick, Action onResendClick, Composer composer, int i) {
        composer.startRestartGroup(1235070654);
        int i1 = i | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onConfirmedClick) ? 256 : 128)
                | (composer.changedInstance(onResendClick) ? 2048 : 1024);
        // For example, i = 6 with the other three parameters unchanged gives i1 & 0x493 =
        // 2|16|128|1024 = 1170, so the body can be skipped.
        if ((i1 & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier screenModifier = TestTagKt.testTag(SizeModifiers.fillMaxSize, "notVerifiedEmailScreen");
            // The semantics block has no inputs, so it is created once and then reused.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Placeholders.UNSET_SENTINEL) {
                semanticsBlock = new SemanticsBlock((byte) 26);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Both scaffold lambdas are remembered under fixed keys; the body lambda closes over
            // the two actions and the current state.
            Scaffolds.scaffold(SemanticsModifiers.semantics(screenModifier, false, (Block) semanticsBlock), null, null,
                    ComposableLambdaFactory.remember(3911096, new MessageHostContent(messageHost, (byte) 14), composer),
                    null, 0, 0L, 0L, new InsetsSpec(0, 0),
                    ComposableLambdaFactory.remember(-1130490225,
                            new BodyContent((byte) 17, onConfirmedClick, state, onResendClick), composer),
                    composer, 805309440, 246);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(messageHost, state, onConfirmedClick, onResendClick, i));
        }
    }

    /**
     * 0x10 is always set for the viewModel slot, so only the email's bits and bit 1 decide whether
     * to skip.
     */
    public static final void verifyEmailScreen(String email, VerifyEmailViewModel viewModel, Composer composer,
            int i) {
        composer.startRestartGroup(10416608);
        int i1 = (composer.changed(email) ? 4 : 2) | i | 0x10;
        VerifyEmailViewModel viewModel1;
        if ((i1 & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Placeholders.UNSET_SENTINEL;
            // When bit 1 of i is set and defaults are still valid, the viewModel that was passed
            // in is used; otherwise a new one is resolved below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel1 = viewModel;
            } else {
                // The creation parameters are rebuilt whenever the email is flagged as changed, so
                // a new email produces new extras for resolving.
                int i2 = (i1 & 0xe) == 4 ? 1 : 0;
                Object parametersValue = composer.rememberedValue();
                if (i2 != 0 || parametersValue == empty) {
                    parametersValue = new ParamsFactory(email, (byte) 10);
                    composer.updateRememberedValue(parametersValue);
                }
                Block parameters = (Block) parametersValue;
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                // Without a ViewModelStoreOwner the error goes through ErrorLogger.stateError and
                // the method returns at once.
                if (owner == null) {
                    ErrorLogger.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory store = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(owner), parameters);
                viewModel1 = (VerifyEmailViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(VerifyEmailViewModel.class), owner, null, store, extras, composer);
            }
            composer.endDefaults();
            Object hostValue = composer.rememberedValue();
            DialogHost messageHost = (DialogHost) (hostValue == empty
                    ? ExceptionMessages.newMessageHost(composer)
                    : hostValue);
            // The start effect is rebuilt whenever the view model instance changes and is launched
            // with the view model as its key.
            boolean changed = composer.changed(viewModel1);
            Object startEffect = composer.rememberedValue();
            if (changed || startEffect == empty) {
                startEffect = new StartEffect(viewModel1, null, (byte) 23);
                composer.updateRememberedValue(startEffect);
            }
            SideEffects.launched((Function2) startEffect, composer, viewModel1);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once, from EmptyContexts.instance, and reused on
                // later runs.
                scopeValue = SideEffects.createScope(EmptyContexts.instance, composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope effectScope = (EffectScope) scopeValue;
            // The event collector is rebuilt when the view model, the context or the scope
            // changes. It posts into the same message host that is given to the scaffold.
            boolean inputsChanged = composer.changed(viewModel1) | composer.changedInstance(context)
                    | composer.changedInstance(effectScope);
            Object eventEffect = composer.rememberedValue();
            if (inputsChanged || eventEffect == empty) {
                VerifyEmailEventsEffect collector = new VerifyEmailEventsEffect(viewModel1, context, effectScope, messageHost, null,
                        (byte) 1);
                composer.updateRememberedValue(collector);
                eventEffect = collector;
            }
            SideEffects.launched((Function2) eventEffect, composer, UnitValue.instance);
            // The state value is read during composition; each call passes its current value to
            // the scaffold.
            VerifyEmailState value = (VerifyEmailState) viewModel1.state.getValue();
            boolean changed1 = composer.changed(viewModel1);
            Object confirmedAction = composer.rememberedValue();
            if (changed1 || confirmedAction == empty) {
                // The two ViewModelAction instances differ only in their byte tag: 0 becomes the
                // confirmed callback and 1 the resend callback.
                confirmedAction = new ViewModelAction(viewModel1, (byte) 0);
                composer.updateRememberedValue(confirmedAction);
            }
            Action onConfirmedClick = (Action) confirmedAction;
            boolean changed2 = composer.changed(viewModel1);
            Object resendAction = composer.rememberedValue();
            if (changed2 || resendAction == empty) {
                resendAction = new ViewModelAction(viewModel1, (byte) 1);
                composer.updateRememberedValue(resendAction);
            }
            verifyEmailScaffold(messageHost, value, onConfirmedClick, (Action) resendAction, composer, 6);
        } else {
            composer.skipToGroupEnd();
            viewModel1 = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyedRestarter((byte) 29, i, email, viewModel1));
        }
    }

    /**
     * Change bits per parameter: isLoading 4/2, canResend 32/16, resendMessage 256/128,
     * onResendClick 2048/1024. 0x6000 is always set for the modifier slot.
     */
    public static final void resendSection(boolean isLoading, boolean canResend, TextSpec resendMessage,
            Action onResendClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1527843543);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(isLoading) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(canResend) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(resendMessage) ? 256 : 128;
        }
        int i2 = ((i & 0xc00) == 0 ? i1 | (composer.changedInstance(onResendClick) ? 2048 : 1024) : i1) | 0x6000;
        Modifier modifier1;
        // 0x2493 masks bit 1 and each unchanged bit. 9362 is 0x2492, which means all four inputs
        // are unchanged and bit 1 is clear.
        if ((i2 & 0x2493) != 9362 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // Both branches share a box with a minimum height of 48, centred, so they sit in the
            // same space.
            Modifier boxModifier = SizeModifiers.minHeight(companion, 48.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = ThemeOverrides.getOverride(Alignments.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.measurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.localScope, composer, localScope);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerSlotKeys.keyHash, composer, integer);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.modifier, composer, materialized);
            // Separate replace groups keep the button branch and the text branch apart in the slot
            // table when canResend flips.
            if (canResend) {
                composer.startReplaceGroup(-1715573647);
                // The button is enabled only while not loading. Its flags keep isLoading's bits
                // (i2 & 0xe) and move onResendClick's from 0xc00 down to 0x30 (i2 >> 6 & 0x70);
                // for example, 1024 becomes 16.
                ProgressButtons.button(isLoading, onResendClick,
                        TestTagKt.testTag(SizeModifiers.wrapWidth(companion, 3), "resendEmailButton"), !isLoading,
                        false, null, StaticContents.resendContent, composer,
                        i2 & 0xe | 0x180180 | i2 >> 6 & 0x70, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1715155209);
                String message = UiTexts.resolve(resendMessage, composer);
                TextStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.key)).label;
                Texts.text(message, null, ((ContentColor) composer.consume(LocalAppColors.key)).hintColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestarter(isLoading, canResend, resendMessage, onResendClick, modifier1, i,
                    (byte) 1));
        }
    }

    /**
     * A finished task returns at once: its exception is rethrown, a cancelled task raises
     * CancellationException, and otherwise the result is returned. An unfinished task gets a
     * cancellable continuation, resumed by a listener on ImmediateExecutors.direct, and its
     * getResult value is returned.
     */
    public static final Object await(Task task, CoroutineStep continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            CancellableTaskContinuation suspended = new CancellableTaskContinuation(1, ContinuationUtils.intercepted(continuation));
            suspended.initCancellability();
            task.addOnCompleteListener(ImmediateExecutors.direct, new TaskCompletionListener(suspended));
            return suspended.getResult();
        } catch (Throwable undeclared$) {
            // Checked exceptions from the task leave through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 1 gives DefaultFactory; 0 and any other number give EmptyFactory.
     */
    public static Factory createByType(int i) {
        switch (i) {
            case 0:
                return new EmptyFactory();
            case 1:
                return new DefaultFactory();
            default:
                return new EmptyFactory();
        }
    }

    /**
     * An empty list returns EmptyLists.instance, a single element becomes a singleton list, and
     * larger lists are copied into an ArrayList first, so later changes to the input do not show
     * through.
     */
    public static final List toImmutableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionUtils.firstOfList(list));
        }
        return EmptyLists.instance;
    }

    /**
     * Same size-based choice as toImmutableList. LinkedHashMap keeps the input's iteration order
     * in the copy.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionUtils.firstOf((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMaps.instance;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable escapes unchanged. The
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
