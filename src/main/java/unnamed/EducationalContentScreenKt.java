/*
 * Compose UI for the educational content screen. openEntry resolves an EducationalContentViewModel
 * for an entry id and route type, remembers three observer jobs, reads the current
 * EducationalContentState, and hands it with five view-model callbacks to renderScaffold.
 * renderScaffold derives a surface color from the theme, keeps a dialog host and a coroutine scope
 * across recompositions, and passes three composable lambdas to tne.a. renderContent picks a body
 * from the state: a loading box, a PDF or video player through renderMedia, or a not-found
 * message. renderContentTopBar shows a back/close bar only for PDF media. The functions pack
 * per-parameter change flags into an int to decide whether to skip, and register restart objects
 * so the runtime can rerun each one alone.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.EducationalContentRoute;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public abstract class EducationalContentScreenKt {

    /**
     * Picks one of three bodies, checked in order: isLoading wins even when media is set, then
     * non-null media, otherwise the not-found message. Unlike renderMedia, this method asks the
     * composer about all six parameters every time and ORs the answers into the caller's changed
     * value.
     */
    public static final void renderContent(
            EducationalContentState educationalContentState,
            Function0 onClick,
            Function1 onAction,
            Function1 onConfirmCompletion,
            Function0 onClose,
            Modifier modifier,
            Composer composeComposer0,
            int changed) {
        // The restart group opened here must be closed by the endRestartGroup call below on both
        // the render path and the skip path.
        composeComposer0.startRestartGroup(1515249380);
        // Parameter k owns three bits starting at bit 3k+1. The composer's answer sets the slot's
        // higher value (4, 32, 256, 2048, 16384, 131072) when the argument changed, and the lower
        // one (2, 16, 128, 1024, 8192, 65536) when it did not.
        int i1 = ((changed | (composeComposer0.changed(educationalContentState) ? 4 : 2)
                | (composeComposer0.changedInstance(onClick) ? 32 : 16)
                | (composeComposer0.changedInstance(onAction) ? 256 : 128)))
                | (composeComposer0.changedInstance(onConfirmCompletion) ? 2048 : 1024)
                | (composeComposer0.changedInstance(onClose) ? 16384 : 8192)
                | (composeComposer0.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots. The masked value equals
        // 74898 (2+16+128+1024+8192+65536) only when every input is unchanged and bit 0 is clear,
        // and even then the body is skipped only while the composer is skipping.
        if ((0x12493 & i1) != 74898 || !composeComposer0.getSkipping()) {
            if (educationalContentState.isLoading) {
                // Each branch has its own replace-group key, so moving between loading, media and
                // not-found replaces the emitted content instead of reusing another branch's
                // slots.
                composeComposer0.startReplaceGroup(160749088);
                // Moves the modifier slot (bits 16-18) down to slot 0 for renderLoading, whose
                // only tracked parameter is the modifier. An unchanged modifier gives 65536 >> 15
                // & 14 = 2, and a changed one gives 131072 >> 15 & 14 = 4.
                int i0 = i1 >> 15 & 14;
                renderLoading(modifier, composeComposer0, i0);
                composeComposer0.endReplaceGroup();
            } else if (educationalContentState.media != null) {
                composeComposer0.startReplaceGroup(688323037);
                boolean z0 = educationalContentState.autoPlay;
                // Shifting by one slot lines onClick through modifier up with renderMedia's
                // parameter order, where autoPlay sits before onClick. The mask 0x3fff80 keeps
                // bits 7-21 (slots 2-6) and drops the state's shifted flags, so renderMedia
                // queries the composer itself for mediaSource and autoPlay.
                int i2 = i1 << 3 & 0x3fff80;
                renderMedia(
                        educationalContentState.media,
                        z0,
                        onClick,
                        onAction,
                        onConfirmCompletion,
                        onClose,
                        modifier,
                        composeComposer0,
                        i2);
                composeComposer0.endReplaceGroup();
            } else {
                composeComposer0.startReplaceGroup(160760865);
                int i6 = i1 >> 15 & 14;
                renderNotFound(modifier, composeComposer0, i6);
                composeComposer0.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously emitted content and its slots as they were.
            composeComposer0.skipToGroupEnd();
        }
        // A null scope means no restart is needed for this group. Otherwise RenderContentRestart
        // captures every argument and the original changed value, so the runtime can rerun this
        // function alone.
        ScopeUpdateScope scopeUpdateScope0 = composeComposer0.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope(new RenderContentRestart(
                            educationalContentState,
                            onClick,
                            onAction,
                            onConfirmCompletion,
                            onClose,
                            modifier,
                            changed,
                            (byte) 2));
        }
    }

    /**
     * Shows a PDF or a video for the given source. A parameter's flags are requested from the
     * composer only when the caller left that parameter's slot at zero, so flags forwarded by
     * renderContent are used as given.
     */
    public static final void renderMedia(
            MediaSource mediaSource,
            boolean autoPlay,
            Function0 onClick,
            Function1 onAction,
            Function1 onConfirmCompletion,
            Function0 onClose,
            Modifier modifier,
            Composer composer,
            int changed) {
        int i1;
        composer.startRestartGroup(-1973365409);
        if ((changed & 6) == 0) {
            i1 = (composer.changed(mediaSource) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.changed(autoPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i1 |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i1 |= composer.changedInstance(onConfirmCompletion) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i1 |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i1 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the unchanged bit of seven slots. 599186 (74898 + 524288) is
        // the value when mediaSource through modifier are all reported unchanged.
        if ((0x92493 & i1) != 599186 || !composer.getSkipping()) {
            // A null source, and below it any subtype other than PdfMedia or VideoMedia, both end
            // in the CommonUtils.throwNoWhenBranch throw. A new MediaSource subtype therefore
            // needs a branch here and in renderContentTopBar.
            if (mediaSource == null) {
                throw CommonUtils.throwNoWhenBranch(1971395315, composer, false);
            }
            if (mediaSource instanceof PdfMedia) {
                composer.startReplaceGroup(983740709);
                // The PDF renderer gets the caller's modifier followed by jka.c, tagged
                // pdfRenderer so UI tests can find it.
                Modifier testableModifier =
                        TestTagKt.testTag(
                                modifier.then(jka.c),
                                "pdfRenderer");
                // (i1 >> 3) & 0x1f80 shifts onAction (slot 3) and onConfirmCompletion (slot 4)
                // down one slot to slots 2 and 3, their positions in this call. It clears every
                // other slot, so PdfContent determines the rest itself.
                PdfContentKt.PdfContent(
                        ((PdfMedia) mediaSource).source,
                        new PdfOptions((byte) 19),
                        onAction,
                        onConfirmCompletion,
                        testableModifier,
                        composer,
                        (i1 >> 3) & 0x1f80);
                composer.endReplaceGroup();
            } else {
                if (!(mediaSource instanceof VideoMedia)) {
                    throw CommonUtils.throwNoWhenBranch(1971395315, composer, false);
                }
                composer.startReplaceGroup(984149382);
                Modifier videoModifier =
                        TestTagKt.testTag(jka.c, "videoPlayer");

                // Flags for this call: (i1 >> 3) & 112 moves onClick from slot 2 to slot 1, (i1 >>
                // 6) & 7168 moves onClose from slot 5 to slot 3, and (i1 << 12) & 458752 moves
                // autoPlay from slot 1 to slot 5. 0x6180 sets fixed bits in slots 2 and 4, the
                // positions of videoModifier and the literal true.
                VideoPlayerKt.VideoPlayer(
                            ((VideoMedia) mediaSource).source,
                            onClick,
                            videoModifier,
                            onClose,
                            true,
                            autoPlay,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            false,
                            PlayerVisibility.Always,
                            false,
                            null,
                            null,
                            composer,
                                (i1 >> 3) & 112 | 0x6180 | ((i1 >> 6) & 7168) | ((i1 << 12) & 458752),
                            27648,
                            237504
                    );

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps the caller's original changed value, not the locally completed
        // i1, so a rerun queries the composer again for any slot the caller left at zero.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RenderMediaRestart(
                            mediaSource,
                            autoPlay,
                            onClick,
                            onAction,
                            onConfirmCompletion,
                            onClose,
                            modifier,
                            changed));
        }
    }

    /**
     * Entry point for one educational item. It resolves the view model, remembers jobs for the
     * view model, the login channel and the event flow, and passes each of them to SideEffects.d
     * with the same Unit key. It then renders renderScaffold with the current state and five
     * remembered callbacks.
     */
    public static final void openEntry(
            long id,
            EducationalContentRoute.Type type,
            EducationalContentViewModel viewModel,
            Composer composer,
            int changedExtra) {
        composer.startRestartGroup(868519507);
        // Bit 0x80 is always set for the viewModel slot, so only id (slot 0) and type (slot 1,
        // compared by ordinal) decide skipping. (i2 & 0x93) equals 146 = 2 + 16 + 128 when both
        // are unchanged and bit 0 is clear.
        int i2 = changedExtra
                | (composer.changed(id) ? 4 : 2)
                | (composer.changed(type.ordinal()) ? 32 : 16)
                | 0x80;
        EducationalContentViewModel viewModel2;
        if ((i2 & 0x93) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // When the caller set bit 0 and defaults are still valid, the passed viewModel is
            // kept. On every other path a view model is resolved below, and the viewModel argument
            // is not read.
            if ((changedExtra & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // z is true when id or type reported changed (4 in slot 0 or 32 in slot 1), which
                // rebuilds the creation callback so it captures the new pair. For example, moving
                // to another id makes i2 & 0xe equal 4 and creates a new OpenEntryLambda.
                boolean z = (i2 & 0xe) == 4 | (i2 & 0x70) == 32;
                Object rememberedValue0 = composer.rememberedValue();
                if (z || rememberedValue0 == Placeholders.UNSET_SENTINEL) {
                    rememberedValue0 = new OpenEntryLambda(id, type);
                    composer.updateRememberedValue(rememberedValue0);
                }
                Function1 callback =
                        (Function1) rememberedValue0;
                ViewModelStoreOwner current = ViewModelResolver.current(composer);
                // Without a ViewModelStoreOwner in composition, the function logs and returns at
                // once, emitting nothing and registering no restart scope.
                if (current == null) {
                    ErrorLogger.error(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras both come from the store owner. The extras
                // carry the remembered callback, so the id and type reach the view model only when
                // it is created through this path.
                ViewModelProvider.Factory extras = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(current), composer);
                CreationExtras factory = ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(current), callback);
                viewModel2 =
                        (EducationalContentViewModel)
                                ViewModelResolver.resolve(
                                        r79.a(
                                                EducationalContentViewModel
                                                        .class),
                                        current,
                                        null,
                                        extras,
                                        factory,
                                        composer);
            }
            composer.endDefaults();
            // Keyed on the view model instance, so resolving a different viewModel2 produces a new
            // ObserveJob instead of reusing one bound to the old instance.
            boolean flag1 = composer.changed(viewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (flag1 || rememberedValue2 == Placeholders.UNSET_SENTINEL) {
                rememberedValue2 = new ObserveJob(viewModel2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 job = (Function2) rememberedValue2;
            Unit unit0 = v2c.a;
            SideEffects.d(job, composer, unit0);
            // This handler has no key: it is created on first composition and the same instance is
            // passed to PlaybackEffects.observe on every later pass.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Placeholders.UNSET_SENTINEL) {
                rememberedValue3 = new EmptyCallback((byte) 19);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 eventHandler =
                    (Function1) rememberedValue3;
            PlaybackEffects.observe(
                    viewModel2,
                    eventHandler,
                    composer,
                    48);
            LoginChannel channel = LoginChannelKt.loginChannel(composer);
            // `|` is used instead of `||` so both changed calls always run. Each changed call
            // consumes a slot, and short-circuiting would shift every later remembered read.
            boolean z1 = composer.changedInstance(channel) | composer.changed(viewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (z1 || rememberedValue5 == Placeholders.UNSET_SENTINEL) {
                rememberedValue5 = new ObserveLoginJob(channel, viewModel2, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            SideEffects.d(
                    (Function2) rememberedValue5,
                    composer,
                    unit0);
            EventFlow eventFlow = EventFlowKt.eventFlow(composer);
            // Same pattern as the login job: the event job is rebuilt when either the event flow
            // instance or the view model changes.
            boolean flag4 = composer.changedInstance(eventFlow) | composer.changed(viewModel2);
            Object local0 = composer.rememberedValue();
            if (flag4 || local0 == Placeholders.UNSET_SENTINEL) {
                local0 = new ObserveEventJob(eventFlow, viewModel2, null);
                composer.updateRememberedValue(local0);
            }
            SideEffects.d((Function2) local0, composer, unit0);
            // The state is read once here and passed down as a single snapshot, so every child of
            // renderScaffold in this pass sees the same value.
            EducationalContentState value0 =
                    (EducationalContentState)
                            viewModel2.state.getValue();
            Modifier testableModifier =
                    TestTagKt.testTag(
                            jka.c,
                            "educationalContentScreen");
            // These five callbacks are each remembered on viewModel2 alone. They keep the same
            // instances across recompositions, so renderScaffold's changedInstance checks do not
            // report a change for them. The byte arguments only tell apart lambdas of the same
            // class.
            boolean flag7 = composer.changed(viewModel2);
            Object closure0 = composer.rememberedValue();
            if (flag7 || closure0 == Placeholders.UNSET_SENTINEL) {
                closure0 = new ViewModelActionLambda(viewModel2, (byte) 0);
                composer.updateRememberedValue(closure0);
            }
            Function0 onSelectEntry =
                    (Function0) closure0;
            boolean flag9 = composer.changed(viewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (flag9 || rememberedValue6 == Placeholders.UNSET_SENTINEL) {
                rememberedValue6 = new ViewModelAction2Lambda(viewModel2, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onOpenExternal =
                    (Function1) rememberedValue6;
            boolean flag10 = composer.changed(viewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (flag10 || rememberedValue7 == Placeholders.UNSET_SENTINEL) {
                rememberedValue7 = new ViewModelActionLambda(viewModel2, (byte) 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 onCompleted =
                    (Function0) rememberedValue7;
            boolean flag11 = composer.changed(viewModel2);
            Object rememberedValue8 = composer.rememberedValue();
            if (flag11 || rememberedValue8 == Placeholders.UNSET_SENTINEL) {
                rememberedValue8 = new ViewModelAction2Lambda(viewModel2, (byte) 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 onEntryCompleted =
                    (Function1) rememberedValue8;
            boolean flag13 = composer.changed(viewModel2);
            Object rememberedValue9 = composer.rememberedValue();
            if (flag13 || rememberedValue9 == Placeholders.UNSET_SENTINEL) {
                rememberedValue9 = new ViewModelActionLambda(viewModel2, (byte) 2);
                composer.updateRememberedValue(rememberedValue9);
            }
            // 0x180000 sets bits 19-20 of slot 6, the modifier position, because testableModifier
            // is built from fixed values. The other slots are left for renderScaffold to fill.
            renderScaffold(
                    value0,
                    onSelectEntry,
                    onOpenExternal,
                    onCompleted,
                    onEntryCompleted,
                    (Function0) rememberedValue9,
                    testableModifier,
                    composer,
                    0x180000);
        } else {
            // On skip, the caller's viewModel is what the restart object below captures.
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope0 = composer.endRestartGroup();
        if (scope0 != null) {
            scope0.updateScope(new OpenEntryRestart(id, type, viewModel2, changedExtra, (byte) 1));
        }
    }

    /**
     * Lays out the screen from one state snapshot. It derives the surface color, keeps a dialog
     * host and a coroutine scope, and passes the modifier plus EduContentTopBarLambda,
     * DialogHostDismissLambda and EduScreenContentLambda, each wrapped with a fixed key, to tne.a.
     */
    public static final void renderScaffold(
            EducationalContentState state,
            Function0 onSelectEntry,
            Function1 onOpenExternal,
            Function0 onCompleted,
            Function1 onEntryCompleted,
            Function0 onDismiss,
            Modifier modifier,
            Composer composer,
            int changed) {
        ThemeMode theme = state.theme;
        // getClass on each callback throws NullPointerException for a null argument before any
        // group is started.
        onSelectEntry.getClass();
        onOpenExternal.getClass();
        onCompleted.getClass();
        onEntryCompleted.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2086899781);
        // The modifier slot is not queried here, so its flags come only from changed. With
        // openEntry's 0x180000, bit 19 is set, which lets the 599186 comparison pass when the
        // state and all five callbacks are unchanged.
        int i1 = changed
                | (composer.changed(state) ? 4 : 2)
                | (composer.changedInstance(onSelectEntry) ? 32 : 16)
                | (composer.changedInstance(onOpenExternal) ? 256 : 128)
                | (composer.changedInstance(onCompleted) ? 2048 : 1024)
                | (composer.changedInstance(onEntryCompleted) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        if ((0x92493 & i1) != 599186 || !composer.getSkipping()) {
            boolean dark =
                    (Boolean) composer.consume(LocalIsDarkTheme.LocalIsDark);
            // The dark surface applies if either the state's theme is Dark or LocalIsDark is true.
            // For example, a Light theme with LocalIsDark true still gives DarkSurface.
            boolean isDark = theme == ThemeMode.Dark || dark;
            // The remembered ColorValue is recomputed only when the theme ordinal or the
            // LocalIsDark value changed. `|` keeps both changed reads in slot order.
            boolean isDark2 =
                    composer.changed(theme.ordinal()) | composer.changed(dark);
            Object rememberedValue = composer.rememberedValue();
            long color = 0;
            if (isDark2 || rememberedValue == Placeholders.UNSET_SENTINEL) {
                if (isDark) {
                    color = ColorValue.DarkSurface;
                } else {
                    color = ColorValue.LightSurface;
                }
                rememberedValue = new ColorValue(color);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorValue colorValue = (ColorValue) rememberedValue;
            color = colorValue.color;

            // Uses the dialog host in the next slot when one is present, else one from
            // ArgumentsExtractor.rememberDialogHost. Remembered reads are positional, so this read
            // must keep its place ahead of the scope read.
            Object rememberedValue2 = composer.rememberedValue();
            DialogHost dialogHost =
                    (DialogHost)
                            (rememberedValue2 == Placeholders.UNSET_SENTINEL
                                    ? ArgumentsExtractor.rememberDialogHost(composer)
                                    : rememberedValue2);
            Context context =
                    (Context)
                            composer.consume(CompositionLocals.LocalContext);
            // The coroutine scope is created on first composition only, so the lambdas built on
            // later passes capture the same scope instance.
            Object local0 = composer.rememberedValue();
            if (local0 == Placeholders.UNSET_SENTINEL) {
                local0 =
                        SideEffects.h(DefaultConfig.DEFAULT, composer);
                composer.updateRememberedValue(local0);
            }
            CoroutineScope scope =
                    (CoroutineScope) local0;
            // The lambda keys are constants, so the runtime matches each lambda to the same slot
            // on every pass. Only the top-bar lambda gets onCompleted, the context, the scope and
            // the dialog host. The content lambda gets the chosen color, the state and the other
            // four callbacks.
            tne.a(
                    modifier,
                    ComposableLambdaFactory.composableLambda(
                            -487082495,
                            new EduContentTopBarLambda(state, onCompleted, context, scope, dialogHost),
                            composer),
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -1456972993,
                            new DialogHostDismissLambda(dialogHost, (byte) 5),
                            composer),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdaFactory.composableLambda(
                            576992790,
                            new EduScreenContentLambda(
                                    color, state, onSelectEntry, onOpenExternal, onEntryCompleted, onDismiss),
                            composer),
                    composer,
                    805309494,
                    500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope =
                composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RenderScaffoldRestart(
                            state,
                            onSelectEntry,
                            onOpenExternal,
                            onCompleted,
                            onEntryCompleted,
                            onDismiss,
                            modifier,
                            changed));
        }
    }

    /**
     * Shows a circular progress indicator inside a box that fills the caller's modifier followed
     * by jka.c, with the box measure policy built for Alignments.boxAlignment.
     */
    public static final void renderLoading(
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(330941174);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        // (i1 & 3) equals 2 only when bit 0 is clear and the modifier reported unchanged.
        if ((i1 & 3) != 2 || !composer.getSkipping()) {
            Modifier filledModifier = modifier.then(jka.c);
            MeasurePolicy k = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            // The key hash and the local map are read before startNode and written onto the node
            // by the setters below.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap0 =
                    composer.getCurrentCompositionLocalMap();
            Modifier mergedModifier =
                    ComposedModifierKt.materializeModifier(composer, filledModifier);
            // Emits the box layout node that holds the progress indicator
            composer.startNode();
            // getInserting is true on first composition, and a new ComposeUiNode is created. Later
            // passes reuse the existing node, and the setters only update its measure policy,
            // locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(
                    ComposerSlotKeys.measurePolicy, composer, k);
            ComposerSetter.set(
                    ComposerSlotKeys.localMap,
                    composer,
                    currentCompositionLocalMap0);
            Integer valueOf = hashCode;
            ComposerSetter.set(ComposerSlotKeys.keyHash, composer, valueOf);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(
                    ComposerSlotKeys.modifier, composer, mergedModifier);
            ProgressIndicators.circular(
                    0.0f,
                    0.0f,
                    0,
                    0,
                    63,
                    0L,
                    0L,
                    composer,
                    null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLoadingRestart(modifier, changed, (byte) 4));
        }
    }

    /**
     * Shows the not-found header and the contact text from string resources as an ErrorMessage of
     * kind ProgramEnded. They sit inside a box built from the caller's modifier, jka.c and
     * padding.
     */
    public static final void renderNotFound(
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1733866821);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((i1 & 3) != 2 || !composer.getSkipping()) {
            // The padding values come from PaddingModifiers.paddingValues for the current composer
            // and are applied outside the caller's modifier chain after jka.c.
            Modifier mergedModifier =
                    PaddingModifiers.padded(
                            modifier.then(jka.c),
                            PaddingModifiers.paddingValues(composer));
            MeasurePolicy k = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap0 =
                    composer.getCurrentCompositionLocalMap();
            Modifier mergedModifier0 =
                    ComposedModifierKt.materializeModifier(composer, mergedModifier);
            // Emits the box layout node that holds the error message
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(
                    ComposerSlotKeys.measurePolicy, composer, k);
            ComposerSetter.set(
                    ComposerSlotKeys.localMap,
                    composer,
                    currentCompositionLocalMap0);
            Integer valueOf = hashCode;
            ComposerSetter.set(ComposerSlotKeys.keyHash, composer, valueOf);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(
                    ComposerSlotKeys.modifier, composer, mergedModifier0);
            Modifier mergedModifier1 = null;
            String stringResource0 =
                    Localization_androidKt.stringResource(
                            R.string.educational_content_not_found_header,
                            composer);
            Composer composer0 = composer;
            String stringResource1 =
                    Localization_androidKt.stringResource(
                            R.string.please_contact_your_practitioner,
                            composer0);
            ErrorMessageKt.ErrorMessage(
                    mergedModifier1,
                    stringResource0,
                    stringResource1,
                    ErrorKind.ProgramEnded,
                            composer0,
                            3072,
                    0b001);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLoadingRestart(modifier, changed, (byte) 5));
        }
    }

    /**
     * Passes TopBarSingletons.title and two composable lambdas with fixed keys, wrapping onBack
     * and onClose, to my.f. The flags for both callbacks are always requested from the composer.
     */
    public static final void renderTopBar(
            Function0 onBack,
            Function0 onClose,
            Composer composer,
            int changed) {
        composer.startRestartGroup(911764905);
        int i1 = (composer.changedInstance(onBack) ? 4 : 2)
                | changed
                | (composer.changedInstance(onClose) ? 32 : 16);
        // 19 covers bit 0 and the unchanged bits of both slots. 18 = 2 + 16 means both callbacks
        // reported unchanged.
        if ((i1 & 19) != 18 || !composer.getSkipping()) {
            ComposableLambdaImpl backRenderer =
                    ComposableLambdaFactory.composableLambda(
                            1588776815,
                            new ClickLambda(onBack, (byte) 22),
                            composer);
            ComposableLambdaImpl closeRenderer =
                    ComposableLambdaFactory.composableLambda(
                            -1602108904,
                            new EduOpenExternalLambda(onClose, (byte) 10),
                            composer);
            my.f(
                    TopBarSingletons.title,
                    null,
                    backRenderer,
                    closeRenderer,
                    0.0f,
                    null,
                    null,
                    null,
                    composer,
                    3462,
                    242);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderTopBarRestart(onBack, onClose, changed, (byte) 2));
        }
    }

    /**
     * Renders renderTopBar only for PDF media. A loading state, video media and absent media
     * produce no bar here. For PDF, the close action is a remembered ContentTopBarLambda over
     * onOpenExternal and the state.
     */
    public static final void renderContentTopBar(
            EducationalContentState state,
            Function0 onBack,
            Function1 onOpenExternal,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-796309985);
        int i1 = (composer.changed(state) ? 4 : 2)
                | changed
                | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpenExternal) ? 256 : 128);
        if ((i1 & 147) != 146 || !composer.getSkipping()) {
            // While loading, the restart group is closed and a restart registered right here, then
            // the function returns before reading media.
            if (state.isLoading) {
                ScopeUpdateScope scope =
                        composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentTopBarRestart(
                                    state,
                                    onBack,
                                    onOpenExternal,
                                    changed,
                                    (byte) 0));
                    return;
                }
                return;
            }
            MediaSource media = state.media;
            if (media != null) {
                if (media instanceof PdfMedia) {
                    composer.startReplaceGroup(-1766171627);
                    // Rebuilt when onOpenExternal (256 in slot 2) or the state (4 in slot 0)
                    // reported changed, so the lambda always captures the current pair.
                    boolean z = (i1 & 0x380) == 256 | (i1 & 0xe) == 4;
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == Placeholders.UNSET_SENTINEL) {
                        rememberedValue = new ContentTopBarLambda(onOpenExternal, state, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClose = (Function0) rememberedValue;
                    // (i1 >> 3) & 14 moves onBack from slot 1 to slot 0. The close lambda gets no
                    // forwarded flags and is checked by renderTopBar itself.
                    renderTopBar(
                            onBack,
                            onClose,
                            composer,
                            (i1 >> 3) & 14);
                    composer.endReplaceGroup();
                } else {
                    if (!(media instanceof VideoMedia)) {
                        throw CommonUtils.throwNoWhenBranch(
                                -749711254,
                                composer,
                                false);
                    }
                    // Video and absent media open and close an empty group under the same key, so
                    // moving between them needs no slot changes.
                    composer.startReplaceGroup(-1765961757);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1765961757);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope =
                composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentTopBarRestart(
                            state,
                            onBack,
                            onOpenExternal,
                            changed,
                            (byte) 1));
        }
    }
}
