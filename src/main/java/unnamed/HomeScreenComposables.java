/*
 * Home-screen Compose UI, written against the raw Composer API. HomeRoute resolves a
 * HomeViewModel, starts its effects, and remembers one bound handler per view-model or URL-handler
 * action. It then passes the state and handlers to renderContentList. That method lays out a
 * Container whose main slot receives the same values plus a remembered overscroll host.
 * renderStatusBanner wraps its content in a refreshable surface, and renderHomeSection lays out a
 * lazy column of home items. Each composable opens a restart group, builds per-parameter change
 * flags, skips when every flag reads unchanged, and registers a restarter. The remaining methods
 * are standalone helpers for image content, loading and onboarding UI, saved-state restore and
 * stability wrapping.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
/**
 * Only static composables and helpers; it holds no state of its own, and every remembered value
 * lives in the Composer's slot table.
 */
public abstract class HomeScreenComposables
{
    /**
     * Bits of defaults pick which optional arguments fall back: 0x10 nulls callback, 0x40
     * substitutes Coil's AsyncImagePainter default transform for transitionSpec, and 0x100 nulls
     * overlayState.
     */
    public static final void renderWithContext(Object content, Modifier modifier, Function1 callback,
            Function1 transitionSpec, Function1 overlayState, Composer composer, int changed,
            int defaults) {
        Function1 resolvedCallback = (defaults & 0x10) != 0 ? null : callback;
        Function1 resolvedSpec = (defaults & 0x40) != 0 ? coil3.compose.AsyncImagePainter.Companion.getDefaultTransform() : transitionSpec;
        Function1 resolvedOverlay = (defaults & 0x100) != 0 ? null : overlayState;
        // The ImageLoader comes from Coil's SingletonImageLoader for the Context in the current
        // composition, despite the variable's name; it travels inside the ContentRequest.
        coil3.ImageLoader windowSize = coil3.SingletonImageLoader.get((Context) composer.consume(PlatformLocals.localContext));
        // Remaps the caller's change flags onto the renderer's parameter layout.
        int shifted = changed << 3;
        // Keeps bits 1-6 as they are and moves bits 7 to 27 of changed up one three-bit slot.
        int remapped = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        // Shifting back down undoes the upward move, so the masks below can pick each slot out at
        // its original position.
        int remappedShifted = remapped >> 3;
        // The combined flags work out to changed & 0x7ffffff0: bits 4 to 30 survive and bits 0 to
        // 3 are cleared. For example, changed 0x12 becomes 0x10. Slot 0 is cleared because the
        // first argument is a freshly built ContentRequest whose change status is unknown, so the
        // renderer must compare it itself.
        ContentRenderer.render(
                new ContentRequest(content, (coil3.compose.AsyncImageModelEqualityDelegate) composer.consume(coil3.compose.LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate()), windowSize),
                modifier, resolvedCallback, resolvedSpec, resolvedOverlay, composer,
                (changed >> 27 & 0xe) << 27 & 0x70000000 | (remapped & 0x70 | remappedShifted & 0x380
                | remappedShifted & 0x1c00 | remappedShifted & 0xe000 | 0x70000 & remappedShifted
                | 0x380000 & remappedShifted | 0x1c00000 & remappedShifted | remappedShifted & 0xe000000), 0);
    }

    /**
     * Nothing is drawn directly. The method picks a variant from uiState.enabled, derives the
     * refresh flag, and hands everything to a refreshable surface whose content is a BannerLambda
     * capturing all the click handlers.
     */
    public static final void renderStatusBanner(HomeUiState uiState, BannerState banner,
            OverscrollHost overscrollHost, Function0 onPlayOnboardingVideoClick,
            Function0 onHideOnboardingVideoClick, Function0 onNewMessageClick, Function1 onGoToProgramsClick,
            Function1 onPainFeedbackItemClick, Function0 onPainFeedbackCloseClick,
            ResultsAction resultsAction, Function0 onYourWeeklyOverviewClick, Function0 onRefresh,
            Function2 onUrlClick, Function1 onTileClick, Function1 onEduModuleClick,
            Function0 onExploreOpenClick, Function1 onExploreItemClick, Modifier modifier,
            Composer composer, int changed) {
        // The group key must stay fixed for this call site, because the Composer matches groups
        // and their remembered slots by key between compositions.
        composer.startRestartGroup(842680164);
        // Each parameter owns a three-bit slot starting at bit 1. A result of 4 (0b100) marks it
        // as different and 2 (0b010) as the same. changedInstance compares by identity, while
        // changed compares with equals, which is why data objects and lambdas are checked
        // differently.
        int dirtyToPlayVideo = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changed(banner) ? 32 : 16) | (composer.changed(overscrollHost) ? 256 : 128)
                | (composer.changedInstance(onPlayOnboardingVideoClick) ? 2048 : 1024);
        int dirtyToHideVideo = dirtyToPlayVideo | (composer.changedInstance(onHideOnboardingVideoClick) ? 16384 : 8192);
        int dirtyToNewMessage = dirtyToHideVideo | (composer.changedInstance(onNewMessageClick) ? 131072 : 65536);
        int dirtyToGoToPrograms = dirtyToNewMessage
                | (composer.changedInstance(onGoToProgramsClick) ? 1048576 : 524288);
        int dirty = dirtyToGoToPrograms | (composer.changedInstance(onPainFeedbackItemClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onPainFeedbackCloseClick) ? 67108864 : 33554432)
                | (composer.changed(resultsAction) ? 536870912 : 268435456);
        // The last eight parameters do not fit in the first int, so they get a fresh flag word
        // that starts again at slot 0; the caller's changed bits cannot reach it.
        int dirtyExtra = (composer.changedInstance(onYourWeeklyOverviewClick) ? 4 : 2)
                | (composer.changedInstance(onRefresh) ? 32 : 16) | (composer.changedInstance(onUrlClick) ? 256 : 128)
                | (composer.changedInstance(onTileClick) ? 2048 : 1024)
                | (composer.changedInstance(onEduModuleClick) ? 16384 : 8192)
                | (composer.changedInstance(onExploreOpenClick) ? 131072 : 65536)
                | (composer.changedInstance(onExploreItemClick) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x12492493 picks bit 0 plus the "same" bit of every slot. Equality with 0x12492492
        // therefore means nothing is forced and all ten first-word parameters are unchanged, and
        // 0x492492 checks the same for the eight extra ones. Only then may the group be skipped.
        if ((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490 || !composer.getSkipping()) {
            Variant variant;
            // VariantEnabled and VariantDisabled are singletons, so the choice changes only when
            // uiState.enabled flips.
            if (uiState.enabled) {
                variant = VariantEnabled.INSTANCE;
            } else {
                variant = VariantDisabled.INSTANCE;
            }
            // ComposerDefaults.EMPTY marks a slot never written. The MutableIntValue is therefore
            // created on first composition only and survives every recomposition after it.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new MutableIntValue(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntValue intState = (MutableIntValue) remembered;
            // The refresh indicator is not shown while the enabled variant is active.
            boolean refreshing = uiState.refreshing && !(variant instanceof VariantEnabled);
            // The flag word moves onRefresh's bits (dirtyExtra 0x70) into slot 1 and shifts
            // overscrollHost's bits from slot 2 to slot 3 (dirty << 3 & 0x1c00), matching
            // drawSurface's argument order. The trailing 48 (bits 4 and 5) lets the two null
            // arguments take their defaults.
            Surfaces.drawSurface(refreshing, onRefresh, modifier.then(SizeModifiers.fillMaxSize), overscrollHost,
                    null, null,
                    ComposableLambdaFactory.create(1116240458,
                    new BannerLambda(variant, refreshing, uiState, intState, banner, onPlayOnboardingVideoClick,
                    onHideOnboardingVideoClick, onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick,
                    onPainFeedbackCloseClick, resultsAction, onYourWeeklyOverviewClick, onUrlClick, onTileClick,
                    onEduModuleClick, onExploreItemClick, onExploreOpenClick), composer),
                    composer, dirtyExtra & 0x70 | 0x180000 | dirty << 3 & 0x1c00, 48);
        } else {
            // Skipping leaves the previously emitted surface and its children in place untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means something read inside this group can invalidate it. The restarter
        // then re-invokes the composable with the same captured arguments and original changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeContentRestarter(uiState, banner, overscrollHost, onPlayOnboardingVideoClick,
                    onHideOnboardingVideoClick, onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick,
                    onPainFeedbackCloseClick, resultsAction, onYourWeeklyOverviewClick, onRefresh, onUrlClick,
                    onTileClick, onEduModuleClick, onExploreOpenClick, onExploreItemClick, modifier, changed));
        }
    }

    /**
     * dialogHost is never compared here, so its slot (bits 7-9) carries only what the caller put
     * in changed. The skip check still needs bit 7 set, which HomeRoute's 392 provides.
     */
    public static final void renderContentList(HomeUiState uiState, BannerState homeBanner, DialogHost dialogHost,
            ResultsAction resultsAction, Function0 onBadgesClick, Function0 onPlayOnboardingVideoClick,
            Function0 onHideOnboardingVideoClick, Function0 onNewMessageClick, Function1 onGoToProgramsClick,
            Function1 onPainFeedbackItemClick, Function0 onPainFeedbackCloseClick,
            Function0 onYourWeeklyOverviewClick, Function0 onRefresh, Function2 onUrlClick,
            Function1 onTileClick, Function1 onEduModuleClick, Function0 onExploreOpenClick,
            Function1 onExploreItemClick, Composer composer, int changed) {
        composer.startRestartGroup(1593492727);
        int dirtyToPlayVideo = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changed(homeBanner) ? 32 : 16) | (composer.changed(resultsAction) ? 2048 : 1024)
                | (composer.changedInstance(onBadgesClick) ? 16384 : 8192)
                | (composer.changedInstance(onPlayOnboardingVideoClick) ? 131072 : 65536);
        int dirtyToHideVideo = dirtyToPlayVideo
                | (composer.changedInstance(onHideOnboardingVideoClick) ? 1048576 : 524288);
        int dirty = dirtyToHideVideo | (composer.changedInstance(onNewMessageClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onGoToProgramsClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onPainFeedbackItemClick) ? 536870912 : 268435456);
        // Eight more lambdas overflow into a second flag word; 0x492493 in the skip check covers
        // exactly these eight slots plus bit 0.
        int dirtyExtra = (composer.changedInstance(onPainFeedbackCloseClick) ? 4 : 2)
                | (composer.changedInstance(onYourWeeklyOverviewClick) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onUrlClick) ? 2048 : 1024)
                | (composer.changedInstance(onTileClick) ? 16384 : 8192)
                | (composer.changedInstance(onEduModuleClick) ? 131072 : 65536)
                | (composer.changedInstance(onExploreOpenClick) ? 1048576 : 524288)
                | (composer.changedInstance(onExploreItemClick) ? 8388608 : 4194304);
        if ((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490 || !composer.getSkipping()) {
            // The overscroll host is created per composition of this group and handed down through
            // ContentListLambda, so the list and its surface share one instance.
            OverscrollHost overscrollHost = Surfaces.rememberOverscrollHost(composer);
            // The Container gets a top slot from ContentSlotLambda (state plus the badges
            // handler), a DialogHost slot, and the main content lambda. The default mask 500 sets
            // bits 2, 4, 5, 6, 7 and 8, so exactly the null, 0 and 0L placeholder arguments take
            // their defaults.
            Container_commonKt.Container(SizeModifiers.fillMaxSize,
                    ComposableLambdaFactory.create(-864632389, new ContentSlotLambda(uiState, onBadgesClick, (byte) 1),
                    composer), null,
                    ComposableLambdaFactory.create(2062643645, new DialogHostSlot(dialogHost, (byte) 8), composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(659754630,
                    new ContentListLambda(uiState, homeBanner, overscrollHost, onPlayOnboardingVideoClick,
                    onHideOnboardingVideoClick, onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick,
                    onPainFeedbackCloseClick, resultsAction, onYourWeeklyOverviewClick, onRefresh, onUrlClick,
                    onTileClick, onEduModuleClick, onExploreOpenClick, onExploreItemClick), composer),
                    composer, 805309494, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeContentRestarter(uiState, homeBanner, dialogHost, resultsAction,
                    onBadgesClick, onPlayOnboardingVideoClick, onHideOnboardingVideoClick, onNewMessageClick,
                    onGoToProgramsClick, onPainFeedbackItemClick, onPainFeedbackCloseClick,
                    onYourWeeklyOverviewClick, onRefresh, onUrlClick, onTileClick, onEduModuleClick,
                    onExploreOpenClick, onExploreItemClick, changed));
        }
    }

    /**
     * Entry point for the route. The view model is normally resolved from the current
     * ViewModelStoreOwner, not taken from the argument.
     */
    public static final void HomeRoute(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1999723434);
        // Or-ing 2 marks the viewModel slot as unchanged, so only bit 0 of changed and the
        // Composer's skipping state decide whether to recompose.
        int dirty = changed | 2;
        HomeViewModel resolvedViewModel;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Default-argument evaluation sits in its own defaults group, so the Composer can tell
            // whether the resolved default is still valid on the next pass.
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the earlier default is reused: the group is
            // skipped and the passed-in viewModel, normally the instance a restarter captured, is
            // used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                if (owner == null) {
                    // Without an owner no view model can be resolved, so the error is reported and
                    // rendering of the route stops here.
                    SharedLambdas.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory from ViewModelResolver.hiltFactory wraps the owner's default
                // factory. It is resolved together with the owner's default creation extras, so
                // the view model is scoped to that owner's store.
                ViewModelProvider.Factory factory = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelResolver.defaultExtras(owner);
                resolvedViewModel = (HomeViewModel) ViewModelResolver.resolve(
                        ClassReferences.of(HomeViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // The start block is rebuilt only when the resolved view model changes; otherwise the
            // remembered instance is reused.
            boolean startChanged = composer.changed(resolvedViewModel);
            Object startBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (startChanged || startBlock == empty) {
                startBlock = new TaskContinuation2(resolvedViewModel, null, (byte) 14);
                composer.updateRememberedValue(startBlock);
            }
            Function2 launchBlock = (Function2) startBlock;
            Unit unit = UnitValue.INSTANCE;
            EffectHandler.LaunchedEffect(launchBlock, composer, unit);
            UrlHandler urlHandler = resolvedViewModel.urlHandler;
            // The URL handler belongs to the view model, so its observer and the banner state read
            // below follow the same instance.
            UrlHandlers.observe(urlHandler, composer, 0);
            boolean contactChanged = composer.changed(resolvedViewModel);
            Object contactCallback = composer.rememberedValue();
            if (contactChanged || contactCallback == empty) {
                contactCallback = new ContactSheetCallback(resolvedViewModel, (byte) 8);
                composer.updateRememberedValue(contactCallback);
            }
            // The contact-sheet callback is remembered per view model, so showContactSheet sees an
            // identical lambda across recompositions.
            ContactSheet.showContactSheet(resolvedViewModel, (Function1) contactCallback, composer, 0);
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            Object rememberedHost = composer.rememberedValue();
            // Without a remembered host, DialogHosts.remember supplies one; the same host reaches
            // the events block and the Container's dialog slot.
            DialogHost dialogHost = (DialogHost) (rememberedHost == empty ? DialogHosts.remember(composer)
                    : rememberedHost);
            // The coroutine scope is remembered once with an empty context. UI events handled by
            // HomeEventsBlock can then launch work that outlives a single composition pass.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHandler.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Or-ing, not short-circuiting, makes each changed call run and consume its slot every
            // pass. Skipping any of them would shift later remembered values out of step.
            boolean eventsChanged = composer.changed(resolvedViewModel) | composer.changedInstance(context)
                    | composer.changedInstance(scope);
            Object eventsBlock = composer.rememberedValue();
            if (eventsChanged || eventsBlock == empty) {
                // The events block is rebuilt whenever the view model, context or scope changes.
                // dialogHost is captured but is not one of the keys.
                HomeEventsBlock block = new HomeEventsBlock(resolvedViewModel, context, dialogHost, scope, null);
                composer.updateRememberedValue(block);
                eventsBlock = block;
            }
            EffectHandler.LaunchedEffect((Function2) eventsBlock, composer, unit);
            // Both states are read as current values here and passed down as plain arguments.
            HomeUiState uiState = (HomeUiState) resolvedViewModel.homeState.getValue();
            BannerState bannerState = (BannerState) urlHandler.bannerState.getValue();
            ResultsAction resultsAction = resolvedViewModel.resultsAction;
            // Each handler below is a bound method reference remembered per target object. Keeping
            // the same lambda instance across recompositions lets changedInstance in
            // renderContentList report "same", so that composable can skip. The first constructor
            // argument matches the arity of the Function0, Function1 or Function2 it stands for.
            boolean badgesChanged = composer.changed(resolvedViewModel);
            Object badgesRef = composer.rememberedValue();
            if (badgesChanged || badgesRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class, "onBadgesClick",
                        "onBadgesClick()V", 0, (byte) 22);
                composer.updateRememberedValue(ref);
                badgesRef = ref;
            }
            Function0 onBadgesClick = (Function0) badgesRef;
            boolean playChanged = composer.changed(resolvedViewModel);
            Object playRef = composer.rememberedValue();
            if (playChanged || playRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class,
                        "onPlayOnboardingVideoClick", "onPlayOnboardingVideoClick()V", 0, (byte) 23);
                composer.updateRememberedValue(ref);
                playRef = ref;
            }
            Function0 onPlayOnboardingVideoClick = (Function0) playRef;
            boolean hideChanged = composer.changed(resolvedViewModel);
            Object hideRef = composer.rememberedValue();
            if (hideChanged || hideRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class,
                        "onHideOnboardingVideoClick", "onHideOnboardingVideoClick()V", 0, (byte) 24);
                composer.updateRememberedValue(ref);
                hideRef = ref;
            }
            Function0 onHideOnboardingVideoClick = (Function0) hideRef;
            boolean messageChanged = composer.changed(resolvedViewModel);
            Object messageRef = composer.rememberedValue();
            if (messageChanged || messageRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class, "onNewMessageClick",
                        "onNewMessageClick()V", 0, (byte) 25);
                composer.updateRememberedValue(ref);
                messageRef = ref;
            }
            Function0 onNewMessageClick = (Function0) messageRef;
            boolean programsChanged = composer.changed(resolvedViewModel);
            Object programsRef = composer.rememberedValue();
            if (programsChanged || programsRef == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedViewModel, HomeViewModel.class, "onGoToProgramsClick",
                        "onGoToProgramsClick(Ljava/lang/Long;)V", 0, (byte) 12);
                composer.updateRememberedValue(ref);
                programsRef = ref;
            }
            Function1 onGoToProgramsClick = (Function1) programsRef;
            boolean painItemChanged = composer.changed(resolvedViewModel);
            Object painItemRef = composer.rememberedValue();
            if (painItemChanged || painItemRef == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedViewModel, HomeViewModel.class, "onPainFeedbackItemClick",
                        "onPainFeedbackItemClick(Lcom/lantalia/valtarel/features/home/PainFeedbackItem;)V", 0,
                        (byte) 13);
                composer.updateRememberedValue(ref);
                painItemRef = ref;
            }
            Function1 onPainFeedbackItemClick = (Function1) painItemRef;
            boolean painCloseChanged = composer.changed(resolvedViewModel);
            Object painCloseRef = composer.rememberedValue();
            if (painCloseChanged || painCloseRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class,
                        "onPainFeedbackCloseClick", "onPainFeedbackCloseClick()V", 0, (byte) 18);
                composer.updateRememberedValue(ref);
                painCloseRef = ref;
            }
            Function0 onPainFeedbackCloseClick = (Function0) painCloseRef;
            boolean weeklyChanged = composer.changed(resolvedViewModel);
            Object weeklyRef = composer.rememberedValue();
            if (weeklyChanged || weeklyRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class,
                        "onYourWeeklyOverviewClick", "onYourWeeklyOverviewClick()V", 0, (byte) 19);
                composer.updateRememberedValue(ref);
                weeklyRef = ref;
            }
            Function0 onYourWeeklyOverviewClick = (Function0) weeklyRef;
            boolean refreshChanged = composer.changed(resolvedViewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class, "onRefresh",
                        "onRefresh()V", 0, (byte) 20);
                composer.updateRememberedValue(ref);
                refreshRef = ref;
            }
            Function0 onRefresh = (Function0) refreshRef;
            // The URL and tile handlers are bound to urlHandler, not the view model, so they are
            // keyed on urlHandler.
            boolean urlChanged = composer.changed(urlHandler);
            Object urlRef = composer.rememberedValue();
            if (urlChanged || urlRef == empty) {
                MethodRef2 ref = new MethodRef2(2, urlHandler, UrlHandler.class, "onUrlClick",
                        "onUrlClick(Ljava/lang/String;Z)V", 0, (byte) 3);
                composer.updateRememberedValue(ref);
                urlRef = ref;
            }
            Function2 onUrlClick = (Function2) urlRef;
            boolean tileChanged = composer.changed(urlHandler);
            Object tileRef = composer.rememberedValue();
            if (tileChanged || tileRef == empty) {
                MethodRef1 ref = new MethodRef1(1, urlHandler, UrlHandler.class, "onTileClick",
                        "onTileClick(Lcom/lantalia/valtarel/features/tiles/TileKey$ClickableTileKey;)V", 0, (byte) 9);
                composer.updateRememberedValue(ref);
                tileRef = ref;
            }
            Function1 onTileClick = (Function1) tileRef;
            boolean eduChanged = composer.changed(resolvedViewModel);
            Object eduRef = composer.rememberedValue();
            if (eduChanged || eduRef == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedViewModel, HomeViewModel.class, "onEduModuleClick",
                        "onEduModuleClick(Lcom/lantalia/valtarel/services/edumodules/EduModule;)V", 0, (byte) 10);
                composer.updateRememberedValue(ref);
                eduRef = ref;
            }
            Function1 onEduModuleClick = (Function1) eduRef;
            boolean exploreOpenChanged = composer.changed(resolvedViewModel);
            Object exploreOpenRef = composer.rememberedValue();
            if (exploreOpenChanged || exploreOpenRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class, "onExploreOpenClick",
                        "onExploreOpenClick()V", 0, (byte) 21);
                composer.updateRememberedValue(ref);
                exploreOpenRef = ref;
            }
            Function0 onExploreOpenClick = (Function0) exploreOpenRef;
            boolean exploreItemChanged = composer.changed(resolvedViewModel);
            Object exploreItemRef = composer.rememberedValue();
            if (exploreItemChanged || exploreItemRef == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedViewModel, HomeViewModel.class, "onExploreItemClick",
                        "onExploreItemClick(Lcom/lantalia/valtarel/features/home/ExploreItem;)V", 0, (byte) 11);
                composer.updateRememberedValue(ref);
                exploreItemRef = ref;
            }
            // The value 392 sets bits 3, 7 and 8. Bits 7 and 8 mark dialogHost's slot, which
            // renderContentList does not compare itself.
            renderContentList(uiState, bannerState, dialogHost, resultsAction, onBadgesClick,
                    onPlayOnboardingVideoClick, onHideOnboardingVideoClick, onNewMessageClick, onGoToProgramsClick,
                    onPainFeedbackItemClick, onPainFeedbackCloseClick, onYourWeeklyOverviewClick, onRefresh,
                    onUrlClick, onTileClick, onEduModuleClick, onExploreOpenClick, (Function1) exploreItemRef,
                    composer, 392);
        } else {
            // When skipped, nothing is resolved again and the argument is carried into the
            // restarter.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter captures the resolved view model with the original changed flags, so a
            // restart works with that same instance.
            restartScope.updateScope(new RouteRestarter(resolvedViewModel, changed, (byte) 11));
        }
    }

    /**
     * Lays out the home items in a lazy column tagged "homeScreen", with 24 of spacing. When
     * extraPaddingPx is positive, an extra padding item is added.
     */
    public static final void renderHomeSection(HomeUiState uiState, BannerState banner, int extraPaddingPx,
            Function0 onPlayOnboardingVideoClick, Function0 onHideOnboardingVideoClick, Function0 onNewMessageClick,
            Function1 onGoToProgramsClick, Function1 onPainFeedbackItemClick,
            Function0 onPainFeedbackCloseClick, ResultsAction resultsAction, Function0 onYourWeeklyOverviewClick,
            Function2 onUrlClick, Function1 onTileClick, Function1 onEduModuleClick,
            Function1 onExploreItemClick, Function0 onExploreOpenClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-207594346);
        // Slot 2 holds the int extraPaddingPx, compared by value; the remaining slots follow the
        // argument order up to resultsAction in slot 9.
        int dirtyToHideVideo = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changed(banner) ? 32 : 16) | (composer.changed(extraPaddingPx) ? 256 : 128)
                | (composer.changedInstance(onPlayOnboardingVideoClick) ? 2048 : 1024)
                | (composer.changedInstance(onHideOnboardingVideoClick) ? 16384 : 8192);
        int dirty = dirtyToHideVideo | (composer.changedInstance(onNewMessageClick) ? 131072 : 65536)
                | (composer.changedInstance(onGoToProgramsClick) ? 1048576 : 524288)
                | (composer.changedInstance(onPainFeedbackItemClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onPainFeedbackCloseClick) ? 67108864 : 33554432)
                | (composer.changed(resultsAction) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onYourWeeklyOverviewClick) ? 4 : 2)
                | (composer.changedInstance(onUrlClick) ? 32 : 16) | (composer.changedInstance(onTileClick) ? 256 : 128)
                | (composer.changedInstance(onEduModuleClick) ? 2048 : 1024)
                | (composer.changedInstance(onExploreItemClick) ? 16384 : 8192)
                | (composer.changedInstance(onExploreOpenClick) ? 131072 : 65536);
        // The second word has six slots, so its check uses 0x12493 against 0x12492, that is bit 0
        // plus the "same" bits of slots 0 to 5.
        if ((dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898 || !composer.getSkipping()) {
            // The padding arrives in pixels and is converted with the current density. For
            // example, 48 px at density 2 gives 24 dp.
            float extraPaddingDp = ((ScreenDensity) composer.consume(UiLocals.localDensity)).toDp(extraPaddingPx);
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // Only the fourth value, 16, is given; mask 7 (bits 0 to 2) lets the first three take
            // their defaults.
            ContentPadding contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
            Integer boxedPadding = extraPaddingPx;
            Function1 paddingItem = null;
            // Non-positive padding disables the extra item. For example, 0 or -5 gives null and
            // paddingItem stays null, while 24 keeps the boxed value.
            Integer positivePadding = extraPaddingPx <= 0 ? null : boxedPadding;
            Object empty = ComposerDefaults.EMPTY;
            // The two branches use different replace-group keys, so the lambda remembered in the
            // positive branch never shares a slot with the empty branch when the padding crosses
            // zero.
            if (positivePadding == null) {
                composer.startReplaceGroup(310842761);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(310842762);
                boolean paddingChanged = composer.changed(extraPaddingDp);
                Object rememberedItem = composer.rememberedValue();
                // The padding item is rebuilt only when the converted dp value changes.
                if (paddingChanged || rememberedItem == empty) {
                    rememberedItem = new PaddingItemLambda(extraPaddingDp, (byte) 1);
                    composer.updateRememberedValue(rememberedItem);
                }
                paddingItem = (Function1) rememberedItem;
                composer.endReplaceGroup();
            }
            // The result is 1 if any of the fifteen values captured by HomeSectionLambda reads
            // "different" in its slot. uiState also counts when its slot is not exactly 4 but
            // changedInstance now reports a new instance. extraPaddingPx is left out because only
            // paddingItem uses it. For example, a new onTileClick gives dirtyExtra & 0x380 == 256,
            // and the content lambda is rebuilt.
            int contentChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(uiState) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirtyExtra & 0x70) == 32 ? 1 : 0)
                    | ((dirtyExtra & 0x380) == 256 ? 1 : 0)
                    | ((dirtyExtra & 0x70000) == 131072 ? 1 : 0) | ((dirtyExtra & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((dirtyExtra & 0xe000) == 16384 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((dirtyExtra & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object rememberedContent = composer.rememberedValue();
            // Reusing the remembered content lambda when nothing changed keeps the lazy column
            // from seeing a new item builder on every pass.
            if (contentChanged != 0 || rememberedContent == empty) {
                HomeSectionLambda content = new HomeSectionLambda(uiState, banner, onPlayOnboardingVideoClick,
                        onHideOnboardingVideoClick, onUrlClick, onTileClick, onExploreOpenClick, onEduModuleClick,
                        onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick, onPainFeedbackCloseClick,
                        onExploreItemClick, resultsAction, onYourWeeklyOverviewClick);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            ScreenLists.lazyColumn("homeScreen", fillModifier, 24.0F, null, contentPadding, paddingItem,
                    (Function1) rememberedContent, composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeSectionRestarter(uiState, banner, extraPaddingPx, onPlayOnboardingVideoClick,
                    onHideOnboardingVideoClick, onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick,
                    onPainFeedbackCloseClick, resultsAction, onYourWeeklyOverviewClick, onUrlClick, onTileClick,
                    onEduModuleClick, onExploreItemClick, onExploreOpenClick, changed));
        }
    }

    /**
     * Emits one Box layout node filling the available size, tagged "homeLoading", with a progress
     * indicator in the palette's accent colour centred inside.
     */
    public static final void renderLoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1822604101);
        // Or-ing 6 sets both low bits of the modifier slot, so the skip decision rests on bit 0
        // and the Composer's skipping state.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier taggedModifier = TestTagKt.testTag(SizeModifiers.fillMaxSize, "homeLoading");
            // The Box policy centres its child, and the false argument means no minimum
            // constraints are propagated.
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(AlignmentValue.Center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // at this position is reused in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound key hash and modifier are written
            // into the node before its children are emitted, and endNode closes it afterwards.
            // Emitting children before endNode is what nests them inside this Box.
            ComposerSetter.set(ComposerSlotKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.setLocals, composer, localCompositionLocalMap);
            Integer boxedHash = hashCode;
            ComposerSetter.set(ComposerSlotKeys.setKeyHash, composer, boxedHash);
            // Runs between the key-hash write and the modifier write, matching the order the other
            // nodes in this document use.
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.setModifier, composer, materializedModifier);
            ProgressIndicator.draw(0.0F, 0.0F, 0, 0, 61,
                    ((ColorPalette) composer.consume(PaletteLocals.localPalette)).accent, 0L, composer, null);
            composer.endNode();
            // After a full render, the restarter receives the empty Modifier instead of the
            // argument.
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingRestarter(resolvedModifier, changed, (byte) 6));
        }
    }

    /**
     * Draws a clickable full-width row tagged "onboardingVideoCell". It holds a rounded thumbnail
     * with a play badge, a weighted text column with title and subtitle, and a close button.
     */
    public static final void renderOnboardingVideoCell(String imageUrl, Function0 onClick, Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(1250052019);
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        // 0x93 picks bit 0 and the "same" bits of the three slots, and 146 (0x92) means all three
        // are unchanged and nothing is forced.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Clicking anywhere on the row calls onClick, and the 2.0F padding is applied outside
            // the clickable area.
            Modifier cellModifier = Paddings.padding(
                    ClickModifiers.clickable(TestTagKt.testTag(SizeModifiers.fillMaxWidth, "onboardingVideoCell"),
                    false, null, new SemanticRole(0), onClick, 11), 2.0F);
            Alignment.Vertical centerVertically = AlignmentValue.CenterVertically;
            // The row starts its children at the leading edge and centres them vertically.
            RowPolicy rowPolicy = RowMeasure.policy(RowArrangements.START, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cellModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerSlotKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposerSlotKeys.setLocals;
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer boxedRowHash = rowHash;
            Function2 setKeyHash = ComposerSlotKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, boxedRowHash);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.setModifier;
            ComposerSetter.set(setModifier, composer, rowModifier);
            // The thumbnail box is clipped to a 12-radius rounded shape, so both the image and the
            // play badge inside are cut to those corners.
            androidx.compose.ui.graphics.Shape roundedShape = Shapes.rounded(12.0F);
            Modifier emptyModifier = Modifier.Companion;
            Modifier clippedModifier = ClipModifiers.clip(emptyModifier, roundedShape);
            Alignment center = AlignmentValue.Center;
            MeasurePolicy thumbnailPolicy = BoxMeasure.measurePolicy(center, false);
            int thumbnailHash = composer.getCompoundKeyHash();
            CompositionLocalMap thumbnailLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbnailModifier = ComposedModifierKt.materializeModifier(composer, clippedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, thumbnailPolicy);
            ComposerSetter.set(setLocals, composer, thumbnailLocals);
            ComposerSetter.setKeyHash(thumbnailHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, thumbnailModifier);
            // With a fixed height of 71 and ratio 1.21, the image is about 85.9 wide. Its change
            // flags pass imageUrl's slot through unchanged, since the URL is the first argument
            // here too.
            RemoteImage.show(imageUrl,
                    AspectRatios.aspectRatio(SizeModifiers.height(emptyModifier, 71.0F), 1.21F, false), null, 0,
                    null, 0L, null, null, null, composer, dirty & 0xe | 0x30, 508);
            // The badge is a 48 square clipped to a circle, so the rectangular background below
            // only shows inside that circle.
            Modifier circleModifier = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0F),
                    Shapes.CIRCLE);
            ProvidableCompositionLocal paletteKey = PaletteLocals.localPalette;
            // The badge fill is the palette's primary colour at 80 percent alpha, letting the
            // thumbnail show through.
            Modifier playBackground = Backgrounds.background(circleModifier,
                    Colors.withAlpha(((ColorPalette) composer.consume(paletteKey)).primary, 0.8F),
                    BasicShapes.RECTANGLE);
            MeasurePolicy playPolicy = BoxMeasure.measurePolicy(center, false);
            int playHash = composer.getCompoundKeyHash();
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playModifier = ComposedModifierKt.materializeModifier(composer, playBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, playPolicy);
            ComposerSetter.set(setLocals, composer, playLocals);
            ComposerSetter.setKeyHash(playHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, playModifier);
            Modifier iconModifier = SizeModifiers.size(emptyModifier, 24.0F);
            // The 24-sized play icon is tinted with the accent colour and is stacked over the
            // centre of the thumbnail.
            IconView.draw(PainterResources.load(R.drawable.ic_button_play, 0, composer), null, iconModifier,
                    ((ColorPalette) composer.consume(paletteKey)).accent, composer, 440, 0);
            // The first endNode closes the play badge and the second the thumbnail box, so the
            // text column that follows becomes a sibling in the row.
            composer.endNode();
            composer.endNode();
            // Weight 1 with fill makes the text column take the width left over beside the
            // thumbnail and close button, with 12 of horizontal padding.
            Modifier textModifier = Paddings.paddingSymmetric(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
            // Title and subtitle are stacked 4 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnMeasure.policy(
                    new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 3)), AlignmentValue.Start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            String title = StringResources.stringResource(R.string.home_onboarding_video_title, composer);
            ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
            TextLabel.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            TextLabel.show(StringResources.stringResource(R.string.home_onboarding_video_subtitle, composer), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            composer.endNode();
            // The expression dirty >> 6 & 0xe moves onClose's bits from slot 2 (bits 7-9) down to
            // slot 0, because onClose is the button's first argument. The modifier adds the close
            // button's test tag and 16 of padding.
            IconButtons.button(onClose,
                    Paddings.paddingEach(TestTagKt.testTag(emptyModifier, "onboardingVideoCloseButton"), 0.0F, 0.0F,
                    16.0F, 0.0F, 11), false, null, null, CloseButtonContent.CONTENT, composer,
                    dirty >> 6 & 0xe | 0x180030, 60);
            // Closes the outer row node opened at the start of the render branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoCellRestarter(imageUrl, onClick, onClose, changed, (byte) 1));
        }
    }

    /**
     * Attaches the view model's saved-state controller to the given lifecycle and then restores
     * the registry, either at once or later through a lifecycle observer.
     */
    public static final void restoreSavedStateHandle(ViewModel viewModel, SavedStateOwner registry,
            LifecycleRegistry lifecycle) {
        androidx.lifecycle.SavedStateHandleController controller = (androidx.lifecycle.SavedStateHandleController) viewModel
                .getCloseable("androidx.lifecycle.savedstate.vm.tag");
        // A missing controller or one already attached leaves everything as it is, so repeated
        // calls do nothing.
        if (controller != null && !controller.isAttached()) {
            controller.attachToLifecycle(registry.registry, lifecycle);
            // INITIALIZED or anything at or above STARTED restores now, while CREATED or DESTROYED
            // registers a SavedStateReattacher instead. For example, RESUMED restores immediately
            // and CREATED waits.
            Lifecycle.State currentState = lifecycle.getCurrentState();
            // Defer restoring until the lifecycle has reached STARTED.
            if (currentState != Lifecycle.State.INITIALIZED && !currentState.isAtLeast(Lifecycle.State.STARTED)) {
                lifecycle.addObserver(new SavedStateReattacher(lifecycle, registry, (byte) 1));
                return;
            }
            registry.restore();
        }
    }

    /**
     * A stable state returns the same object; an unstable one gets a new StableWrapper on every
     * call, so callers comparing identity will see a different instance each time.
     */
    public static final StableValue toStableState(StableValue stableRef) {
        if (stableRef.getState().isStable()) {
            return stableRef;
        }
        return new StableWrapper(stableRef);
    }
}
