package unnamed;
import androidx.compose.material3.SheetState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;

import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds the captured values of several composable lambdas; {@code kind} selects the body that runs.
 */
public final class ComposeLambdaSwitch implements Lambda3 {
    /**
     * Selects the body that invoke runs. Kinds 0 to 12, 14 to 16 and 20 run inline. Kinds 13, 17
     * to 19 and 21 to 28 go to a private render method. Every other byte value, negative ones
     * included, falls through to the default sheet scaffold.
     */
    public final byte kind;
    public final Object capture1;
    public final Object capture2;

    public final Object capture3;

    /**
     * The second parameter fills capture3 and the third fills capture2. renderDialogHost relies on
     * this order: new ComposeLambdaSwitch(padding, pagerState, tabs, 4) gives capture1 = padding,
     * capture3 = pagerState and capture2 = tabs, which is how kind 4 reads them back.
     */
    public ComposeLambdaSwitch(Object capture1, Object capture3, Object capture2, byte kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
    }

    /**
     * This overload is picked only when the second argument is statically a String. That String
     * becomes capture1, and the first argument becomes capture3.
     */
    public ComposeLambdaSwitch(Object capture3, String capture1, Object capture2, byte kind) {
        this.kind = kind;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Here kind comes first and the fields are filled in the order capture2, capture1, capture3. A
     * Supplier2 passed second lands in capture2, not capture1.
     */
    public ComposeLambdaSwitch(byte kind, Function0 capture2, Object capture1, Object capture3) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Draws one navigation item per entry of capture3. An entry is marked selected when its route
     * equals capture1, and capture2 receives the selection callback. An empty list draws no items.
     */
    private final Object renderBottomBarRoutes(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable items = (ImmutableList) this.capture3;
        String selectedRoute = (String) this.capture1;
        Function1 onSelect = (Function1) this.capture2;
        RowLayoutScope rowScope = (RowLayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass is used only to throw NullPointerException early when the row scope is null.
        rowScope.getClass();
        // Bits 1 and 2 (mask 6) carry the scope's change state. When the caller left them at 0,
        // the composer is asked, and 4 (changed) or 2 (unchanged) is stored. A nonzero state from
        // the caller is kept as is.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
        // The second argument is false only when bit 4 and bit 1 are set and bit 0 is clear. For
        // example 18 & 19 = 18 gives false, while 20 (scope changed) & 19 = 16 gives true.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            for (BottomBarItem item : (Iterable<BottomBarItem>) items) {
                boolean selected = Equality.areEqual(selectedRoute, item.route);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                // The five item colors are read from the current scheme on every iteration. Any of
                // them may still hold 16L and be replaced by the cached defaults further down.
                long selectedIcon = ((ContentColor) composer.consume(colorSchemeLocal)).onSecondaryContainer;
                long selectedText = ((ContentColor) composer.consume(colorSchemeLocal)).primary;
                long indicator = ((ContentColor) composer.consume(colorSchemeLocal)).secondaryContainer;
                long unselectedIconColor = ((ContentColor) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                long unselectedTextColor = ((ContentColor) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                long disabledIcon = ColorValues.UNSPECIFIED;
                ContentColor colorScheme = (ContentColor) composer.consume(colorSchemeLocal);
                // Defaults are built at most once per scheme instance and stored back on it. Later
                // items and recompositions with the same scheme reuse that NavItemColors.
                NavItemColors defaults = colorScheme.navItemColors;
                if (defaults == null) {
                    ColorRole unselectedIconRole;
                    ColorRole unselectedTextRole;
                    // The disabled colors are the unselected icon and text colors at 0.38 alpha.
                    // For example, an unselected color at full alpha yields a disabled color at 38
                    // percent opacity.
                    defaults = new NavItemColors(ColorSchemeLocal.colorFor(colorScheme, NavColorRoles.SELECTED_ICON),
                            ColorSchemeLocal.colorFor(colorScheme, NavColorRoles.SELECTED_TEXT),
                            ColorSchemeLocal.colorFor(colorScheme, NavColorRoles.INDICATOR),
                            ColorSchemeLocal.colorFor(colorScheme, unselectedIconRole = NavColorRoles.UNSELECTED_ICON),
                            ColorSchemeLocal.colorFor(colorScheme, unselectedTextRole = NavColorRoles.UNSELECTED_TEXT),
                            ColorValues.withAlpha(ColorSchemeLocal.colorFor(colorScheme, unselectedIconRole), 0.38F),
                            ColorValues.withAlpha(ColorSchemeLocal.colorFor(colorScheme, unselectedTextRole), 0.38F));
                    colorScheme.navItemColors = defaults;
                }
                // 16L is the unspecified color; fall back to the cached defaults
                if (selectedIcon == 16L) {
                    selectedIcon = defaults.selectedIcon;
                }
                if (selectedText == 16L) {
                    selectedText = defaults.selectedText;
                }
                if (indicator == 16L) {
                    indicator = defaults.indicator;
                }
                // Same rule as the three checks above: 16L means unspecified, so the cached
                // default is used instead.
                long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.unselectedIcon;
                long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.unselectedText;
                long disabledText;
                // When disabledIcon holds 16L, both disabled colors come from the defaults.
                // Otherwise disabledIcon's value is used for the icon and the text alike.
                if (disabledIcon != 16L) {
                    disabledText = disabledIcon;
                } else {
                    disabledIcon = defaults.disabledIcon;
                    disabledText = defaults.disabledText;
                }
                // Each slot holds either the scheme value or, where that was 16L, the matching
                // default. Argument order matches the defaults constructor above.
                NavItemColors itemColors = new NavItemColors(selectedIcon, selectedText, indicator, unselectedIcon,
                        unselectedText, disabledIcon, disabledText);
                String route = item.route;
                // Throws NullPointerException on a null route before any comparison is made.
                route.getClass();
                String label;
                // Routes are matched by the qualified class name of the BottomBarRoute subclass.
                // HomeRoute and HomeV4Route both map to "Home".
                if (!route.equals(ClassRefs.of(BottomBarRoute.HomeRoute.class).getQualifiedName())
                        && !route.equals(ClassRefs.of(BottomBarRoute.HomeV4Route.class).getQualifiedName())) {
                    if (route.equals(ClassRefs.of(BottomBarRoute.ProgramsRoute.class).getQualifiedName())) {
                        label = "Program";
                    } else if (route.equals(ClassRefs.of(BottomBarRoute.ResultsRoute.class).getQualifiedName())) {
                        label = "Results";
                    } else if (route.equals(ClassRefs.of(BottomBarRoute.ProgressRoute.class).getQualifiedName())) {
                        label = "Progress";
                    } else if (route.equals(ClassRefs.of(BottomBarRoute.MessagesRoute.class).getQualifiedName())) {
                        label = "Messages";
                    } else {
                        // A route outside the six handled classes throws IllegalStateException, so
                        // every entry in the list must use one of them.
                        if (!route.equals(ClassRefs.of(BottomBarRoute.SettingsRoute.class).getQualifiedName())) {
                            throw new IllegalStateException("Unknown BottomBarRoute class name: ".concat(route).toString());
                        }
                        label = "Settings";
                    }
                } else {
                    label = "Home";
                }
                // The label also serves as the item's test tag.
                Modifier tagged = EduBanner2.testTag(Modifier.Companion, label);
                // The click callback is rebuilt only when onSelect or this item differs from the
                // previous composition, or when the slot is still empty. Otherwise the stored
                // instance is passed again.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Placeholders.EMPTY) {
                    remembered = new ClickCallbackSwitch(onSelect, item, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                // flags & 14 keeps only bits 1 to 3, the scope's change state, before it is
                // combined with the fixed flags.
                NavBarItems.item(rowScope, selected, (Function0) remembered,
                        ComposableLambdaFactory.create(-1118014220, new ComposeLambda(item, (byte) 16), composer), tagged,
                        false, ComposableLambdaFactory.create(2055410487, new LabelLambdaSwitch(item, selected, (byte) 0), composer),
                        false, itemColors, composer, flags & 14 | 0x180c00);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pads the top bar by the scaffold padding, consumes those insets, then adds system-bar insets
     * on INSET_SIDES. Insets already covered by the padding are therefore not applied twice.
     */
    private final Object renderTopBar(Object scopeArg, Object composerArg, Object changedArg) {
        TopBarState state = (TopBarState) this.capture1;
        Function0 onBack = (Function0) this.capture2;
        Function0 onAction = (Function0) this.capture3;
        ContentPadding padding = (ContentPadding) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Throws NullPointerException when the padding argument is null.
        padding.getClass();
        // Same flag rule as the other padding-scoped bodies: an unset change state becomes 4
        // (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = ModifierUtils.consumeInsets(PaddingModifiers.padding(Modifier.Companion, padding), padding);
            WeakHashMap insetsCache = ViewCache.INSETS_CACHE;
            ViewConfig viewConfig = ViewHelpers.current(composer).systemBars;
            TopBars.topBar(state, onBack, onAction, ModifierUtils.insetsPadding(modifier, new ViewSizeModifier(viewConfig, ExamDetails.INSET_SIDES)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts the onboarding steps in a nav host on the model's controller, with "onboarding_step"
     * as the route argument. capture3 supplies each step's content, and capture2 supplies the page
     * context.
     */
    private final Object renderOnboardingStep(Object scopeArg, Object composerArg, Object changedArg) {
        OnboardingModel model = (OnboardingModel) this.capture1;
        ComposableBlock stepContent = (ComposableBlock) this.capture3;
        PageContext pageContext = (PageContext) this.capture2;
        ContentPadding padding = (ContentPadding) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            NavTarget controller = model.navigation.controller;
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, padding);
            // The semantics block has no keys, so it is created once for this slot and the same
            // instance is reused afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == Placeholders.EMPTY) {
                remembered = new SemanticsBlockSwitch((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            TextResolver.navHost(controller, modifier, (Function1) remembered, null, "onboarding_step", null,
                    ComposableLambdaFactory.create(-939821189, new StepContentSwitch(stepContent, pageContext, (byte) 2), composer),
                    composer, 1597824, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a kind 4 instance of this class in a surface. Here padding becomes capture1, capture3
     * holds the pager state, and capture2 holds the tab list.
     */
    private final Object renderDialogHost(Object scopeArg, Object composerArg, Object changedArg) {
        DialogModel model = (DialogModel) this.capture1;
        ComposableLambdaImpl pagerState = (ComposableLambdaImpl) this.capture3;
        ImmutableList tabs = (ImmutableList) this.capture2;
        ContentPadding padding = (ContentPadding) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // The dialog model is only null-checked; nothing else reads it here.
            model.getClass();
            ComposableBlock content = ComposableLambdaFactory.create(645944663, new ComposeLambdaSwitch(padding, pagerState, tabs, (byte) 4), composer);
            Surfaces.surface(Modifier.Companion, null, false, content, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no skip check, so the box is emitted on every call. changedArg must still be an Integer,
     * or the cast throws.
     */
    private final Object renderSectionLayout(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) this.capture1;
        ComposableBlock content = (ComposableBlock) this.capture3;
        SectionItem section = (SectionItem) this.capture2;
        TransitionScope scope = (TransitionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        // The composite hash, locals and materialized modifier are read before startRestartGroup
        // opens the node group. They are then written into that node in the order policy, locals,
        // hash, modifier.
        MeasurePolicy measurePolicy = ThemeOverrides.boxMeasurePolicy(Alignments.TOP_START, false);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        // While inserting, a new node is created. On recomposition the existing node is reused, so
        // the setters below update it in place.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
        ComposerSetter.reconcile(composer);
        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
        // The section's content runs inside the node group. It must stay before endGroup(true), or
        // its children attach to the enclosing node.
        content.invoke(ModifierApplier.INSTANCE, section, composer, Integer.valueOf(6));
        composer.endNode();
        return Unit.INSTANCE;
    }

    private final Object renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
        HeaderState state = (HeaderState) this.capture1;
        Function1 onAction = (Function1) this.capture3;
        Function0 onClick = (Function0) this.capture2;
        ActivityLifecycle scope = (ActivityLifecycle) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // The scope is never passed to the composer here, so only bits 0 and 4 matter. Skipping is
        // possible only for values like 16 (16 & 17 = 16), never for 17.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Headers.header(state.header, onAction, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses among four bodies by LoadStatus. Each body has its own replace-group key, so a
     * change of status replaces the previous content rather than reusing its slots.
     */
    private final Object renderLoadState(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) this.capture1;
        PageContext pageContext = (PageContext) this.capture3;
        LoadStateModel model = (LoadStateModel) this.capture2;
        LoadStatus status = (LoadStatus) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        status.getClass();
        if ((intValue & 6) == 0) {
            // The status is compared by ordinal, so two statuses with the same ordinal count as
            // unchanged.
            intValue |= composer.changed(status.ordinal()) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            switch (status) {
                case Loading:
                    composer.startReplaceGroup(-301413757);
                    LoadStateComposables.loading(modifier, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Empty:
                    composer.startReplaceGroup(-301411614);
                    LoadStateComposables.empty(pageContext, modifier, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case NotFound:
                    composer.startReplaceGroup(-301408411);
                    LoadStateComposables.notFound(pageContext, modifier, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Found:
                    {
                        composer.startReplaceGroup(-753601248);
                        Modifier tagged = EduBanner2.testTag(modifier, "additionalInformation");
                        Object remembered = composer.rememberedValue();
                        // The semantics block is created once per slot and then reused. It has no
                        // keys, so a new model does not rebuild it.
                        if (remembered == Placeholders.EMPTY) {
                            remembered = new PropertyLambdaSwitch((byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier withSemantics = ScrollBehavior.semantics(tagged, true, (Function1) remembered);
                        LoadStateComposables.found(model.information, pageContext, withSemantics, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                // Reached only for a LoadStatus constant other than the four handled ones; it
                // throws.
                default:
                    throw CommonUtils.invalidBranch(-301414991, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderStatusBanner(Object scopeArg, Object composerArg, Object changedArg) {
        StatusBannerState state = (StatusBannerState) this.capture1;
        Function0 onAction = (Function0) this.capture2;
        Function0 onDismiss = (Function0) this.capture3;
        ActivityLifecycle scope = (ActivityLifecycle) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The banner message is resolved to text on every composition that is not skipped.
            StatusBanners.banner(TextResolver.resolve(state.message, composer), state.style, state.dismissible, onAction, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderScreenFrame(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenFrameState state = (ScreenFrameState) this.capture1;
        PageContext pageContext = (PageContext) this.capture3;
        Function1 onEvent = (Function1) this.capture2;
        ContentPadding padding = (ContentPadding) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = ModifierUtils.consumeInsets(PaddingModifiers.padding(Modifier.Companion, padding), padding);
            WeakHashMap insetsCache = ViewCache.INSETS_CACHE;
            ViewConfig viewConfig = ViewHelpers.current(composer).systemBars;
            ScreenFrames.frame(state, pageContext, onEvent, ModifierUtils.insetsPadding(modifier, new ViewSizeModifier(viewConfig, ExamDetails.INSET_SIDES)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The list is connected to the page's scroll connection for nested scrolling. capture3
     * supplies the items, and capture2 receives the selection.
     */
    private final Object renderMessage(Object scopeArg, Object composerArg, Object changedArg) {
        PageContext pageContext = (PageContext) this.capture1;
        ImmutableList items = (ImmutableList) this.capture3;
        Function1 onSelect = (Function1) this.capture2;
        ListSpec scope = (ListSpec) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ScrollConnection connection = pageContext.scrollConnection;
            MessageLists.list(0, onSelect, composer, items, NestedScrollModifiers.nestedScroll(Modifier.Companion, connection, null));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope is only null-checked. The card list gets the state, the click callback and the
     * per-item callback exactly as captured.
     */
    private final Object renderCardList(Object scopeArg, Object composerArg, Object changedArg) {
        CardListState state = (CardListState) this.capture1;
        Function0 onClick = (Function0) this.capture2;
        Function2 onItem = (Function2) this.capture3;
        ScopeHost scope = (ScopeHost) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            CardLists.cardList(state, onClick, onItem, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderTextBlock(Object scopeArg, Object composerArg, Object changedArg) {
        CardListState state = (CardListState) this.capture1;
        Function0 onClick = (Function0) this.capture2;
        Function1 onChange = (Function1) this.capture3;
        ScopeHost scope = (ScopeHost) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TextBlocks.textBlock(state, onClick, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts the captured fields to the types its body expects. A kind paired with
     * captures of other types throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object emptyMarker2 = Placeholders.EMPTY;
        Function0 valueProvider = ComposeUiNode.Companion.getConstructor();
        Modifier composeModifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        Object captured3 = this.capture3;
        // Always false, so a condition of the form "x ? true : noChange" below is simply x.
        boolean noChange = false;
        switch (kind) {
            case 0:
                {
                    String completeLabel = (String) captured1;
                    CompleteButtonState buttonState = (CompleteButtonState) captured3;
                    Function0 onComplete = (Function0) captured2;
                    RowLayoutScope rowScope = (RowLayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    rowScope.getClass();
                    // Skipped only for flag values like 16, with bit 4 set and bit 0 clear. The
                    // row scope is not compared.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The button sits in a full-width box, padded 16 horizontally and
                        // centered.
                        Modifier boxModifier = PaddingModifiers.paddingHorizontal(fillWidth, 16.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = ThemeOverrides.boxMeasurePolicy(Alignments.CENTER, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        // The button's width is limited with widthIn(600) and then filled. On wide
                        // screens it stops growing while staying centered by the box.
                        Modifier tagged = EduBanner2.testTag(SizeModifiers.widthIn(600.0F, 1, composeModifierCompanion).then(fillWidth), "completeButton");
                        // The semantics block depends on completeLabel, so it is rebuilt whenever
                        // the label changes.
                        boolean changed = composer.changed(completeLabel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker2) {
                            remembered = new SemanticsLambdaSwitch(completeLabel, (byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier buttonModifier = ScrollBehavior.semantics(tagged, false, (Function1) remembered);
                        // The button shows loading while buttonState.loading is true and is
                        // enabled only while it is false.
                        boolean loading = buttonState.loading;
                        Buttons.primaryButton(loading, onComplete, buttonModifier, !loading, false, null,
                                ComposableLambdaFactory.create(475405607, new ButtonContentSwitch(buttonState, (byte) 9), composer),
                                composer, 1572864, 48);
                        // Closes the box node opened by startRestartGroup above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PageContext pageContext = (PageContext) captured1;
                    Function0 onCreateAccount = (Function0) captured2;
                    Function0 onAccessCode = (Function0) captured3;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer.getSkipping()) {
                        // The outer column is scrolled vertically, padded by the scaffold padding,
                        // fills the screen and adds 16 of horizontal padding. Nested scroll is
                        // wired to the page context first, so scroll events pass through it before
                        // the column scrolls.
                        Modifier columnModifier = PaddingModifiers.paddingHorizontal(ScrollModifiers.verticalScroll(
                                PaddingModifiers.padding(NestedScrollModifiers.nestedScroll(composeModifierCompanion, pageContext.scrollConnection, null), padding)
                                        .then(SizeModifiers.FILL_SIZE),
                                ScrollModifiers.rememberScrollState(composer)), 16.0F, 0.0F, 2);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnScopeBox columnPolicy = ComposeBoxes.columnMeasurePolicy(Alignments.CENTER, centerHorizontally, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposerSlotKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposerSlotKeys.SET_LOCALS;
                        ComposerSetter.set(setLocals, composer, locals);
                        Function2 setCompositeHash = ComposerSlotKeys.SET_COMPOSITE_HASH;
                        ComposerSetter.set(setCompositeHash, composer, Integer.valueOf(hashCode));
                        ComposerSetter.reconcile(composer);
                        Function2 setModifier = ComposerSlotKeys.SET_MODIFIER;
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The inner column is width-capped and nested inside the outer one. Two
                        // node groups are open at this point.
                        Modifier widthLimited = SizeModifiers.widthIn(600.0F, 1, composeModifierCompanion);
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        Modifier innerModifier = widthLimited.then(fillWidth);
                        ColumnScopeBox innerPolicy = ComposeBoxes.columnMeasurePolicy(new ScrollSpec(20.0F, true, new ErrorLogger((byte) 3)), centerHorizontally, composer, 54);
                        int innerHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
                        ComposerSetter.set(setLocals, composer, innerLocals);
                        ComposerSetter.setKeyHash(innerHashCode, composer, setCompositeHash, composer);
                        ComposerSetter.set(setModifier, composer, innerMaterialized);
                        String title = StringResources.stringResource(R.string.continue_with_an_account, composer);
                        ProvidableCompositionLocal typographyLocal = TextStyles.LOCAL;
                        TextValue titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                        TextComposables.text(title, fillWidth, ((ContentColor) composer.consume(colorSchemeLocal)).onSurface, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                        String description = StringResources.stringResource(R.string.choose_access_method_description, composer);
                        TextValue descriptionStyle = ((TypeScale) composer.consume(typographyLocal)).body;
                        long descriptionColor = ((ContentColor) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        TextComposables.text(description, PaddingModifiers.paddingHorizontal(fillWidth, 16.0F, 0.0F, 2), descriptionColor, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130040);
                        Buttons.primaryButton(false, onCreateAccount, EduBanner2.testTag(composeModifierCompanion, "createAccountButton"), false, false, null,
                                AccessMethodLabels.CREATE_ACCOUNT, composer, 1573254, 56);
                        Buttons.secondaryButton(false, onAccessCode, EduBanner2.testTag(composeModifierCompanion, "accessSingleProgramCodeButton"), false,
                                AccessMethodLabels.SINGLE_PROGRAM_CODE, composer, 24966, 8);
                        // The first endGroup closes the inner column and the second closes the
                        // outer one. Their order must match the two startRestartGroup calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ProgramLevel programLevel = (ProgramLevel) captured1;
                    ProgramType programType = (ProgramType) captured3;
                    Function1 onOpen = (Function1) captured2;
                    ActivityLifecycle scope = (ActivityLifecycle) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    scope.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        Modifier tagged = EduBanner2.testTag(SizeModifiers.FILL_WIDTH, "eduWatchNextBanner");
                        String title = programLevel.title;
                        int position = programLevel.position;
                        String subtitle = programType.subtitle;
                        // The click callback is rebuilt when either onOpen or programLevel
                        // changes, so it never calls an old callback with an old level.
                        boolean changed = composer.changed(onOpen) | composer.changedInstance(programLevel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker2) {
                            remembered = new BannerClickSwitch(onOpen, programLevel, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        WatchNextBanners.banner(title, position, subtitle, (Function0) remembered, tagged, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String shortText = (String) captured1;
                    MutableState mutableStateHolder = (MutableState) captured3;
                    Function0 onReadMore = (Function0) captured2;
                    ScopeHost scopeHost = (ScopeHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    scopeHost.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        Modifier columnModifier = PaddingModifiers.paddingAll(composeModifierCompanion, 16.0F);
                        ColumnScopeBox columnPolicy = ComposeBoxes.columnMeasurePolicy(Alignments.TOP, Alignments.START, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposerSlotKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposerSlotKeys.SET_LOCALS;
                        ComposerSetter.set(setLocals, composer, locals);
                        Function2 setCompositeHash = ComposerSlotKeys.SET_COMPOSITE_HASH;
                        ComposerSetter.set(setCompositeHash, composer, Integer.valueOf(hashCode));
                        ComposerSetter.reconcile(composer);
                        Function2 setModifier = ComposerSlotKeys.SET_MODIFIER;
                        ComposerSetter.set(setModifier, composer, materialized);
                        String header = StringResources.stringResource(R.string.additiona_information_header, composer);
                        ProvidableCompositionLocal typographyLocal = TextStyles.LOCAL;
                        TextComposables.text(header, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyLocal)).subtitle, composer, 0, 0, 131070);
                        Spacers.spacer(composer, SizeModifiers.height(composeModifierCompanion, 4.0F));
                        Modifier shortTextModifier = EduBanner2.testTag(composeModifierCompanion, "additionalInformationShortText");
                        TextValue textValue = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                        Object rememberedValue = composer.rememberedValue();
                        // The layout callback is created once for this slot and holds the captured
                        // state holder for as long as the slot lives.
                        if (rememberedValue == emptyMarker2) {
                            rememberedValue = new TextLayoutCallbackSwitch(mutableStateHolder, (byte) 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextComposables.text(shortText, shortTextModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0,
                                (Function1) rememberedValue, textValue, composer, 48, 1597824, 45052);
                        // The read-more row appears only while the state holder holds true. A null
                        // value throws NullPointerException when it is unboxed.
                        if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-1075820513);
                            // Adds 16 of space, then a full-width row that contains only the
                            // read-more button.
                            Spacers.spacer(composer, SizeModifiers.height(composeModifierCompanion, 16.0F));
                            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            QualifiedName rowPolicy = ColumnScopeBox2.rowMeasurePolicy(Alignments.START, Alignments.TOP, composer, 6);
                            int rowHashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(valueProvider);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetter.set(setLocals, composer, rowLocals);
                            ComposerSetter.setKeyHash(rowHashCode, composer, setCompositeHash, composer);
                            ComposerSetter.set(setModifier, composer, rowMaterialized);
                            Modifier readMoreModifier = EduBanner2.testTag(composeModifierCompanion, "readMoreButton");
                            boolean changed = composer.changed(onReadMore);
                            Object rememberedClick = composer.rememberedValue();
                            if (changed || rememberedClick == emptyMarker2) {
                                rememberedClick = new ClickLambdaSwitch(onReadMore, (byte) 8);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            TextLink.textButton((Function0) rememberedClick, readMoreModifier, false, null, null, null, null, null,
                                    ValueSpecs.READ_MORE_LABEL, composer, 805306416, 508);
                            // Closes the row node, then the replace group that was opened for the
                            // true branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1075306378);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ContentPadding padding = (ContentPadding) captured1;
                    ComposableLambdaImpl pagerState = (ComposableLambdaImpl) captured3;
                    ImmutableList tabList = (ImmutableList) captured2;
                    ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    constraintsScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer.getSkipping()) {
                        // aspectRatio is the width divided by the height in dp. For example, 360 /
                        // 640 gives 0.5625. When the height is unbounded, the divisor is positive
                        // infinity and the ratio is 0. A bounded height of 0 gives positive
                        // infinity.
                        float maxWidth = constraintsScope.maxWidth();
                        DensityHolder density = constraintsScope.density;
                        long constraints = constraintsScope.constraints;
                        float aspectRatio = maxWidth / (ConstraintsUtils.hasBoundedHeight(constraints)
                                ? density.toDp(ConstraintsUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
                        // The pager fills the screen and is padded by the scaffold padding. Those
                        // insets are consumed before system-bar insets are added.
                        Modifier pagerModifier = ModifierUtils.consumeInsets(PaddingModifiers.padding(SizeModifiers.FILL_SIZE, padding), padding);
                        WeakHashMap insetsCache = ViewCache.INSETS_CACHE;
                        ViewConfig viewConfig = ViewHelpers.current(composer).systemBars;
                        Modifier insetModifier = ModifierUtils.insetsPadding(pagerModifier, new ViewSizeModifier(viewConfig, 15));
                        // The semantics block has no keys and is created once for this slot.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker2) {
                            remembered = new SemanticsBlockSwitch((byte) 28);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposerSetter.horizontalPager(pagerState, ScrollBehavior.semantics(insetModifier, false, (Function1) remembered), null, null, 0, 0.0F,
                                null, null, false, null, null, null, null,
                                ComposableLambdaFactory.create(555347800, new PageContentLambda(tabList, aspectRatio), composer), composer, 0, 16380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    EmptyState emptyState = (EmptyState) captured1;
                    Function0 onRetry = (Function0) captured2;
                    Function1 onDaySelected = (Function1) captured3;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Throws NullPointerException when the padding is null.
                    PlaneAlignment center = Alignments.CENTER;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer.getSkipping()) {
                        Modifier boxModifier = EduBanner2.testTag(PaddingModifiers.padding(SizeModifiers.FILL_SIZE, padding), "progressProgramCalendarContent");
                        MeasurePolicy measurePolicy = ThemeOverrides.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        // A null calendar state throws NullPointerException at the equals call
                        // below.
                        CalendarState calendarState = emptyState.calendarState;
                        // Loading and error are matched by equality with their singleton
                        // instances. Loaded is matched by type.
                        boolean equals = calendarState.equals(CalendarLoading.INSTANCE);
                        ModifierApplier modifierApplier = ModifierApplier.INSTANCE;
                        // Each calendar state gets its own replace-group key, so switching state
                        // discards the previous subtree.
                        if (equals) {
                            composer.startReplaceGroup(70345009);
                            LoadingIndicator.indicator(0.0F, 0.0F, 0, 0, 62, 0L, 0L, composer, modifierApplier.align(composeModifierCompanion, center));
                            composer.endReplaceGroup();
                        } else if (calendarState.equals(CalendarError.INSTANCE)) {
                            composer.startReplaceGroup(-2114135894);
                            Modifier errorModifier = modifierApplier.align(composeModifierCompanion, center);
                            ErrorScreens.errorContent(StringResources.stringResource(R.string.progress_calendar_error_message, composer), errorModifier,
                                    StringResources.stringResource(R.string.retry, composer), onRetry, false, composer, 0, 16);
                            composer.endReplaceGroup();
                        } else {
                            // Any calendar state that is not loading, error or CalendarLoaded
                            // throws.
                            if (!(calendarState instanceof CalendarLoaded)) {
                                throw CommonUtils.invalidBranch(70342495, composer, false);
                            }
                            composer.startReplaceGroup(70360829);
                            CalendarComposables.calendar((CalendarLoaded) calendarState, onDaySelected, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the full-size box that holds whichever calendar state was drawn.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ListData listData = (ListData) captured1;
                    Function1 onSelect = (Function1) captured3;
                    Function0 onDismiss = (Function0) captured2;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer.getSkipping()) {
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        MeasurePolicy measurePolicy = ThemeOverrides.boxMeasurePolicy(Alignments.CENTER, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                        ComposerSetter.reconcile(composer);
                        // The dialog is centered in a full-size box and padded by the scaffold
                        // padding.
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        Modifier contentModifier = PaddingModifiers.padding(composeModifierCompanion, padding);
                        AlertDialogHost.dialog(listData.title, listData.description, listData.entries, onSelect, onDismiss, contentModifier, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ProgressState progressState = (ProgressState) captured1;
                    Function0 onClick = (Function0) captured2;
                    PageContext pageContext = (PageContext) captured3;
                    TextSpec page = (TextSpec) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    page.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(page) ? 4 : 2;
                    }
                    // noChange is false, so this is the plain skip test. The page is compared like
                    // a padding argument, and its change bits (intValue & 14) are forwarded to the
                    // content.
                    if (((intValue & 19) != 18 ? true : noChange) || !composer.getSkipping()) {
                        ResourceText.content(page, progressState.items, onClick,
                                NestedScrollModifiers.nestedScroll(SizeModifiers.FILL_SIZE, pageContext.scrollConnection, null), composer, intValue & 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SetupAccountState setupState = (SetupAccountState) captured1;
                    Function0 onPrimary = (Function0) captured2;
                    Function0 onSecondary = (Function0) captured3;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer.getSkipping()) {
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        MeasurePolicy measurePolicy = ThemeOverrides.boxMeasurePolicy(Alignments.CENTER, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        // The form is padded by the scaffold padding inside a full-size centered
                        // box.
                        FormFields.form(0, onPrimary, onSecondary, composer, PaddingModifiers.padding(composeModifierCompanion, padding), setupState.state);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String title = (String) captured1;
                    String subtitle = (String) captured3;
                    String copyright = (String) captured2;
                    ScopeHost scopeHost = (ScopeHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    scopeHost.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        Modifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.FILL_SIZE, 16.0F);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnScopeBox columnPolicy = ComposeBoxes.columnMeasurePolicy(new ScrollSpec(32.0F, true, new ErrorLogger((byte) 3)), centerHorizontally, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        IconImages.icon(R.drawable.ic_file_tick, null, null, false, null, ImageScales.FIT,
                                new Padding(20.0F, 20.0F, 20.0F, 20.0F), composer, 1572912, 28);
                        TextAlignment centered = new TextAlignment(3);
                        ProvidableCompositionLocal typographyLocal = TextStyles.LOCAL;
                        TextComposables.text(title, null, 0L, 0L, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyLocal)).subtitle, composer, 0, 0, 130046);
                        // A null subtitle still opens and closes an empty group with its own key,
                        // so the group structure is the same whether or not a subtitle is present.
                        if (subtitle != null) {
                            composer.startReplaceGroup(-1283313229);
                            TextComposables.text(subtitle, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    ((TypeScale) composer.consume(typographyLocal)).body, composer, 0, 0, 130046);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1283113341);
                            composer.endReplaceGroup();
                        }
                        if (copyright != null) {
                            composer.startReplaceGroup(-1283051806);
                            TextValue captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
                            TextComposables.text(copyright, EduBanner2.testTag(composeModifierCompanion, "surveyCopyrightText"), 0L, 0L, null, 0L, null,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 130044);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1282790941);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String examTitle = (String) captured1;
                    String examSubtitle = (String) captured3;
                    Function0 onStart = (Function0) captured2;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer.getSkipping()) {
                        // The column is offset 56 from the top inside the scaffold padding.
                        // SPACE_BETWEEN then pushes the details and actions apart.
                        Modifier columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.padding(composeModifierCompanion, padding), 0.0F, 56.0F, 0.0F, 0.0F, 13)
                                .then(SizeModifiers.FILL_SIZE);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnScopeBox columnPolicy = ComposeBoxes.columnMeasurePolicy(Alignments.SPACE_BETWEEN, centerHorizontally, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, locals);
                        ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        // The leading spacer sits in its own replace group ahead of the details
                        // and actions.
                        composer.startReplaceGroup(480951150);
                        Spacers.spacer(composer, composeModifierCompanion);
                        composer.endReplaceGroup();
                        ExamDetails.details(examTitle, examSubtitle, composer, 0);
                        ExamDetails.actions(onStart, composer, 0);
                        // Closes the column node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    BaseList messages = (ArrayBackedList) captured1;
                    Function1 onSelect = (Function1) captured3;
                    MutableState selectionState = (MutableState) captured2;
                    ScopeHost scopeHost = (ScopeHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    scopeHost.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        // Emits one list item per message in list order. An empty list emits none
                        // and opens no per-item groups.
                        Iterator iterator = messages.listIterator(0);
                        while (iterator.hasNext()) {
                            Message message = (Message) iterator.next();
                            ComposableBlock headline = ComposableLambdaFactory.create(294665950, new ComposeLambda(message, (byte) 15), composer);
                            // Each message's click callback is rebuilt when onSelect or that
                            // message changes. It is also handed the shared selection state.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(message);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker2) {
                                remembered = new SwitchedLambda(onSelect, message, selectionState, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ListItems.item(headline, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    BodyPartsContentState contentState = (BodyPartsContentState) captured1;
                    Function1 onSelect = (Function1) captured3;
                    Function0 onClose = (Function0) captured2;
                    ActivityLifecycle scope = (ActivityLifecycle) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    scope.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        Gender gender3 = contentState.gender;
                        TextResource label = contentState.label;
                        String labelText;
                        // A missing label still opens and closes an empty group, under a key
                        // different from the resolved branch, and passes null as the label text.
                        if (label == null) {
                            composer.startReplaceGroup(-1480204193);
                            composer.endReplaceGroup();
                            labelText = null;
                        } else {
                            composer.startReplaceGroup(-1480204192);
                            labelText = TextResolver.resolve(label, composer);
                            composer.endReplaceGroup();
                        }
                        BodyParts.bodyParts(gender3, labelText, onSelect, onClose, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return renderBottomBarRoutes(scopeArg, composerArg, changedArg);
            case 14:
                {
                    PageSpec pageSpec = (PageSpec) captured1;
                    Function0 onPrimary = (Function0) captured2;
                    Function0 onSecondary = (Function0) captured3;
                    ActivityLifecycle scope = (ActivityLifecycle) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    scope.getClass();
                    if (((intValue & 17) != 16 ? true : noChange) || !composer.getSkipping()) {
                        // The details sheet has a fixed height of 256.
                        ExerciseDetailsComposablesKt.detailsSheet(pageSpec.details, onPrimary, onSecondary,
                                SizeModifiers.height(composeModifierCompanion, 256.0F), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    VideoStateHolder videoState = (VideoStateHolder) captured1;
                    PageContext pageContext = (PageContext) captured3;
                    Function1 onSelect = (Function1) captured2;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer.getSkipping()) {
                        // The content is padded by the scaffold padding, those insets are
                        // consumed, and system-bar insets are added on top.
                        Modifier consumed = ModifierUtils.consumeInsets(PaddingModifiers.padding(composeModifierCompanion, padding), padding);
                        WeakHashMap insetsCache = ViewCache.INSETS_CACHE;
                        ViewConfig viewConfig = ViewHelpers.current(composer).systemBars;
                        Modifier contentModifier = ModifierUtils.insetsPadding(consumed, new ViewSizeModifier(viewConfig, 15));
                        // The loading flag is checked first, so an empty list is shown as empty
                        // only after loading ends. videos must be a BaseCollection, or the cast
                        // throws.
                        if (videoState.loading) {
                            composer.startReplaceGroup(1921703013);
                            VideoScreens.loading(contentModifier, composer, 0);
                            composer.endReplaceGroup();
                        } else if (((BaseCollection) videoState.videos).isEmpty()) {
                            composer.startReplaceGroup(1921705316);
                            VideoScreens.empty(pageContext, contentModifier, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-556588438);
                            VideoScreens.list(videoState.videos, onSelect, pageContext, contentModifier, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Forwards the program screens and both callbacks unchanged. The scope is only
                    // null-checked.
                    ProgramScreens programScreens = (ProgramScreens) captured1;
                    Function1 onFirst = (Function1) captured3;
                    Function1 onSecond = (Function1) captured2;
                    ActivityLifecycle scope = (ActivityLifecycle) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    scope.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        BarGeometry.programScreen(programScreens, onFirst, onSecond, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return renderTopBar(scopeArg, composerArg, changedArg);
            case 18:
                return renderOnboardingStep(scopeArg, composerArg, changedArg);
            case 19:
                return renderDialogHost(scopeArg, composerArg, changedArg);
            case 20:
                {
                    Screen screen = (Screen) captured1;
                    Function1 onFirst = (Function1) captured3;
                    Function1 onSecond = (Function1) captured2;
                    ListSpec scope = (ListSpec) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    scope.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        // The captured screen must also be a ScreenModel, or this cast throws.
                        WwComposables.screen((ScreenModel) screen, onFirst, onSecond, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return renderSectionLayout(scopeArg, composerArg, changedArg);
            case 22:
                return renderHeader(scopeArg, composerArg, changedArg);
            case 23:
                return renderLoadState(scopeArg, composerArg, changedArg);
            case 24:
                return renderStatusBanner(scopeArg, composerArg, changedArg);
            case 25:
                return renderScreenFrame(scopeArg, composerArg, changedArg);
            case 26:
                return renderMessage(scopeArg, composerArg, changedArg);
            case 27:
                return renderCardList(scopeArg, composerArg, changedArg);
            case 28:
                return renderTextBlock(scopeArg, composerArg, changedArg);
            // Handles every kind not listed above, including negative bytes. Here capture3 is read
            // as the item spec and capture2 as the sheet state.
            default:
                {
                    ItemSpec itemSpec = (ItemSpec) captured3;
                    String title = (String) captured1;
                    SheetState sheetState = (SheetState) captured2;
                    SheetScope sheetScope = (SheetScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    sheetScope.getClass();
                    // noChange is false, so this reduces to the plain skip test on bits 0 and 4.
                    if (((intValue & 17) != 16 ? true : noChange) || !composer.getSkipping()) {
                        ExerciseDetailsComposablesKt.scaffold(ComposableLambdaFactory.create(577258028, new TitleLambdaSwitch(title, (byte) 19), composer), null,
                                itemSpec, true, ComposableLambdaFactory.create(625434577, new ContentLambdaSwitch(itemSpec, sheetState, (byte) 13), composer),
                                composer, 28038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
