/*
 * Builds a badges screen and several program-preview pieces in Jetpack Compose by calling the
 * Compose runtime directly. Most composables here open a restart group and build a dirty bitmask
 * from their changed flags. They then either emit their layout node or skip to the group end, and
 * register a restart lambda that re-invokes them with the same arguments. BadgesRoute resolves a
 * BadgesViewModel and passes its state and remembered callbacks to ScreenContent, which builds a
 * scaffold whose body lambda receives them plus a remembered ScreenLocalState. BadgesList lays out
 * a scrolling column of BadgeSection calls that share one ColumnScopeState, so only the first
 * section drawn gets rounded top corners. ProgressItem, BadgeStatusHeader, IconLabel,
 * ExerciseDetailText and the two title composables are self-contained and share no state.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ProgramPreviewComposablesKt {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Draws one progress tile: a 102-wide clickable column holding the item's image, its label
     * and, while unfinished, a linear progress bar. A click runs a remembered PairedActionLambda
     * built from onClick and progressData, and that lambda is rebuilt only when either argument
     * changed.
     */
    public static final void ProgressItem(ProgressData progressData, Function1 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(423990127);
        // Each parameter owns a three-bit slot starting at bit 1. A value of 4 in the slot marks
        // the parameter changed and 2 marks it unchanged, so progressData reads 2 or 4 and onClick
        // reads 16 or 32. Bit 0 of changedFlags is the caller's force-recompose flag.
        int dirty = changedFlags | (composer.changed(progressData) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Example: with both arguments unchanged, dirty is 2|16 = 18 and 18 & 0x13 = 18, so the
        // body is skipped if the composer allows skipping. A changed progressData gives 4|16 = 20,
        // which masks to 16, so the body runs.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Modifier base = Modifier.Companion;
            Modifier sized = SizeModifiers.width(base, 102.0F);
            SemanticRole role = new SemanticRole(0);
            // The cached click handler is invalid if onClick's slot reads 32 or progressData's
            // slot reads 4. Otherwise it would keep calling the old callback with the old data.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object clickHandler = composer.rememberedValue();
            // The sentinel means nothing has been stored in this slot yet, as on first
            // composition.
            if (invalid != 0 || clickHandler == Placeholders.UNSET_SENTINEL) {
                clickHandler = new PairedActionLambda(onClick, progressData, (byte) 10);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ClickModifiers.clickable(sized, false, null, role, (Function0) clickHandler, 11);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            // Node emission creates a new layout node on first insertion and otherwise reuses the
            // existing one. It then writes the measure policy, composition locals, compound key
            // hash and materialized modifier into the node. Everything composed until endNode
            // becomes this column's content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, boxedKeyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
            // The image is 102 high inside the 102-wide column, giving a square picture above the
            // label.
            Modifier imageModifier = SizeModifiers.height(base, 102.0F);
            int imageRes = progressData.imageRes;
            float progress = progressData.progress;
            // The argument in the alpha position is 1.0 once progress reaches 1.0 and 0.3 below
            // that. For example, progress 0.99 still draws dimmed.
            ImageViews.image(PainterResources.painter(imageRes, 0, composer), null, imageModifier, Alignments.center, null,
                    progress >= 1.0F ? 1.0F : 0.3F, null, composer, 3512, 80);
            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
            long labelColor = ((ContentColor) composer.consume(ColorLocals.LOCAL_COLORS)).captionText;
            TextComposables.text(UiTexts.resolve(progressData.label, composer), null, labelColor, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 2, null, labelStyle, composer, 0, 196608, 97274);
            // Both branches open a replace group with its own key, even the empty finished branch.
            // Switching between finished and unfinished therefore swaps the group instead of
            // misaligning the slots that follow.
            if (progress >= 1.0F) {
                composer.startReplaceGroup(46217949);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(46158367);
                ProgressIndicators.linearProgress(progressData.progress, null, null, 0.0F, 0.0F, false, composer, 0, 62);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this body can invalidate it. Otherwise
        // the registered lambda calls ProgressItem again with the same arguments on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedRestartLambda((byte) 7, changedFlags, progressData, onClick));
        }
    }

    /**
     * Screen shell: a full-size scaffold with insets applied. Its first lambda wraps onBack, and
     * its content lambda captures the state, both remaining callbacks and a ScreenLocalState.
     */
    public static final void ScreenContent(BadgesState uiState, Function1 onRetry, Function1 onBadgeClick, Function1 onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(26382414);
        // There are four slots: uiState 2/4, onRetry 16/32, onBadgeClick 128/256 and onBack
        // 1024/2048. The all-unchanged value is 2+16+128+1024 = 1170, which the skip test compares
        // under mask 0x493.
        int dirty = changedFlags | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onBadgeClick) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // Remembered without a key, so the same ScreenLocalState instance is reused on every
            // recomposition of this call site rather than recreated.
            Object remembered = composer.rememberedValue();
            if (remembered == Placeholders.UNSET_SENTINEL) {
                remembered = new ScreenLocalState(0);
                composer.updateRememberedValue(remembered);
            }
            ScreenLocalState screenState = (ScreenLocalState) remembered;
            Screens.scaffold(InsetModifiers.applyInsets(SizeModifiers.fillMaxSize),
                    ComposableLambdaFactory.remember(-1842178550, new CallbackLambda(onBack, (byte) 11), composer), null, null, null, 0,
                    0L, 0L, null,
                    ComposableLambdaFactory.remember(36322847,
                            new ScreenBodyLambda(uiState, onBadgeClick, onRetry, screenState, (byte) 4), composer),
                    composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRestart(uiState, onRetry, onBadgeClick, onBack, changedFlags));
        }
    }

    /**
     * Entry point for the badges screen. Unless the defaults section is skipped, the view model is
     * looked up from the current ViewModelStoreOwner. Its state and five remembered callbacks then
     * feed ScreenContent.
     */
    public static final void BadgesRoute(BadgesViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(921701416);
        // viewModel's slot is always marked 2 here, so only bit 0 of changedFlags or a composer
        // that cannot skip makes the body run.
        int dirty = changedFlags | 2;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            // Default-argument section: if the caller forced recomposition and the composer
            // reports the defaults still valid, the passed viewModel is kept. Otherwise it is
            // resolved again from the owner.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                // Without an owner there is no store to scope the view model to, so the route
                // raises an illegal-state report instead of resolving.
                if (owner == null) {
                    CommonLambdas.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras both come from the same owner, so the lookup
                // and its store stay consistent.
                ViewModelProvider.Factory extras = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);
                CreationExtras diScope = ViewModelResolver.defaultExtras(owner);
                viewModel = (BadgesViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(BadgesViewModel.class), owner, null,
                        extras, diScope, composer);
            }
            composer.endDefaults();
            // Each of the five remembered lambdas below reads composer.changed(viewModel) and then
            // one remembered slot, in a fixed order. Remembered slots are positional, so these
            // blocks must keep their order across recompositions. Each lambda is rebuilt only when
            // the view model instance changes.
            boolean launchChanged = composer.changed(viewModel);
            Object launchBlock = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (launchChanged || launchBlock == empty) {
                launchBlock = new ViewModelLaunchBlock(viewModel, null, (byte) 3);
                composer.updateRememberedValue(launchBlock);
            }
            // The launch block is handed to SideEffects.launched together with viewModel as its
            // key.
            SideEffects.launched((Function2) launchBlock, composer, viewModel);
            boolean eventChanged = composer.changed(viewModel);
            Object eventHandler = composer.rememberedValue();
            if (eventChanged || eventHandler == empty) {
                eventHandler = new ViewModelEventLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(eventHandler);
            }
            EventCollector.collect(viewModel, (Function1) eventHandler, composer, 0);
            // The current state value is read here and handed to ScreenContent unchanged.
            BadgesState state = (BadgesState) viewModel.state.getValue();
            boolean retryChanged = composer.changed(viewModel);
            Object retryHandler = composer.rememberedValue();
            if (retryChanged || retryHandler == empty) {
                retryHandler = new ViewModelCallbackLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(retryHandler);
            }
            Function1 onRetry = (Function1) retryHandler;
            boolean badgeClickChanged = composer.changed(viewModel);
            Object badgeClickHandler = composer.rememberedValue();
            if (badgeClickChanged || badgeClickHandler == empty) {
                badgeClickHandler = new ViewModelEventLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(badgeClickHandler);
            }
            Function1 onBadgeClick = (Function1) badgeClickHandler;
            boolean backChanged = composer.changed(viewModel);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new ViewModelCallbackLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(backHandler);
            }
            // Passing 0 as changed flags leaves every slot uncertain, so ScreenContent compares
            // all four arguments itself.
            ScreenContent(state, onRetry, onBadgeClick, (Function1) backHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelRouteRestart(viewModel, changedFlags, (byte) 11));
        }
    }

    /**
     * Titled block of badges laid out in a flow row. The heading depends on unlocked, and each
     * item is composed by FlowItemsLambda with the shared column count and click callback.
     */
    public static final void BadgeStatusHeader(int changedFlags, Function1 onBadgeClick, Composer composer, ImmutableList badges, Modifier modifier, boolean unlocked) {
        composer.startRestartGroup(-956487030);
        int dirty;
        // Each comparison runs only when the caller left that parameter's slot at 0; otherwise the
        // caller's verdict is reused. The masks are 6 for unlocked, 0x30 for badges, 0x180 for
        // modifier and 0xc00 for onBadgeClick.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(unlocked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // When bit 0x40 is set, badges is compared by instance with changedInstance; otherwise
            // it is compared with changed.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(badges) : composer.changedInstance(badges)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBadgeClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The caller's modifier comes first, followed by full width and then 16 of padding on
            // all sides.
            Modifier padded = PaddingModifiers.paddingAll(modifier.then(fillWidth), 16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, boxedKeyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
            // The style starts from titleLarge: one copy sets the font size to 20 sp and a second
            // copy sets bold weight.
            TextStyle titleStyle = Hashable.copy(
                    Hashable.copy(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, 0L,
                            TextUnits.sp(20), null, null, 0L, 0, 0, 0L, null, 16777213),
                    0L, 0L, FontWeights.bold, null, 0L, 0, 0, 0L, null, 16777211);
            long headerColor = ((ContentColor) composer.consume(ColorLocals.LOCAL_COLORS)).headerText;
            int groupKey;
            int titleRes;
            // unlocked picks R.string.unlocked_badges, otherwise R.string.locked_badges, and a
            // distinct group key accompanies each choice.
            if (unlocked) {
                groupKey = -1692326553;
                titleRes = R.string.unlocked_badges;
            } else {
                groupKey = -1692325115;
                titleRes = R.string.locked_badges;
            }
            TextComposables.text(GroupedStrings.stringResource(composer, groupKey, titleRes, composer, false), null, headerColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(Modifier.Companion, 16.0F));
            // The same columns value goes to both FlowItemsLambda and flowRow, so the items and
            // the row layout agree on how many fit per line.
            int columns = WindowColumns.columnCount(3, 5, 7, composer, 0);
            Alignment.Vertical itemAlignment = Alignments.top;
            // Items are spaced 24 apart along this arrangement, while the other axis uses
            // spaceEvenly.
            SpacedArrangement spacing = new SpacedArrangement(24.0F, true, new CommonLambdas((byte) 3));
            ComposableLambdaImpl content = ComposableLambdaFactory.remember(-565559003,
                    new FlowItemsLambda(badges, columns, onBadgeClick, (byte) 1), composer);
            FlowRows.flowRow(fillWidth, Arrangements.spaceEvenly, spacing, itemAlignment, columns, 0, content, composer, 1576374, 32);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusHeaderRestart(unlocked, badges, modifier, onBadgeClick, changedFlags));
        }
    }

    /**
     * Scrollable column of badges: a top spacer of topSpacing pixels, then an unlocked section and
     * a locked section. Each section is drawn only when its list is non-empty.
     */
    public static final void BadgesList(BadgeLayoutInfo layoutInfo, int topSpacing, ImmutableList unlockedBadges, ImmutableList lockedBadges, Function1 onBadgeClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1756735168);
        // There are five slots: layoutInfo 2/4, topSpacing 16/32, unlockedBadges 128/256,
        // lockedBadges 1024/2048 and onBadgeClick 8192/16384. Their all-unchanged sum is 9362.
        int dirty = changedFlags | (composer.changed(layoutInfo) ? 4 : 2) | (composer.changed(topSpacing) ? 32 : 16)
                | (composer.changed(unlockedBadges) ? 256 : 128) | (composer.changed(lockedBadges) ? 2048 : 1024)
                | (composer.changedInstance(onBadgeClick) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // Start and end padding are resolved from layoutInfo against the current layout
            // direction, so they swap sides in right-to-left layouts. Bottom is taken directly
            // from layoutInfo, and top is not taken from it at all.
            float bottom = layoutInfo.bottom();
            ProvidableCompositionLocal layoutDirection = UiLocals.LOCAL_LAYOUT_DIRECTION;
            float start = PaddingModifiers.calculateStart(layoutInfo, (LayoutDirection) composer.consume(layoutDirection));
            float end = PaddingModifiers.calculateEnd(layoutInfo, (LayoutDirection) composer.consume(layoutDirection));
            Modifier base = Modifier.Companion;
            // The column is tagged "badgesScreen" for UI tests. The scroll state is remembered
            // here, so the scroll position survives recomposition.
            Modifier screenModifier = ScrollModifiers.verticalScroll(
                    TestTagKt.testTag(PaddingModifiers.paddingWithDefaults(base, start, 0.0F, end, bottom, 2), "badgesScreen")
                            .then(SizeModifiers.fillMaxWidth),
                    ScrollModifiers.rememberScrollState(composer));
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, boxedKeyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
            // One ColumnScopeState is created per composition of this body and shared by both
            // BadgeSection calls, so whichever section comes first gets the rounded top. Example:
            // with no unlocked badges, the locked section is first and takes the rounded corners.
            ColumnScopeState sections = new ColumnScopeState();
            // topSpacing is an int converted to dp through the current density, so it is a pixel
            // count. For example, 48 px at density 2.0 becomes a 24 dp spacer.
            Spacers.spacer(composer, SizeModifiers.height(base, ((ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY)).toDp(topSpacing)));
            // Both branches open replace groups with distinct keys. An empty list therefore still
            // leaves a group in place, and the locked section's slots stay aligned when the
            // unlocked list empties or fills.
            if (!unlockedBadges.isEmpty()) {
                composer.startReplaceGroup(460045493);
                BadgeSection(sections, ComposableLambdaFactory.remember(-1830135112,
                        new BadgeSectionLambda(unlockedBadges, onBadgeClick, (byte) 0), composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(460313612);
                composer.endReplaceGroup();
            }
            if (!lockedBadges.isEmpty()) {
                composer.startReplaceGroup(460362902);
                BadgeSection(sections, ComposableLambdaFactory.remember(-1859630225,
                        new BadgeSectionLambda(lockedBadges, onBadgeClick, (byte) 1), composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(460630060);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgesListRestart(layoutInfo, topSpacing, unlockedBadges, lockedBadges, onBadgeClick, changedFlags, (byte) 0));
        }
    }

    /** The first section placed in the column gets rounded top corners; later ones are square. */
    public static final void BadgeSection(ColumnScopeState sections, ComposableLambdaImpl content, Composer composer) {
        // sections is mutated here: the first call flips topSectionPlaced to true. Calls within
        // one column must therefore run in display order for the rounded corners to land on the
        // top section.
        Shape shape;
        if (!sections.topSectionPlaced) {
            sections.topSectionPlaced = true;
            CornerShape defaultShape = ShapeDefaults.DEFAULT;
            // The two 16 corners come first and the two 0 corners last, giving rounded top corners
            // and square bottom corners on the first section.
            shape = new CornerShape(new DpCorner(16.0F), new DpCorner(16.0F), new DpCorner(0.0F), new DpCorner(0.0F));
        } else {
            shape = BasicShapes.RECTANGLE;
        }
        // The background color comes from sectionBackground in the colors local. The content
        // lambda receives a modifier carrying that background in the chosen shape, with 16 in the
        // bottom-padding position.
        long background = ((ContentColor) composer.consume(ColorLocals.LOCAL_COLORS)).sectionBackground;
        content.invoke(PaddingModifiers.paddingWithDefaults(
                BackgroundModifiers.background(Modifier.Companion, background, shape), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                composer, 48);
    }

    /**
     * Top app bar titled by BadgesTitle.CONTENT. It is given a remembered lambda wrapping onBack
     * and colors derived from a palette color.
     */
    public static final void BadgesTopBar(Function1 onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(-955496178);
        // Only onBack is tracked, at 2 for unchanged and 4 for changed. Skipping needs the slot at
        // 2 with bit 0 clear.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changedFlags;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            float barHeight = HomeTabBridges2.getTopBarExpandedHeight();
            TopAppBarColors colors = HomeTabBridges2.topBarColors(ColorPalette.color16, composer, 0);
            HomeTabBridges2.topBar(BadgesTitle.CONTENT, null, (Function2) ComposableLambdaFactory.remember(-271062700, new CallbackLambda(onBack, (byte) 9), composer),
                    null, 0.0F, null, colors, null, 186, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackLambda(onBack, changedFlags, (byte) 10));
        }
    }

    /**
     * The configuration is read from a composition local, so callers of this check read the value
     * current for that composition.
     */
    public static final boolean isDarkTheme(Composer composer) {
        // Night-mode bits of uiMode (mask 0x30) equal to "night yes" (0x20).
        return (((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).uiMode & 0x30) == 32;
    }

    /**
     * Row centered vertically, holding the icon from iconRes, an 8-wide spacer, and then the text
     * in labelLarge.
     */
    public static final void IconLabel(int iconRes, String text, Composer composer, int changedFlags) {
        composer.startRestartGroup(1085304811);
        int dirty = changedFlags | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignments.centerVertically;
            RowPolicy policy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, boxedKeyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes iconRes's slot on as the painter call's first slot, so that call
            // can reuse this comparison.
            IconComposables.icon(VectorResources.painter(iconRes, dirty & 0xe, composer), null, null, 0L, composer, 56, 12);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            // dirty >> 3 & 0xe moves text's slot (bits 4 to 6) down to the text call's first slot.
            // For example, an unchanged text reads 16, and 16 >> 3 = 2.
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge, composer,
                    dirty >> 3 & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelRestart(iconRes, changedFlags, text));
        }
    }

    /**
     * Horizontally centered block of exercise text in one of three layouts, chosen by which
     * optional strings are non-null. When description and subtitle are both present, description
     * wins and subtitle is not shown.
     */
    public static final void ExerciseDetailText(String title, String subtitle, String description, BadgeLayoutInfo layoutInfo, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1634982608);
        // Four of the five arguments are compared here. The fifth slot's bits, which the skip mask
        // 0x2493 also covers, come only from changedFlags.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128) | (composer.changed(layoutInfo) ? 2048 : 1024);
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // Side padding is 64 and bottom padding is 80. Top padding is max(80 −
            // layoutInfo.top(), 0): a top inset of 24 leaves 56, while an inset of 100 would give
            // −20 and is clamped to 0.
            Modifier padded = PaddingModifiers.padding(SizeModifiers.wrapContentHeight(modifier.then(SizeModifiers.fillMaxWidth)),
                    64.0F, Math.max(80.0F - layoutInfo.top(), 0.0F), 64.0F, 80.0F);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposerSlotKeys.SET_KEY_HASH, composer, boxedKeyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
            // With a description, a bold headlineSmall title is followed by the description in
            // bodyMedium, both in primaryText.
            if (description != null) {
                composer.startReplaceGroup(785207284);
                ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle titleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).headlineSmall, 0L, 0L,
                        FontWeights.bold, null, 0L, 0, 0, 0L, null, 16777211);
                ProvidableCompositionLocal colorsKey = ColorLocals.LOCAL_COLORS;
                TextComposables.text(title, null, ((ContentColor) composer.consume(colorsKey)).primaryText, 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 130042);
                TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                // dirty >> 6 & 0xe moves description's slot (bits 7 to 9) down to the callee's
                // first slot.
                TextComposables.text(description, null, ((ContentColor) composer.consume(colorsKey)).primaryText, 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, dirty >> 6 & 0xe, 0, 130042);
                composer.endReplaceGroup();
            } else if (subtitle != null) {
                composer.startReplaceGroup(785802794);
                ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                ProvidableCompositionLocal colorsKey = ColorLocals.LOCAL_COLORS;
                TextComposables.text(title, null, ((ContentColor) composer.consume(colorsKey)).accentText, 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 130042);
                TextStyle subtitleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).headlineSmall, 0L, 0L,
                        FontWeights.bold, null, 0L, 0, 0, 0L, null, 16777211);
                TextComposables.text(subtitle, null, ((ContentColor) composer.consume(colorsKey)).primaryText, 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 130042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(786401466);
                TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                TextComposables.text(title, null, ((ContentColor) composer.consume(ColorLocals.LOCAL_COLORS)).primaryText, 0L, null, 0L,
                        null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 130042);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailTextRestart(title, subtitle, description, layoutInfo, modifier, changedFlags, (byte) 2));
        }
    }

    /**
     * Shows the equipment section title string in titleMedium.
     */
    public static final void EquipmentSectionTitle(Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(890709262);
        // The modifier slot is forced to 6, so the skip test depends only on bit 0 and whether the
        // composer can skip. When the body runs, the text uses Modifier.Companion, and that value
        // is what the restart lambda receives. The incoming modifier is carried forward only when
        // the body is skipped.
        int dirty = changedFlags | 6;
        Modifier usedModifier;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            String title = StringResources.stringResource(R.string.intake_program_preview_activity_equipment_section_title, composer);
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
            usedModifier = Modifier.Companion;
            TextComposables.text(title, usedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    131068);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(usedModifier, changedFlags, (byte) 15));
        }
    }

    /**
     * Shows the exercises title string in titleMedium with the caller's modifier. The skip test
     * reads changedFlags directly, so the body is skipped only when the caller marked modifier
     * unchanged, did not force recomposition, and the composer can skip.
     */
    public static final void ExercisesTitle(Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(2128919643);
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            TextComposables.text(StringResources.stringResource(R.string.intake_program_exercises, composer), modifier, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changedFlags, (byte) 16));
        }
    }
}
