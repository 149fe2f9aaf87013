package unnamed;

import android.content.Context;

import com.lantalia.valtarel.bupa.R;

/**
 * Each renderer opens a restart group, builds change flags, either runs its body or skips to the
 * group end, then closes the group and registers a restarter. Remembered values are read by
 * position, so their order must not vary between passes except inside replace groups.
 */
public abstract class HomeScreenComposables
{
    public static final void renderWithContext(Object content, ComposeModifier modifier, ActionCallback2 callback,
            TransitionSpec transitionSpec, OverlayState overlayState, ComposeComposer composer, int changed,
            int defaults) {
        // A set bit in defaults replaces the matching argument: 0x10 drops the callback, 0x40
        // substitutes TransitionSpecs.Default, 0x100 drops the overlay state.
        ActionCallback2 resolvedCallback = (defaults & 0x10) != 0 ? null : callback;
        TransitionSpec resolvedSpec = (defaults & 0x40) != 0 ? TransitionSpecs.Default : transitionSpec;
        OverlayState resolvedOverlay = (defaults & 0x100) != 0 ? null : overlayState;
        // Window size is derived from the Context read from the composition, not passed in.
        WindowSize windowSize = WindowSizeProvider.windowSizeOf((Context) composer.consume(PlatformLocals.localContext));
        // Remaps the caller's change flags onto the renderer's parameter layout.
        int shifted = changed << 3;
        // bits 1–6 stay in place and every higher slot moves up by one slot (3 bits), leaving bits
        // 7–9 empty; e.g. a flag at 0x100 becomes 0x800.
        int remapped = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int remappedShifted = remapped >> 3;
        // The shifts cancel out to changed & 0x7ffffff0. Bit 0 and the first slot (bits 1–3, the
        // content argument) are cleared, because a new ContentRequest wraps content on every call.
        // Every other slot passes through at its own position; e.g. changed = 0x25 yields 0x20.
        // The trailing 0 passes no defaults.
        ContentRenderer.render(
                new ContentRequest(content, (Session) composer.consume(SessionLocals.localSession), windowSize),
                modifier, resolvedCallback, resolvedSpec, resolvedOverlay, composer,
                (changed >> 27 & 0xe) << 27 & 0x70000000 | (remapped & 0x70 | remappedShifted & 0x380
                | remappedShifted & 0x1c00 | remappedShifted & 0xe000 | 0x70000 & remappedShifted
                | 0x380000 & remappedShifted | 0x1c00000 & remappedShifted | remappedShifted & 0xe000000), 0);
    }

    public static final void renderStatusBanner(HomeUiState uiState, BannerState banner,
            OverscrollHost overscrollHost, Supplier2 onPlayOnboardingVideoClick,
            Supplier2 onHideOnboardingVideoClick, Supplier2 onNewMessageClick, ActionCallback2 onGoToProgramsClick,
            ActionCallback2 onPainFeedbackItemClick, Supplier2 onPainFeedbackCloseClick,
            ResultsAction resultsAction, Supplier2 onYourWeeklyOverviewClick, Supplier2 onRefresh,
            SuspendFunction2 onUrlClick, ActionCallback2 onTileClick, ActionCallback2 onEduModuleClick,
            Supplier2 onExploreOpenClick, ActionCallback2 onExploreItemClick, ComposeModifier modifier,
            ComposeComposer composer, int changed) {
        // startRestartGroup must be matched by the endRestartGroup below on both the execute and
        // skip paths.
        composer.startRestartGroup(842680164);
        // An int holds bit 0 plus ten 3-bit slots, so the eleventh and later parameters spill into
        // dirtyExtra, restarting at bit 1.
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
        int dirtyExtra = (composer.changedInstance(onYourWeeklyOverviewClick) ? 4 : 2)
                | (composer.changedInstance(onRefresh) ? 32 : 16) | (composer.changedInstance(onUrlClick) ? 256 : 128)
                | (composer.changedInstance(onTileClick) ? 2048 : 1024)
                | (composer.changedInstance(onEduModuleClick) ? 16384 : 8192)
                | (composer.changedInstance(onExploreOpenClick) ? 131072 : 65536)
                | (composer.changedInstance(onExploreItemClick) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // Each parameter owns a 3-bit slot starting at bit 1; 2 in a slot means unchanged and 4
        // means changed. The mask keeps bit 0 plus the low bit of every slot, so the body is
        // skipped only when bit 0 is clear and all ten slots here and all eight in dirtyExtra read
        // unchanged, e.g. dirty & mask == 0x12492492.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            Variant variant;
            if (uiState.enabled) {
                variant = VariantEnabled.INSTANCE;
            } else {
                variant = VariantDisabled.INSTANCE;
            }
            // The int state is created once with 0 and then survives recompositions, and it is
            // shared with the banner lambda.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new MutableIntValue(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntValue intState = (MutableIntValue) remembered;
            // The refresh indicator is not shown while the enabled variant is active.
            boolean refreshing = uiState.refreshing && !(variant instanceof VariantEnabled);
            Surfaces.drawSurface(refreshing, onRefresh, modifier.then(SizeModifiers.fillMaxSize), overscrollHost,
                    null, null,
                    ComposableLambdaFactory.create(1116240458,
                    new BannerLambda(variant, refreshing, uiState, intState, banner, onPlayOnboardingVideoClick,
                    onHideOnboardingVideoClick, onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick,
                    onPainFeedbackCloseClick, resultsAction, onYourWeeklyOverviewClick, onUrlClick, onTileClick,
                    onEduModuleClick, onExploreItemClick, onExploreOpenClick), composer),
                    composer, dirtyExtra & 0x70 | 0x180000 | dirty << 3 & 0x1c00, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restarter that captures every argument and the caller's original
        // changed flags, not dirty, so this function can be re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeContentRestarter(uiState, banner, overscrollHost, onPlayOnboardingVideoClick,
                    onHideOnboardingVideoClick, onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick,
                    onPainFeedbackCloseClick, resultsAction, onYourWeeklyOverviewClick, onRefresh, onUrlClick,
                    onTileClick, onEduModuleClick, onExploreOpenClick, onExploreItemClick, modifier, changed);
        }
    }

    public static final void renderContentList(HomeUiState uiState, BannerState homeBanner, DialogHost dialogHost,
            ResultsAction resultsAction, Supplier2 onBadgesClick, Supplier2 onPlayOnboardingVideoClick,
            Supplier2 onHideOnboardingVideoClick, Supplier2 onNewMessageClick, ActionCallback2 onGoToProgramsClick,
            ActionCallback2 onPainFeedbackItemClick, Supplier2 onPainFeedbackCloseClick,
            Supplier2 onYourWeeklyOverviewClick, Supplier2 onRefresh, SuspendFunction2 onUrlClick,
            ActionCallback2 onTileClick, ActionCallback2 onEduModuleClick, Supplier2 onExploreOpenClick,
            ActionCallback2 onExploreItemClick, ComposeComposer composer, int changed) {
        composer.startRestartGroup(1593492727);
        // dialogHost (bits 7–9) gets no change check here; its slot comes only from the caller's
        // changed flags.
        int dirtyToPlayVideo = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changed(homeBanner) ? 32 : 16) | (composer.changed(resultsAction) ? 2048 : 1024)
                | (composer.changedInstance(onBadgesClick) ? 16384 : 8192)
                | (composer.changedInstance(onPlayOnboardingVideoClick) ? 131072 : 65536);
        int dirtyToHideVideo = dirtyToPlayVideo
                | (composer.changedInstance(onHideOnboardingVideoClick) ? 1048576 : 524288);
        int dirty = dirtyToHideVideo | (composer.changedInstance(onNewMessageClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onGoToProgramsClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onPainFeedbackItemClick) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onPainFeedbackCloseClick) ? 4 : 2)
                | (composer.changedInstance(onYourWeeklyOverviewClick) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onUrlClick) ? 2048 : 1024)
                | (composer.changedInstance(onTileClick) ? 16384 : 8192)
                | (composer.changedInstance(onEduModuleClick) ? 131072 : 65536)
                | (composer.changedInstance(onExploreOpenClick) ? 1048576 : 524288)
                | (composer.changedInstance(onExploreItemClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            // Remembered here so renderStatusBanner receives the same host instance across passes
            // and its changed() check can report unchanged.
            OverscrollHost overscrollHost = Surfaces.rememberOverscrollHost(composer);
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
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeContentRestarter(uiState, homeBanner, dialogHost, resultsAction,
                    onBadgesClick, onPlayOnboardingVideoClick, onHideOnboardingVideoClick, onNewMessageClick,
                    onGoToProgramsClick, onPainFeedbackItemClick, onPainFeedbackCloseClick,
                    onYourWeeklyOverviewClick, onRefresh, onUrlClick, onTileClick, onEduModuleClick,
                    onExploreOpenClick, onExploreItemClick, changed);
        }
    }

    public static final void HomeRoute(HomeViewModel viewModel, ComposeComposer composer, int changed) {
        composer.startRestartGroup(1999723434);
        // Bit 1 is always forced on, so (dirty & 3) != 2 is true exactly when bit 0 of changed is
        // set; the view model argument itself is never compared.
        int dirty = changed | 2;
        HomeViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the caller's view model is reused.
            // Otherwise it is resolved from the current ViewModelOwner using its default factory
            // and extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                // Without an owner the error is reported and the function returns before a view
                // model is resolved.
                if (owner == null) {
                    SharedLambdas.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.remember(ViewModelOwners.defaultFactoryOf(owner),
                        composer);
                ViewModelExtras extras = ViewModelOwners.defaultExtrasOf(owner);
                resolvedViewModel = (HomeViewModel) ViewModelResolver.resolve(
                        ClassReferences.of(HomeViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // The launch block is rebuilt only when the view model instance changes. The effect
            // key is the Unit singleton, which never changes.
            boolean startChanged = composer.changed(resolvedViewModel);
            Object startBlock = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (startChanged || startBlock == empty) {
                startBlock = new LaunchedEffectBlock(resolvedViewModel, null, (byte) 14);
                composer.updateRememberedValue(startBlock);
            }
            SuspendFunction2 launchBlock = (SuspendFunction2) startBlock;
            UnitValue unit = UnitValue.INSTANCE;
            EffectHandler.LaunchedEffect(launchBlock, composer, unit);
            UrlHandler urlHandler = resolvedViewModel.urlHandler;
            UrlHandlers.observe(urlHandler, composer, 0);
            boolean contactChanged = composer.changed(resolvedViewModel);
            Object contactCallback = composer.rememberedValue();
            if (contactChanged || contactCallback == empty) {
                contactCallback = new ContactSheetCallback(resolvedViewModel, (byte) 8);
                composer.updateRememberedValue(contactCallback);
            }
            ContactSheet.showContactSheet(resolvedViewModel, (ActionCallback2) contactCallback, composer, 0);
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            Object rememberedHost = composer.rememberedValue();
            DialogHost dialogHost = (DialogHost) (rememberedHost == empty ? DialogHosts.remember(composer)
                    : rememberedHost);
            // The coroutine scope is remembered once, with no key.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHandler.rememberScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            // Non-short-circuit | is required: every changed() call consumes a composer slot, so
            // all three must run on every pass or later remembered values would be read from the
            // wrong positions.
            boolean eventsChanged = composer.changed(resolvedViewModel) | composer.changedInstance(context)
                    | composer.changedInstance(scope);
            Object eventsBlock = composer.rememberedValue();
            if (eventsChanged || eventsBlock == empty) {
                HomeEventsBlock block = new HomeEventsBlock(resolvedViewModel, context, dialogHost, scope, null);
                composer.updateRememberedValue(block);
                eventsBlock = block;
            }
            EffectHandler.LaunchedEffect((SuspendFunction2) eventsBlock, composer, unit);
            HomeUiState uiState = (HomeUiState) resolvedViewModel.state.getValue();
            BannerState bannerState = (BannerState) urlHandler.bannerState.getValue();
            ResultsAction resultsAction = resolvedViewModel.resultsAction;
            // Each callback below is remembered in a fixed order and rebuilt only when the view
            // model instance changes, so children receive the same instance across passes and
            // their changedInstance checks can report unchanged. Reordering or conditionally
            // skipping any of these blocks shifts every later remembered slot.
            boolean badgesChanged = composer.changed(resolvedViewModel);
            Object badgesRef = composer.rememberedValue();
            if (badgesChanged || badgesRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class, "onBadgesClick",
                        "onBadgesClick()V", 0, (byte) 22);
                composer.updateRememberedValue(ref);
                badgesRef = ref;
            }
            Supplier2 onBadgesClick = (Supplier2) badgesRef;
            boolean playChanged = composer.changed(resolvedViewModel);
            Object playRef = composer.rememberedValue();
            if (playChanged || playRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class,
                        "onPlayOnboardingVideoClick", "onPlayOnboardingVideoClick()V", 0, (byte) 23);
                composer.updateRememberedValue(ref);
                playRef = ref;
            }
            Supplier2 onPlayOnboardingVideoClick = (Supplier2) playRef;
            boolean hideChanged = composer.changed(resolvedViewModel);
            Object hideRef = composer.rememberedValue();
            if (hideChanged || hideRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class,
                        "onHideOnboardingVideoClick", "onHideOnboardingVideoClick()V", 0, (byte) 24);
                composer.updateRememberedValue(ref);
                hideRef = ref;
            }
            Supplier2 onHideOnboardingVideoClick = (Supplier2) hideRef;
            boolean messageChanged = composer.changed(resolvedViewModel);
            Object messageRef = composer.rememberedValue();
            if (messageChanged || messageRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class, "onNewMessageClick",
                        "onNewMessageClick()V", 0, (byte) 25);
                composer.updateRememberedValue(ref);
                messageRef = ref;
            }
            Supplier2 onNewMessageClick = (Supplier2) messageRef;
            boolean programsChanged = composer.changed(resolvedViewModel);
            Object programsRef = composer.rememberedValue();
            if (programsChanged || programsRef == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedViewModel, HomeViewModel.class, "onGoToProgramsClick",
                        "onGoToProgramsClick(Ljava/lang/Long;)V", 0, (byte) 12);
                composer.updateRememberedValue(ref);
                programsRef = ref;
            }
            ActionCallback2 onGoToProgramsClick = (ActionCallback2) programsRef;
            boolean painItemChanged = composer.changed(resolvedViewModel);
            Object painItemRef = composer.rememberedValue();
            if (painItemChanged || painItemRef == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedViewModel, HomeViewModel.class, "onPainFeedbackItemClick",
                        "onPainFeedbackItemClick(Lcom/lantalia/valtarel/features/home/PainFeedbackItem;)V", 0,
                        (byte) 13);
                composer.updateRememberedValue(ref);
                painItemRef = ref;
            }
            ActionCallback2 onPainFeedbackItemClick = (ActionCallback2) painItemRef;
            boolean painCloseChanged = composer.changed(resolvedViewModel);
            Object painCloseRef = composer.rememberedValue();
            if (painCloseChanged || painCloseRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class,
                        "onPainFeedbackCloseClick", "onPainFeedbackCloseClick()V", 0, (byte) 18);
                composer.updateRememberedValue(ref);
                painCloseRef = ref;
            }
            Supplier2 onPainFeedbackCloseClick = (Supplier2) painCloseRef;
            boolean weeklyChanged = composer.changed(resolvedViewModel);
            Object weeklyRef = composer.rememberedValue();
            if (weeklyChanged || weeklyRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class,
                        "onYourWeeklyOverviewClick", "onYourWeeklyOverviewClick()V", 0, (byte) 19);
                composer.updateRememberedValue(ref);
                weeklyRef = ref;
            }
            Supplier2 onYourWeeklyOverviewClick = (Supplier2) weeklyRef;
            boolean refreshChanged = composer.changed(resolvedViewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class, "onRefresh",
                        "onRefresh()V", 0, (byte) 20);
                composer.updateRememberedValue(ref);
                refreshRef = ref;
            }
            Supplier2 onRefresh = (Supplier2) refreshRef;
            // onUrlClick and onTileClick are bound to urlHandler rather than the view model, so
            // they are keyed on urlHandler.
            boolean urlChanged = composer.changed(urlHandler);
            Object urlRef = composer.rememberedValue();
            if (urlChanged || urlRef == empty) {
                MethodRef2 ref = new MethodRef2(2, urlHandler, UrlHandler.class, "onUrlClick",
                        "onUrlClick(Ljava/lang/String;Z)V", 0, (byte) 3);
                composer.updateRememberedValue(ref);
                urlRef = ref;
            }
            SuspendFunction2 onUrlClick = (SuspendFunction2) urlRef;
            boolean tileChanged = composer.changed(urlHandler);
            Object tileRef = composer.rememberedValue();
            if (tileChanged || tileRef == empty) {
                MethodRef1 ref = new MethodRef1(1, urlHandler, UrlHandler.class, "onTileClick",
                        "onTileClick(Lcom/lantalia/valtarel/features/tiles/TileKey$ClickableTileKey;)V", 0, (byte) 9);
                composer.updateRememberedValue(ref);
                tileRef = ref;
            }
            ActionCallback2 onTileClick = (ActionCallback2) tileRef;
            boolean eduChanged = composer.changed(resolvedViewModel);
            Object eduRef = composer.rememberedValue();
            if (eduChanged || eduRef == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedViewModel, HomeViewModel.class, "onEduModuleClick",
                        "onEduModuleClick(Lcom/lantalia/valtarel/services/edumodules/EduModule;)V", 0, (byte) 10);
                composer.updateRememberedValue(ref);
                eduRef = ref;
            }
            ActionCallback2 onEduModuleClick = (ActionCallback2) eduRef;
            boolean exploreOpenChanged = composer.changed(resolvedViewModel);
            Object exploreOpenRef = composer.rememberedValue();
            if (exploreOpenChanged || exploreOpenRef == empty) {
                MethodRef0 ref = new MethodRef0(0, resolvedViewModel, HomeViewModel.class, "onExploreOpenClick",
                        "onExploreOpenClick()V", 0, (byte) 21);
                composer.updateRememberedValue(ref);
                exploreOpenRef = ref;
            }
            Supplier2 onExploreOpenClick = (Supplier2) exploreOpenRef;
            boolean exploreItemChanged = composer.changed(resolvedViewModel);
            Object exploreItemRef = composer.rememberedValue();
            if (exploreItemChanged || exploreItemRef == empty) {
                MethodRef1 ref = new MethodRef1(1, resolvedViewModel, HomeViewModel.class, "onExploreItemClick",
                        "onExploreItemClick(Lcom/lantalia/valtarel/features/home/ExploreItem;)V", 0, (byte) 11);
                composer.updateRememberedValue(ref);
                exploreItemRef = ref;
            }
            // 392 is 0x188. Bits 7 and 8 mark the dialogHost slot as unchanged, which matters
            // because renderContentList never calls changed() on dialogHost.
            renderContentList(uiState, bannerState, dialogHost, resultsAction, onBadgesClick,
                    onPlayOnboardingVideoClick, onHideOnboardingVideoClick, onNewMessageClick, onGoToProgramsClick,
                    onPainFeedbackItemClick, onPainFeedbackCloseClick, onYourWeeklyOverviewClick, onRefresh,
                    onUrlClick, onTileClick, onEduModuleClick, onExploreOpenClick, (ActionCallback2) exploreItemRef,
                    composer, 392);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the resolved view model, so a restart reuses it instead of
            // resolving again.
            restartScope.updateBlock = new RouteRestarter(resolvedViewModel, changed, (byte) 11);
        }
    }

    public static final void renderHomeSection(HomeUiState uiState, BannerState banner, int extraPaddingPx,
            Supplier2 onPlayOnboardingVideoClick, Supplier2 onHideOnboardingVideoClick, Supplier2 onNewMessageClick,
            ActionCallback2 onGoToProgramsClick, ActionCallback2 onPainFeedbackItemClick,
            Supplier2 onPainFeedbackCloseClick, ResultsAction resultsAction, Supplier2 onYourWeeklyOverviewClick,
            SuspendFunction2 onUrlClick, ActionCallback2 onTileClick, ActionCallback2 onEduModuleClick,
            ActionCallback2 onExploreItemClick, Supplier2 onExploreOpenClick, ComposeComposer composer,
            int changed) {
        composer.startRestartGroup(-207594346);
        int dirtyToHideVideo = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changed(banner) ? 32 : 16) | (composer.changedInt(extraPaddingPx) ? 256 : 128)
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
        // Same skip test as the other renderers, but dirtyExtra carries only six slots, hence the
        // shorter mask 0x12493 against 0x12492.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898)) {
            float extraPaddingDp = ((ScreenDensity) composer.consume(UiLocals.localDensity)).toDp(extraPaddingPx);
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            ContentPadding contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
            Integer boxedPadding = extraPaddingPx;
            ActionCallback2 paddingItem = null;
            // Non-positive padding yields null, so no padding item is added to the list.
            Integer positivePadding = extraPaddingPx <= 0 ? null : boxedPadding;
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (positivePadding == null) {
                // The two branches use different group keys and both close their group, so the
                // remembered padding lambda exists only on the positive branch without misaligning
                // later slots.
                composer.startReplaceGroup(310842761);
                composer.end(false);
            } else {
                composer.startReplaceGroup(310842762);
                // Keyed on the converted dp value, so a density change also rebuilds the padding
                // item.
                boolean paddingChanged = composer.changedFloat(extraPaddingDp);
                Object rememberedItem = composer.rememberedValue();
                if (paddingChanged || rememberedItem == empty) {
                    rememberedItem = new PaddingItemLambda(extraPaddingDp, (byte) 1);
                    composer.updateRememberedValue(rememberedItem);
                }
                paddingItem = (ActionCallback2) rememberedItem;
                composer.end(false);
            }
            // The content lambda is rebuilt if any slot holds the changed value (4 in that slot,
            // e.g. 2048 for bits 10–12). For uiState, a fresh instance check also counts. The
            // extraPaddingPx slot (0x380) is deliberately absent: padding changes reach the list
            // through paddingItem, not by rebuilding this lambda.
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
            if (contentChanged != 0 || rememberedContent == empty) {
                HomeSectionLambda content = new HomeSectionLambda(uiState, banner, onPlayOnboardingVideoClick,
                        onHideOnboardingVideoClick, onUrlClick, onTileClick, onExploreOpenClick, onEduModuleClick,
                        onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick, onPainFeedbackCloseClick,
                        onExploreItemClick, resultsAction, onYourWeeklyOverviewClick);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            ScreenLists.lazyColumn("homeScreen", fillModifier, 24.0F, null, contentPadding, paddingItem,
                    (ActionCallback2) rememberedContent, composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionRestarter(uiState, banner, extraPaddingPx, onPlayOnboardingVideoClick,
                    onHideOnboardingVideoClick, onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick,
                    onPainFeedbackCloseClick, resultsAction, onYourWeeklyOverviewClick, onUrlClick, onTileClick,
                    onEduModuleClick, onExploreItemClick, onExploreOpenClick, changed);
        }
    }

    /**
     * Bit 1 and bit 2 are forced on, so the body runs exactly when bit 0 of changed is set.
     */
    public static final void renderLoadingIndicator(ComposeModifier modifier, ComposeComposer composer, int changed) {
        composer.startRestartGroup(1822604101);
        int dirty = changed | 6;
        ComposeModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeModifier taggedModifier = TestTags.testTag(SizeModifiers.fillMaxSize, "homeLoading");
            LayoutPolicy boxPolicy = BoxMeasure.measurePolicy(AlignmentValue.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ImmutableHashMap localCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, taggedModifier);
            composer.startReusableNode();
            // A node is created while inserting, otherwise the existing node at this position is
            // reused. Either way the setters below then update it.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, localCompositionLocalMap);
            Integer boxedHash = hashCode;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materializedModifier);
            ProgressIndicator.draw(0.0F, 0.0F, 0, 0, 61,
                    ((ColorPalette) composer.consume(PaletteLocals.localPalette)).accent, 0L, composer, null);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestarter(resolvedModifier, changed, (byte) 6);
        }
    }

    public static final void renderOnboardingVideoCell(String imageUrl, Supplier2 onClick, Supplier2 onClose,
            ComposeComposer composer, int changed) {
        composer.startRestartGroup(1250052019);
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots. The body is skipped only when dirty
        // & 0x93 == 0x92 (146), meaning all three arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeModifier cellModifier = Paddings.padding(
                    ClickModifiers.clickable(TestTags.testTag(SizeModifiers.fillMaxWidth, "onboardingVideoCell"),
                    false, null, new SemanticRole(0), onClick, 11), 2.0F);
            VerticalAlignment centerVertically = AlignmentValue.CenterVertically;
            RowPolicy rowPolicy = RowMeasure.policy(RowArrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableHashMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, cellModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer boxedRowHash = rowHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedRowHash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            RoundedShape roundedShape = Shapes.rounded(12.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier clippedModifier = ClipModifiers.clip(emptyModifier, roundedShape);
            BoxAlignment center = AlignmentValue.Center;
            LayoutPolicy thumbnailPolicy = BoxMeasure.measurePolicy(center, false);
            int thumbnailHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableHashMap thumbnailLocals = composer.currentCompositionLocalMap();
            ComposeModifier thumbnailModifier = ModifierMaterializer.materialize(composer, clippedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, thumbnailPolicy);
            NodeUpdater.set(setLocals, composer, thumbnailLocals);
            KeyHashUpdates.apply(thumbnailHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, thumbnailModifier);
            // dirty & 0xe forwards the imageUrl slot unchanged into the image call's first slot.
            RemoteImage.show(imageUrl,
                    AspectRatios.aspectRatio(SizeModifiers.height(emptyModifier, 71.0F), 1.21F, false), null, 0,
                    null, 0L, null, null, null, composer, dirty & 0xe | 0x30, 508);
            ComposeModifier circleModifier = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0F),
                    Shapes.CIRCLE);
            LocalKey paletteKey = PaletteLocals.localPalette;
            // The play circle uses the palette's primary color at 80% alpha.
            ComposeModifier playBackground = Backgrounds.background(circleModifier,
                    Colors.withAlpha(((ColorPalette) composer.consume(paletteKey)).primary, 0.8F),
                    BasicShapes.RECTANGLE);
            LayoutPolicy playPolicy = BoxMeasure.measurePolicy(center, false);
            int playHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableHashMap playLocals = composer.currentCompositionLocalMap();
            ComposeModifier playModifier = ModifierMaterializer.materialize(composer, playBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, playPolicy);
            NodeUpdater.set(setLocals, composer, playLocals);
            KeyHashUpdates.apply(playHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, playModifier);
            ComposeModifier iconModifier = SizeModifiers.size(emptyModifier, 24.0F);
            IconView.draw(PainterResources.load(R.drawable.ic_button_play, 0, composer), null, iconModifier,
                    ((ColorPalette) composer.consume(paletteKey)).accent, composer, 440, 0);
            // These close the play circle box and then the thumbnail box, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            ComposeModifier textModifier = Paddings.paddingSymmetric(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(
                    new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 3)), AlignmentValue.Start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableHashMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashUpdates.apply(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title = StringResources.get(R.string.home_onboarding_video_title, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextLabel.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            TextLabel.show(StringResources.get(R.string.home_onboarding_video_subtitle, composer), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            // Closes the text column.
            composer.end(true);
            // dirty >> 6 & 0xe moves the onClose slot from bits 7–9 to bits 1–3; e.g. a changed
            // flag 256 becomes 4.
            IconButtons.button(onClose,
                    Paddings.paddingEach(TestTags.testTag(emptyModifier, "onboardingVideoCloseButton"), 0.0F, 0.0F,
                    16.0F, 0.0F, 11), false, null, null, CloseButtonContent.CONTENT, composer,
                    dirty >> 6 & 0xe | 0x180030, 60);
            // Closes the row opened for the whole cell.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideoCellRestarter(imageUrl, onClick, onClose, changed, (byte) 1);
        }
    }

    public static final void restoreSavedStateHandle(BaseViewModel viewModel, SavedStateOwner registry,
            FragmentLifecycleRegistry lifecycle) {
        // The controller is looked up under the saved-state tag. It is attached only when present
        // and not yet attached, so repeated calls do nothing.
        SavedStateController controller = (SavedStateController) viewModel
                .getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.isAttached) {
            controller.attach(registry, lifecycle);
            LifecycleState currentState = lifecycle.currentState;
            // Defer restoring until the lifecycle has reached STARTED.
            if (currentState != LifecycleState.INITIALIZED && !currentState.isAtLeast(LifecycleState.STARTED)) {
                lifecycle.addObserver(new SavedStateReattacher(lifecycle, registry, (byte) 1));
                return;
            }
            // Reached immediately when the state is INITIALIZED or at least STARTED. Any other
            // state waits for the observer added above.
            registry.restore();
        }
    }

    /**
     * A stable input is returned as the same instance. Anything else is wrapped.
     */
    public static final StableValue toStableState(StableValue stableRef) {
        if (stableRef.getState().isStable()) {
            return stableRef;
        }
        return new StableWrapper(stableRef);
    }
}
