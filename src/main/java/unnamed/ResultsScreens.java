/*
 * Compose screens for program and survey results, plus three standalone file helpers.
 * resultsScreen resolves a ResultsViewModel and writes programId and showTitle into it. It then
 * starts the view model's three load jobs once, collects its ui state and remembers the callbacks
 * it hands to resultsScaffold. resultsBody chooses between loadingScreen, programNotStartedScreen
 * and resultsPager; resultsPager then shows the program section, the survey section or
 * emptyResults, depending on the selected tab and which data has arrived. Every composable opens a
 * restart group, builds a dirty bitmask from its changed argument to decide whether it may skip,
 * and registers a block so its scope can be rerun alone; copyToFile, getTempFile and mmap share no
 * state with the screens.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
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
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import com.lantalia.valtarel.bupa.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.WeakHashMap;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static entry points; it declares no fields, and instances come from forOrientation.
 */
public final class ResultsScreens {

    public ResultsScreens(final RecyclerView.LayoutManager fontContext) {
    }

    /**
     * Routes the results area to one of three contents. In changed, each parameter owns three bits
     * starting at bit 1: the low bit of a slot (value 2 for the first) means unchanged and the
     * next (value 4) means changed. A set bit 0 prevents skipping. Parameters after the tenth go
     * into a second mask, dirty1.
     */
    public static final void resultsBody(
            final ResultsUiState uiState,
            final PageContext pageContext,
            final ResultsAction resultsAction,
            final ResultsAction resultsAction2,
            final Function0 supplier2,
            final Function0 supplier3,
            final Function1 onResultsAction,
            final Function1 onResultsAction2,
            final Function0 supplier4,
            final Function0 supplier5,
            final Function1 onResultsAction3,
            final Modifier composeModifier,
            Composer consumerC,
            final int changed) {
        consumerC.startRestartGroup(121999133);
        // Each argument is compared with its value from the previous composition, and lambdas by
        // instance. uiState lands on 4 or 2 and pageContext on 32 or 16, rising three bits per
        // slot, so supplier5 sits at 536870912 or 268435456.
        final int dirty = changed | (consumerC.changed(uiState) ? 4 : 2) | (consumerC.changed(pageContext) ? 32 : 16)
                | (consumerC.changed(resultsAction) ? 256 : 128) | (consumerC.changed(resultsAction2) ? 2048 : 1024)
                | (consumerC.changedInstance(supplier2) ? 16384 : 8192)
                | (consumerC.changedInstance(supplier3) ? 131072 : 65536)
                | (consumerC.changedInstance(onResultsAction) ? 1048576 : 524288)
                | (consumerC.changedInstance(onResultsAction2) ? 8388608 : 4194304)
                | (consumerC.changedInstance(supplier4) ? 67108864 : 33554432)
                | (consumerC.changedInstance(supplier5) ? 536870912 : 268435456);
        final int dirty1 = (consumerC.changedInstance(onResultsAction3) ? 4 : 2)
                | (consumerC.changed(composeModifier) ? 32 : 16);
        // Skipping needs bit 0 clear and every slot reading its unchanged value (mask 0x12492493
        // against 306783378, and 0x13 against 18 for dirty1), plus the composer allowing skips; a
        // single changed argument makes the body run.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !consumerC.getSkipping()) {
            // Loading is tested first, so a state that is loading and not yet started still shows
            // the loading screen. Each branch uses its own replaceable group key, so switching
            // branches does not reuse the other branch's slots.
            if (uiState.isLoading) {
                consumerC.startReplaceableGroup(1277068601);
                // The modifier's slot in dirty1 is bits 4 to 6; shifting right by 3 moves it to
                // bits 1 to 3, which is loadingScreen's first slot, e.g. 32 >> 3 = 4, meaning
                // changed.
                loadingScreen(composeModifier, consumerC, dirty1 >> 3 & 0xE);
                consumerC.endReplaceGroup();
            } else if (!uiState.isProgramStarted) {
                consumerC.startReplaceableGroup(934487247);
                // pageContext moves from bits 4 to 6 of dirty down to slot 0; the tagged modifier
                // gets no bits, so programNotStartedScreen compares it itself.
                programNotStartedScreen(pageContext, TestTagKt.testTag(composeModifier, "programNotStartedScreen"), consumerC, dirty >> 3 & 0xE);
                consumerC.endReplaceGroup();
            } else {
                consumerC.startReplaceableGroup(934672658);
                final ResultsTab selectedTab = uiState.selectedTab;
                final ResultsData programResults = uiState.programResults;
                final SurveyResults surveyResults = uiState.surveyResults;
                // A shift of six bits moves each slot up two places to match resultsPager, where
                // resultsTab, resultsData and surveyResults come before resultsAction:
                // resultsAction goes from bits 7 to 9 to 13 to 15 (0xE000), and onResultsAction2
                // ends at 0x70000000.
                final int shifted = dirty << 6;
                final int shifted1 = dirty1 << 6;
                // The second mask takes supplier4 and supplier5 from bits 25 to 30 of dirty (>>
                // 24, mask 0x7E), and onResultsAction3 and the modifier from dirty1 raised two
                // slots to 0x380 and 0x1C00.
                resultsPager(pageContext, selectedTab, programResults, surveyResults, resultsAction, resultsAction2, supplier2, supplier3, onResultsAction, onResultsAction2, supplier4, supplier5, onResultsAction3, composeModifier, consumerC,
                        dirty >> 3 & 0xE | shifted & 0xE000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1C00000
                        | shifted & 0xE000000 | shifted & 0x70000000,
                        dirty >> 24 & 0x7E | shifted1 & 0x380 | shifted1 & 0x1C00);
                consumerC.endReplaceGroup();
            }
        } else {
            // Every input is unchanged, so the previously emitted content is kept without running
            // the body.
            consumerC.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart block is registered; otherwise
        // the block gets the original arguments and the caller's changed value, not the computed
        // dirty mask.
        final ScopeUpdateScope endRestartGroup = consumerC.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(uiState, pageContext, resultsAction, resultsAction2, supplier2, supplier3, onResultsAction, onResultsAction2, supplier4, supplier5, onResultsAction3, composeModifier, changed));
        }
    }

    /**
     * Full-size layout node showing the empty-program-results header and contact-your-practitioner
     * text, padded by pageContext.padding and the current insets.
     */
    public static final void emptyResults(
            final PageContext pageContext,
            final Modifier composeModifier,
            Composer consumerC,
            final int changed) {
        consumerC.startRestartGroup(-210924900);
        // pageContext is always compared; the modifier is compared only when the caller left its
        // slot (bits 4 and 5) empty.
        int dirty = (consumerC.changed(pageContext) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0x0) {
            dirty |= consumerC.changed(composeModifier) ? 32 : 16;
        }
        if ((dirty & 0x13) != 0x12 || !consumerC.getSkipping()) {
            // fill-max-size is appended to the caller's modifier first, then the chain is wrapped
            // with pageContext.padding and finally with the insets read from the composer.
            final Modifier modifier = InsetsModifiers.apply(PaddingModifiers.withPadding(composeModifier.then(SizeModifiers.FILL_MAX_SIZE), pageContext.padding, null), InsetsModifiers.current(consumerC));
            final MeasurePolicy override = ThemeOverrides.getOverride(OverrideKeys.SCREEN, false);
            final int key = consumerC.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = consumerC.getCurrentCompositionLocalMap();
            final Modifier resolveModifier = ComposedModifierKt.materializeModifier(consumerC, modifier);
            // A new layout node is created on first insertion and reused on later passes; the
            // setters then store the measure policy, composition locals, compound key hash and
            // materialized modifier before the child is emitted and endNode closes the node.
            consumerC.startReusableNode();
            if (consumerC.getInserting()) {
                consumerC.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                consumerC.useNode();
            }
            // The setters run in the same order for new and reused nodes, with reconcile between
            // the key hash and the modifier.
            ComposerSetter.set(ComposerSlotKeys.KEY, consumerC, override);
            ComposerSetter.set(ComposerSlotKeys.MAP, consumerC, currentCompositionLocalMap);
            ComposerSetter.set(ComposerSlotKeys.HASH, consumerC, key);
            ComposerSetter.reconcile(consumerC);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, consumerC, resolveModifier);
            // The only child is an empty-state block with the header string, the subtext string
            // and the NothingForToday icon.
            EmptyStateContent.show(null, StringResources.stringResource(R.string.empty_program_results_header, consumerC), StringResources.stringResource(R.string.contact_your_practitioner, consumerC), EmptyStateIcon.NothingForToday, consumerC, 3072, 1);
            consumerC.endNode();
        } else {
            consumerC.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = consumerC.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyResultsLambda(pageContext, composeModifier, changed));
        }
    }

    /**
     * Full-size layout node whose only child is the SpacerFactory.spacer call; its only input is
     * the modifier.
     */
    public static final void loadingScreen(
            final Modifier composeModifier,
            Composer consumerC,
            final int changed) {
        consumerC.startRestartGroup(935362823);
        int dirty;
        // The modifier's slot (bits 1 and 2) is compared only when the caller did not already fill
        // it.
        if ((changed & 0x6) == 0x0) {
            dirty = (consumerC.changed(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x3 against 0x2: skipping needs bit 0 clear and the modifier reported unchanged.
        if ((dirty & 0x3) != 0x2 || !consumerC.getSkipping()) {
            final Modifier modifier = composeModifier.then(SizeModifiers.FILL_MAX_SIZE);
            final MeasurePolicy override = ThemeOverrides.getOverride(OverrideKeys.SCREEN, false);
            final int key = consumerC.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = consumerC.getCurrentCompositionLocalMap();
            final Modifier resolveModifier = ComposedModifierKt.materializeModifier(consumerC, modifier);
            consumerC.startReusableNode();
            if (consumerC.getInserting()) {
                consumerC.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                consumerC.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.KEY, consumerC, override);
            ComposerSetter.set(ComposerSlotKeys.MAP, consumerC, currentCompositionLocalMap);
            ComposerSetter.set(ComposerSlotKeys.HASH, consumerC, key);
            ComposerSetter.reconcile(consumerC);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, consumerC, resolveModifier);
            SpacerFactory.spacer(0.0f, 0.0f, 0, 0, 63, 0L, 0L, consumerC, null);
            consumerC.endNode();
        } else {
            consumerC.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = consumerC.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets only the modifier and the caller's changed value.
            endRestartGroup.updateScope(new ProgressLambda(composeModifier, changed, (byte) 11));
        }
    }

    /**
     * Same layout as emptyResults, with the program-not-started strings and the ProgramScheduled
     * icon. Unlike emptyResults, it compares both parameters on every call instead of relying on
     * the caller's bits.
     */
    public static final void programNotStartedScreen(
            final PageContext pageContext,
            final Modifier composeModifier,
            Composer consumerC,
            final int changed) {
        consumerC.startRestartGroup(-1101714249);
        final int dirty = (consumerC.changed(pageContext) ? 4 : 2) | changed | (consumerC.changed(composeModifier) ? 32 : 16);
        if ((dirty & 0x13) != 0x12 || !consumerC.getSkipping()) {
            final Modifier modifier = InsetsModifiers.apply(PaddingModifiers.withPadding(composeModifier.then(SizeModifiers.FILL_MAX_SIZE), pageContext.padding, null), InsetsModifiers.current(consumerC));
            final MeasurePolicy override = ThemeOverrides.getOverride(OverrideKeys.SCREEN, false);
            final int key = consumerC.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = consumerC.getCurrentCompositionLocalMap();
            final Modifier resolveModifier = ComposedModifierKt.materializeModifier(consumerC, modifier);
            consumerC.startReusableNode();
            if (consumerC.getInserting()) {
                consumerC.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                consumerC.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.KEY, consumerC, override);
            ComposerSetter.set(ComposerSlotKeys.MAP, consumerC, currentCompositionLocalMap);
            ComposerSetter.set(ComposerSlotKeys.HASH, consumerC, key);
            ComposerSetter.reconcile(consumerC);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, consumerC, resolveModifier);
            EmptyStateContent.show(null, StringResources.stringResource(R.string.program_not_started_header, consumerC), StringResources.stringResource(R.string.program_not_started_subheader, consumerC), EmptyStateIcon.ProgramScheduled, consumerC, 3072, 1);
            consumerC.endNode();
        } else {
            consumerC.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = consumerC.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgramNotStartedLambda(pageContext, composeModifier, changed, (byte) 6));
        }
    }

    /**
     * Picks what the results area shows for the selected tab. It keeps one list state per section,
     * so scrolling one section leaves the other's position alone, and both sections get the same
     * navigation-bar padding.
     */
    public static final void resultsPager(
            final PageContext pageContext,
            final ResultsTab resultsTab,
            final ResultsData resultsData,
            final SurveyResults surveyResults,
            final ResultsAction resultsAction,
            final ResultsAction resultsAction2,
            final Function0 supplier2,
            final Function0 supplier3,
            final Function1 onResultsAction,
            final Function1 onResultsAction2,
            final Function0 supplier4,
            final Function0 supplier5,
            final Function1 onResultsAction3,
            final Modifier composeModifier,
            Composer consumerC,
            final int changed,
            final int changed1) {
        consumerC.startRestartGroup(1383100111);
        // resultsTab is compared by ordinal, with -1 standing for null, rather than by its
        // reference.
        final int dirty = changed | (consumerC.changed(pageContext) ? 4 : 2)
                | (consumerC.changed(resultsTab == null ? -1 : resultsTab.ordinal()) ? 32 : 16)
                | (consumerC.changed(resultsData) ? 256 : 128)
                | (consumerC.changed(surveyResults) ? 2048 : 1024)
                | (consumerC.changed(resultsAction) ? 16384 : 8192)
                | (consumerC.changed(resultsAction2) ? 131072 : 65536)
                | (consumerC.changedInstance(supplier2) ? 1048576 : 524288)
                | (consumerC.changedInstance(supplier3) ? 8388608 : 4194304)
                | (consumerC.changedInstance(onResultsAction) ? 67108864 : 33554432)
                | (consumerC.changedInstance(onResultsAction2) ? 536870912 : 268435456);
        // supplier4 and supplier5 are always compared. onResultsAction3 (bits 7 and 8) and the
        // modifier (bits 10 and 11) are compared only when the caller left those slots empty.
        int partial = changed1 | (consumerC.changedInstance(supplier4) ? 4 : 2)
                | (consumerC.changedInstance(supplier5) ? 32 : 16);
        if ((changed1 & 0x180) == 0x0) {
            partial |= consumerC.changedInstance(onResultsAction3) ? 256 : 128;
        }
        final int dirty1 = (changed1 & 0xC00) == 0x0 ? partial | (consumerC.changed(composeModifier) ? 2048 : 1024) : partial;
        // Skipping needs bit 0 clear and the first ten slots unchanged in dirty; mask 0x493 on
        // dirty1 covers bit 0 and the slots starting at bits 1, 4, 7 and 10.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 0x492 || !consumerC.getSkipping()) {
            final Object[] inputs = new Object[0];
            final Saver saver = LazyListState.Companion.getSaver();
            // Each list state's factory is remembered with no keys, so one instance per slot is
            // created on first composition and reused after; the two blocks read slots in
            // sequence, so their order must stay fixed.
            Object factory = consumerC.rememberedValue();
            final Object empty = Placeholders.UNSET_SENTINEL;
            if (factory == empty) {
                factory = new StoreSupplier((byte) 16);
                consumerC.updateRememberedValue(factory);
            }
            final LazyListState subViewModel = (LazyListState) ViewModelFactory.viewModel(inputs, saver, (Function0) factory, consumerC, 384);
            final Object[] inputs2 = new Object[0];
            Object factory2 = consumerC.rememberedValue();
            if (factory2 == empty) {
                factory2 = new StoreSupplier((byte) 17);
                consumerC.updateRememberedValue(factory2);
            }
            final LazyListState subViewModel2 = (LazyListState) ViewModelFactory.viewModel(inputs2, saver, (Function0) factory2, consumerC, 384);
            final WeakHashMap weakMap = WeakMapHolder.weakMap;
            final WindowInsets context = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, consumerC, 6);
            // Navigation-bar insets are combined with the constant 32 in a ViewportInfo and
            // remembered as padding, which both sections receive.
            final PaddingValues scopeHandle = ScopeRemember.rememberScope(new ViewportInfo(context, 32), consumerC);
            // The program section needs both the Program tab and loaded data. For example, Program
            // selected with resultsData still null fails this test and the survey test, and falls
            // through to emptyResults.
            if (resultsData != null && resultsTab == ResultsTab.Program) {
                consumerC.startReplaceableGroup(-1979799434);
                final Modifier tagged = TestTagKt.testTag(composeModifier, "programResults");
                final int shifted = dirty >> 9;
                // Slots are moved to ProgramResultsSection.show's argument order: resultsData from
                // bits 7 to 9 down to 4 to 6 (>> 3), resultsAction from 13 to 15 down to 7 to 9
                // (>> 6), the three lambdas down by 9, and pageContext from bits 1 to 3 up to 19
                // to 21 (<< 18). The list state, padding and tagged modifier get no bits.
                ProgramResultsSection.show(subViewModel, resultsData, resultsAction, supplier2, supplier3, onResultsAction, pageContext, scopeHandle, tagged, consumerC,
                        dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | shifted & 0x1C00 | shifted & 0xE000 | shifted & 0x70000
                        | dirty << 18 & 0x380000);
                consumerC.endReplaceGroup();
            } else if (surveyResults != null && resultsTab == ResultsTab.Surveys) {
                consumerC.startReplaceableGroup(-1979200917);
                final Modifier tagged = TestTagKt.testTag(composeModifier, "surveyResults");
                final int shifted = dirty1 << 9;
                EmailSentTransitions.show(subViewModel2, surveyResults, onResultsAction2, supplier4, supplier5, onResultsAction3, resultsAction2, pageContext, scopeHandle, tagged, consumerC,
                        dirty >> 6 & 0x70 | dirty >> 21 & 0x380 | shifted & 0x1C00 | shifted & 0xE000 | shifted & 0x70000
                        | dirty << 3 & 0x380000 | dirty << 21 & 0x1C00000);
                consumerC.endReplaceGroup();
            } else {
                consumerC.startReplaceableGroup(-1978609344);
                // Reached for a null tab or missing data. pageContext keeps slot 0, and the
                // modifier's bits 10 to 12 in dirty1 move down to 4 to 6.
                emptyResults(pageContext, composeModifier, consumerC, dirty & 0xE | dirty1 >> 6 & 0x70);
                consumerC.endReplaceGroup();
            }
        } else {
            consumerC.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = consumerC.endRestartGroup();
        if (endRestartGroup != null) {
            // Both of the caller's masks, not the computed ones, go to the restart block.
            endRestartGroup.updateScope(new ResultsPagerLambda(pageContext, resultsTab, resultsData, surveyResults, resultsAction, resultsAction2, supplier2, supplier3, onResultsAction, onResultsAction2, supplier4, supplier5, onResultsAction3, composeModifier, changed, changed1));
        }
    }

    /**
     * Connects a ResultsViewModel to the scaffold. Unless skipped, each call writes the route
     * arguments into the view model, rewrites the title in its ui state, ensures its load jobs
     * exist and then renders from the collected state.
     */
    public static final void resultsScreen(
            final long programId,
            final boolean showTitle,
            final ResultsViewModel resultsViewModel,
            Composer consumerC,
            final int changed) {
        consumerC.startRestartGroup(1724652644);
        // programId is compared as a long. showTitle is never compared here, so its slot (bits 4
        // to 6) comes only from the caller, and 0x80 marks the view model slot unchanged without a
        // comparison.
        final int dirty = changed | (consumerC.changed(programId) ? 4 : 2) | 0x80;
        ResultsViewModel resultsViewModel2;
        // Mask 0x93 against 0x92: skipping needs bit 0 clear, programId unchanged, showTitle
        // reported unchanged by the caller, and the composer allowing skips.
        if ((dirty & 0x93) != 0x92 || !consumerC.getSkipping()) {
            consumerC.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the passed
            // view model is used as is; otherwise it is ignored and one is resolved from the
            // current ViewModelStoreOwner.
            if ((changed & 0x1) != 0x0 && !consumerC.getDefaultsInvalid()) {
                consumerC.skipToGroupEnd();
                resultsViewModel2 = resultsViewModel;
            } else {
                final ViewModelStoreOwner owner = ViewModelResolver.current(consumerC);
                // Without an owner the error is only logged and the method returns without
                // rendering anything.
                if (owner == null) {
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelProvider.Factory extras = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), consumerC);
                final CreationExtras ownerScope = ViewModelResolver.defaultExtras(owner);
                resultsViewModel2 = (ResultsViewModel) ViewModelResolver.resolve(ClassRefs.of(ResultsViewModel.class), owner, null, extras, ownerScope, consumerC);
            }
            consumerC.endDefaults();
            // These writes run on every non-skipped composition, before the jobs below are started
            // and the state is read.
            resultsViewModel2.programId.value = programId;
            resultsViewModel2.showTitle.value = showTitle;
            final MutableStateFlow uiStateFlow = resultsViewModel2.uiStateFlow;
            // With showTitle true, the title becomes the results string resource; otherwise the
            // current title is kept, and the next field receives the inverse of showTitle.
            Object value;
            // Atomically replaces the state until no concurrent update interferes
            while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                    ResultsUiState.copy((ResultsUiState) value, false, false,
                            showTitle ? new ResourceText(R.string.results) : ((ResultsUiState) uiStateFlow.getValue()).title,
                            !showTitle, null, null, null, null, 243))) {
            }
            // Each job is launched in the view model's scope and stored, so a later recomposition
            // finds a non-null job and starts no duplicate. The three tasks differ only by tag 0,
            // 1 or 2.
            if (resultsViewModel2.programLoadJob == null) {
                resultsViewModel2.programLoadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(resultsViewModel2), null, null, new ResultsLoadTask((byte) 0, null, resultsViewModel2), 3);
            }
            if (resultsViewModel2.surveyLoadJob == null) {
                resultsViewModel2.surveyLoadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(resultsViewModel2), null, null, new ResultsLoadTask((byte) 1, null, resultsViewModel2), 3);
            }
            if (resultsViewModel2.tabLoadJob == null) {
                resultsViewModel2.tabLoadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(resultsViewModel2), null, null, new ResultsLoadTask((byte) 2, null, resultsViewModel2), 3);
            }
            // Each callback below is rebuilt only when the composer reports a different view model
            // instance or its slot is still empty, so children keep getting the same lambda
            // instances and can skip.
            final boolean invalidObserver = consumerC.changed(resultsViewModel2);
            Object observer = consumerC.rememberedValue();
            final Object empty = Placeholders.UNSET_SENTINEL;
            if (invalidObserver || observer == empty) {
                observer = new ViewModelCallback(resultsViewModel2, (byte) 0);
                consumerC.updateRememberedValue(observer);
            }
            LifecycleEffects.observe(resultsViewModel2, (Function1) observer, consumerC, 0);
            // collectAsState subscribes to uiState, so each new value recomposes this function and
            // reaches the scaffold.
            final ResultsUiState resultsUiState = (ResultsUiState) StateCollectors.collectAsState(resultsViewModel2.uiState, consumerC).getValue();
            final ResultsAction programResultsAction = resultsViewModel2.programResultsAction;
            final ResultsAction surveyResultsAction = resultsViewModel2.surveyResultsAction;
            // These remember blocks read slots in sequence, so they must stay unconditional and in
            // this order; moving one would hand each block another's stored callback.
            final boolean invalidSupplier2 = consumerC.changed(resultsViewModel2);
            Object rememberedSupplier2 = consumerC.rememberedValue();
            if (invalidSupplier2 || rememberedSupplier2 == empty) {
                rememberedSupplier2 = new ViewModelSupplier(resultsViewModel2, (byte) 0);
                consumerC.updateRememberedValue(rememberedSupplier2);
            }
            final Function0 supplier2 = (Function0) rememberedSupplier2;
            final boolean invalidOnResultsAction = consumerC.changed(resultsViewModel2);
            Object rememberedOnResultsAction = consumerC.rememberedValue();
            if (invalidOnResultsAction || rememberedOnResultsAction == empty) {
                rememberedOnResultsAction = new ViewModelCallback(resultsViewModel2, (byte) 2);
                consumerC.updateRememberedValue(rememberedOnResultsAction);
            }
            final Function1 onResultsAction = (Function1) rememberedOnResultsAction;
            final boolean invalidSupplier3 = consumerC.changed(resultsViewModel2);
            Object rememberedSupplier3 = consumerC.rememberedValue();
            if (invalidSupplier3 || rememberedSupplier3 == empty) {
                rememberedSupplier3 = new ViewModelSupplier(resultsViewModel2, (byte) 1);
                consumerC.updateRememberedValue(rememberedSupplier3);
            }
            final Function0 supplier3 = (Function0) rememberedSupplier3;
            final boolean invalidSupplier4 = consumerC.changed(resultsViewModel2);
            Object rememberedSupplier4 = consumerC.rememberedValue();
            if (invalidSupplier4 || rememberedSupplier4 == empty) {
                rememberedSupplier4 = new ViewModelSupplier(resultsViewModel2, (byte) 2);
                consumerC.updateRememberedValue(rememberedSupplier4);
            }
            final Function0 supplier4 = (Function0) rememberedSupplier4;
            final boolean invalidOnResultsAction2 = consumerC.changed(resultsViewModel2);
            Object rememberedOnResultsAction2 = consumerC.rememberedValue();
            if (invalidOnResultsAction2 || rememberedOnResultsAction2 == empty) {
                rememberedOnResultsAction2 = new ViewModelCallback(resultsViewModel2, (byte) 3);
                consumerC.updateRememberedValue(rememberedOnResultsAction2);
            }
            final Function1 onResultsAction2 = (Function1) rememberedOnResultsAction2;
            final boolean invalidOnResultsAction3 = consumerC.changed(resultsViewModel2);
            Object rememberedOnResultsAction3 = consumerC.rememberedValue();
            if (invalidOnResultsAction3 || rememberedOnResultsAction3 == empty) {
                rememberedOnResultsAction3 = new ViewModelCallback(resultsViewModel2, (byte) 4);
                consumerC.updateRememberedValue(rememberedOnResultsAction3);
            }
            final Function1 onResultsAction3 = (Function1) rememberedOnResultsAction3;
            final boolean invalidSupplier5 = consumerC.changed(resultsViewModel2);
            Object rememberedSupplier5 = consumerC.rememberedValue();
            if (invalidSupplier5 || rememberedSupplier5 == empty) {
                rememberedSupplier5 = new ViewModelSupplier(resultsViewModel2, (byte) 3);
                consumerC.updateRememberedValue(rememberedSupplier5);
            }
            final Function0 supplier5 = (Function0) rememberedSupplier5;
            final boolean invalidSupplier6 = consumerC.changed(resultsViewModel2);
            Object rememberedSupplier6 = consumerC.rememberedValue();
            if (invalidSupplier6 || rememberedSupplier6 == empty) {
                rememberedSupplier6 = new ViewModelSupplier(resultsViewModel2, (byte) 4);
                consumerC.updateRememberedValue(rememberedSupplier6);
            }
            final Function0 supplier6 = (Function0) rememberedSupplier6;
            final boolean invalidActionCallback = consumerC.changed(resultsViewModel2);
            Object rememberedActionCallback = consumerC.rememberedValue();
            if (invalidActionCallback || rememberedActionCallback == empty) {
                rememberedActionCallback = new ViewModelCallback(resultsViewModel2, (byte) 1);
                consumerC.updateRememberedValue(rememberedActionCallback);
            }
            // The argument order differs from the remember order above: onResultsAction sits
            // between supplier2 and supplier3, and the callback tagged 1 goes last as
            // actionCallback2. The 0 mask reports nothing as known, so resultsScaffold compares
            // every argument.
            resultsScaffold(resultsUiState, programResultsAction, surveyResultsAction, supplier2, onResultsAction, supplier3, supplier4, onResultsAction2, onResultsAction3, supplier5, supplier6, (Function1) rememberedActionCallback, consumerC, 0);
        } else {
            consumerC.skipToGroupEnd();
            resultsViewModel2 = resultsViewModel;
        }
        final ScopeUpdateScope endRestartGroup = consumerC.endRestartGroup();
        if (endRestartGroup != null) {
            // After a full run this is the resolved view model; after a skip it is the argument.
            endRestartGroup.updateScope(new ResultsRouteLambda(programId, showTitle, resultsViewModel2, changed));
        }
    }

    /**
     * Builds the tab scaffold and splits the inputs between two content lambdas. DispatchingLambda
     * gets the remembered page, the state, supplier2, the showTabs flag and onResultsAction, and
     * ResultsLayoutLambda gets everything else.
     */
    public static final void resultsScaffold(
            final ResultsUiState resultsUiState,
            final ResultsAction resultsAction,
            final ResultsAction resultsAction2,
            final Function0 supplier2,
            final Function1 onResultsAction,
            final Function0 supplier3,
            final Function0 supplier4,
            final Function1 onResultsAction2,
            final Function1 onResultsAction3,
            final Function0 supplier5,
            final Function0 supplier6,
            final Function1 actionCallback2,
            Composer consumerC,
            final int changed) {
        consumerC.startRestartGroup(1970586510);
        final int dirty = changed | (consumerC.changed(resultsUiState) ? 4 : 2)
                | (consumerC.changed(resultsAction) ? 32 : 16) | (consumerC.changed(resultsAction2) ? 256 : 128)
                | (consumerC.changedInstance(supplier2) ? 2048 : 1024)
                | (consumerC.changedInstance(onResultsAction) ? 16384 : 8192)
                | (consumerC.changedInstance(supplier3) ? 131072 : 65536)
                | (consumerC.changedInstance(supplier4) ? 1048576 : 524288)
                | (consumerC.changedInstance(onResultsAction2) ? 8388608 : 4194304)
                | (consumerC.changedInstance(onResultsAction3) ? 67108864 : 33554432)
                | (consumerC.changedInstance(supplier5) ? 536870912 : 268435456);
        final int dirty1 = (consumerC.changedInstance(supplier6) ? 4 : 2)
                | (consumerC.changedInstance(actionCallback2) ? 32 : 16);
        boolean showTabs = true;
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !consumerC.getSkipping()) {
            // Tabs are only shown when there is more than one page
            if (resultsUiState.pages.size() <= 1) {
                // For example, one page or none gives false, while two pages leave showTabs true.
                showTabs = false;
            }
            // One page context is remembered here and shared by both scaffold lambdas.
            final PageContext rememberPage = PageStates.rememberPage(null, consumerC, 15);
            final SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The scroll-behavior callback is remembered with no keys, so it is created once for
            // this slot.
            Object properties = consumerC.rememberedValue();
            if (properties == Placeholders.UNSET_SENTINEL) {
                properties = new ContentStateSupplier((byte) 29);
                consumerC.updateRememberedValue(properties);
            }
            // Each content lambda is remembered under its own fixed integer key, and the scaffold
            // fills the whole size with the scroll behavior attached.
            TabLayoutHelper.scaffold(ScrollBehavior.attach(fillMaxSize, false, (Function1) properties),
                    ComposableLambdaFactory.remember(-271238830, new DispatchingLambda(rememberPage, resultsUiState, supplier2, showTabs, onResultsAction), consumerC),
                    null, null, null, 0, 0L, 0L, new Insets(0, 0),
                    ComposableLambdaFactory.remember(1827380957, new ResultsLayoutLambda(resultsUiState, rememberPage, resultsAction, resultsAction2, supplier3, supplier4, onResultsAction2, onResultsAction3, supplier5, supplier6, actionCallback2), consumerC),
                    consumerC, 805306416, 252);
        } else {
            consumerC.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = consumerC.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(resultsUiState, resultsAction, resultsAction2, supplier2, onResultsAction, supplier3, supplier4, onResultsAction2, onResultsAction3, supplier5, supplier6, actionCallback2, changed));
        }
    }

    /**
     * Finds the selected tab's position in pageList and passes it to TabIndicators.indicator,
     * together with a TabLambda built from the list, the selected tab and the change callback.
     */
    public static final void resultsTabs(
            final ImmutableList pageList,
            final ResultsTab resultsTab,
            final Function1 onResultsTabChange,
            Composer consumerC,
            final int changed) {
        consumerC.startRestartGroup(-1726137115);
        final int dirty = (consumerC.changed(pageList) ? 4 : 2) | changed
                | (consumerC.changed(resultsTab == null ? -1 : resultsTab.ordinal()) ? 32 : 16)
                | (consumerC.changedInstance(onResultsTabChange) ? 256 : 128);
        // Counts positions until an item's tab equals resultsTab. For example, pages [Program,
        // Surveys] with Surveys selected gives 1; an empty list, or a tab not in the list, gives
        // -1.
        int selectedIndex = 0;
        if ((dirty & 0x93) != 0x92 || !consumerC.getSkipping()) {
            final Iterator iterator = pageList.iterator();
            // Index of the selected tab, or -1 when it is not in the list
            while (true) {
                if (iterator.hasNext()) {
                    if (((ResultsTabItem) iterator.next()).tab != resultsTab) {
                        selectedIndex++;
                        continue;
                    }
                } else {
                    selectedIndex = -1;
                }
                // Reached once per run, after a match or after the iterator runs out, and the
                // break then leaves the loop.
                TabIndicators.indicator(selectedIndex, null, 0L, 0L, null, null, ComposableLambdaFactory.remember(-991513317, new TabLambda(pageList, resultsTab, onResultsTabChange), consumerC), consumerC, 1572864);
                break;
            }
        } else {
            consumerC.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = consumerC.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses TabLambda's four-argument form, which adds the caller's
            // changed value.
            endRestartGroup.updateScope(new TabLambda(pageList, resultsTab, onResultsTabChange, changed));
        }
    }

    /**
     * Copies the rest of the stream into file, replacing earlier contents. Returns true at end of
     * stream, or false on any IOException, including failure to open the file; the input stream is
     * not closed here.
     */
    public static boolean copyToFile(final File file, final InputStream inputStream) {
        // Disk writes are allowed on this thread during the copy, and the earlier policy is
        // restored in finally whether the copy succeeds or fails.
        final StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            // Reads up to 1024 bytes per pass and writes only the count read, so a last read of
            // 300 bytes writes 300.
            final byte[] buffer = new byte[1024];
            while (true) {
                final int read = inputStream.read(buffer);
                if (read == -1) {
                    // Returning here still runs finally, so the output stream is closed and the
                    // thread policy restored.
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException ex) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + ex.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    // A failure while closing is ignored, and the result already chosen stands.
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Accepts only orientation 0 or 1, and either gives a new instance. Any other value goes to
     * ExceptionHelper.fail with a message, and null is returned if that call comes back.
     */
    public static ResultsScreens forOrientation(final RecyclerView.LayoutManager fontContext, final int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new ResultsScreens(fontContext);
            }
            ExceptionHelper.fail("invalid orientation");
            return null;
        }
        return new ResultsScreens(fontContext);
    }

    /**
     * Creates a new empty file in the app cache directory, using a prefix built from the process
     * and thread ids. Returns null when there is no cache directory or every attempt fails.
     */
    public static File getTempFile(final Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        final String string = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Up to 100 names from KeyFormatter.format(n, prefix) are tried. createNewFile returns
        // false when a name already exists, and an IOException for one name just moves on to the
        // next.
        for (int n = 0; n < 100; n++) {
            final File file = new File(cacheDir, KeyFormatter.format(n, string));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (final IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Maps the whole content behind uri into memory, read-only. Returns null when the resolver
     * gives no descriptor or any IOException occurs, such as a missing file.
     */
    public static MappedByteBuffer mmap(final Context context, final Uri uri) {
        final ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                final FileChannel channel = fileInputStream.getChannel();
                final long size = channel.size();
                // The mapping covers the full size, possibly zero, and stays valid after both try
                // blocks close the stream and descriptor, so the buffer can be returned from
                // inside them.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (final IOException ex) {
            return null;
        }
    }

}
