/*
 * Builds one of twenty-nine Compose bodies, numbered 0 through 28, through a single three-argument
 * invoke. Any other kind value goes to a default confirm-dialog body. Each instance captures a
 * kind byte and two values. invoke switches on the kind, casts the captured values and the call
 * arguments to what that body expects, and returns Unit, except kind 26, which returns a boxed
 * Float snap bound for a pager. Most bodies first read the changed-flags integer and ask the
 * Composer whether they may skip; if so they call skipToGroupEnd, otherwise they emit children.
 * Several bodies emit layout nodes by hand, keep callbacks in remembered slots, and wrap
 * conditional content in replace groups with fixed keys, so the order of composer calls inside a
 * body must stay as written.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SliderState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;

import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the composable bodies of several screens; {@code kind} selects the body
 * and {@code first}/{@code second} are the values it closes over.
 */
public final class ComposeLambda3 implements Callback3 {
    /**
     * Selects the body in invoke: 0 to 17 are inline cases and 18 to 28 go to the private methods.
     * Any other value, negative bytes included, reaches the default end-program body.
     */
    public final byte kind;
    /**
     * Each body casts this to the type it needs. Neither constructor checks the type, so a kind
     * paired with the wrong value fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Holds the callback in most bodies, but its meaning depends on kind: for example it is a
     * TextFieldState for kind 14, a content renderer for kind 11, a MutableState for kind 7 and a
     * LayoutDirection for kind 26.
     */
    public final Object second;

    /**
     * Stores the values in the order they are passed: obj in first, obj2 in second.
     */
    public ComposeLambda3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes the callback as its first argument but stores it in second, and stores obj in first.
     * Callers therefore pass the pair in the reverse order of the other constructor, yet both
     * constructors give the same field layout.
     */
    public ComposeLambda3(Function1 callback, Object obj, byte b) {
        this.kind = b;
        this.second = callback;
        this.first = obj;
    }

    /**
     * Kind 18: shows the plan dialog for the captured state and dismiss callback, passing null for
     * the dialog's optional third argument and 0 as its flags.
     */
    private final Object renderPlanDialog(Object obj, Object obj2, Object obj3) {
        PlanDialogState planDialogState = (PlanDialogState) this.first;
        Function0 onDismiss = (Function0) this.second;
        Object layoutScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass() on a null scope throws NullPointerException before any composer call
        // is made; most bodies here start with the same check.
        layoutScope.getClass();
        // The body is skipped only when flags & 0x11 equals 16 (bit 4 set, bit 0 clear) and the
        // composer reports it is skipping. For example, flags 17 mask to 17, so the dialog is
        // emitted even while skipping. Both branches return Unit.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            PlanDialogKt.PlanDialog(planDialogState, onDismiss, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: hands the captured item to the holder's renderer with 0 flags. The first call
     * argument is neither cast nor checked here.
     */
    private final Object renderSection(Object obj, Object obj2, Object obj3) {
        SectionHolder sectionHolder = (SectionHolder) this.first;
        SectionItem sectionItem = (SectionItem) this.second;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            sectionHolder.renderer.render(sectionItem, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: renders one educational card under a test tag, with its inner content supplied as a
     * keyed composable lambda built from the index, state and actions. Here obj is the item index,
     * not a scope.
     */
    private final Object renderEducationalContent(Object obj, Object obj2, Object obj3) {
        EducationalContentState state = (EducationalContentState) this.first;
        ContentActions actions = (ContentActions) this.second;
        int index = (Integer) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // If the caller left bits 1-2 at zero, meaning the index's change state is unknown, the
        // composer is asked whether the index changed, and the answer is recorded as 4 (changed)
        // or 2 (same).
        if ((flags & 6) == 0) {
            flags |= composer.changed(index) ? 4 : 2;
        }
        // Skipping requires flags & 0x13 to equal 18: bits 1 and 4 set, bit 0 clear. Trace:
        // incoming 16 with an unchanged index becomes 18 and may skip. A changed index gives 20,
        // and 20 & 0x13 is 16, so the card is rebuilt.
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            // Seen content always uses the shared seen tag. Unseen content uses its type
            // constant's name plus Content; for example, a constant named Pain gives the tag
            // PainContent.
            String tag = state.seen ? "educationalContentSeen" : CommonUtils.concat(state.type.name(), "Content");
            // The nested content lambda has its own fixed key and ContentLambda variant 6. The
            // banner body below uses a different key and variant 7, so the two card kinds get
            // separate inner bodies.
            EducationalCardKt.EducationalCard(TestTagKt.testTag(Modifier.Companion, tag), false, actions, null, null,
                    ComposableLambdaFactory.composableLambda(-1255598533, new ContentLambda(index, state, actions, (byte) 6), composer),
                    composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: same flow as kind 20, but it reads an EducationalBannerState and builds the nested
     * content with a different key and ContentLambda variant 7. Keep the tag logic and card
     * arguments in step with kind 20 when changing either.
     */
    private final Object renderEducationalContentBanner(Object obj, Object obj2, Object obj3) {
        EducationalBannerState state = (EducationalBannerState) this.first;
        ContentActions actions = (ContentActions) this.second;
        int index = (Integer) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(index) ? 4 : 2;
        }
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            String tag = state.seen ? "educationalContentSeen" : CommonUtils.concat(state.type.name(), "Content");
            EducationalCardKt.EducationalCard(TestTagKt.testTag(Modifier.Companion, tag), false, actions, null, null,
                    ComposableLambdaFactory.composableLambda(-778261936, new ContentLambda(index, state, actions, (byte) 7), composer),
                    composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: draws the discomfort slider from the captured SliderState's value and enabled flag
     * inside a box scope.
     */
    private final Object renderSlider(Object obj, Object obj2, Object obj3) {
        SliderState sliderState = (SliderState) this.first;
        Object onChange = (SliderChangeHandler) this.second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            // The change handler is stored on first composition and reused afterwards. Nothing
            // re-keys this slot, so if a later recomposition of the same slot carries a different
            // handler in second, the first stored handler keeps receiving changes.
            Object remembered = composer.rememberedValue();
            if (remembered == Placeholders.EMPTY) {
                composer.updateRememberedValue(onChange);
            } else {
                onChange = remembered;
            }
            Function1 callback = (Function1) onChange;
            int value = sliderState.value;
            boolean enabled = sliderState.enabled;
            // The tag is the state's key followed by _slider; for example, a key of pain gives
            // pain_slider.
            String tag = sliderState.key + "_slider";
            DiscomfortSliderKt.DiscomfortSlider(value, callback, TestTagKt.testTag(Modifier.Companion, tag), enabled, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: shows the program info card inside a card scope. The modifier comes from second
     * rather than being built here, so the creator of this instance controls sizing and padding.
     */
    private final Object renderProgramInfo(Object obj, Object obj2, Object obj3) {
        ProgramInfo programInfo = (ProgramInfo) this.first;
        Modifier modifier = (Modifier) this.second;
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        cardScope.getClass();
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            ProgramInfoKt.ProgramInfoCard(programInfo, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: draws the header in its scope, passing a Modifier with 16 as its first padding
     * value. The scope's change state is derived as for the index in kind 20. intValue & 0xe
     * forwards those bits unchanged because the scope is also Header's first argument, and 0xc00
     * is added to them.
     */
    private final Object renderHeader(Object obj, Object obj2, Object obj3) {
        Function2 onTabSelected = (Function2) this.first;
        Function1 callback = (Function1) this.second;
        HeaderScope headerScope = (HeaderScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        headerScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(headerScope) ? 4 : 2;
        }
        if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
            HeaderKt.Header(headerScope, onTabSelected, callback, PaddingKt.padding(Modifier.Companion, 16.0F, 0.0F, 2), composer,
                    intValue & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: adds the page indicator to the column when a selection exists. The change check and
     * the flag forwarding work as in kind 24.
     */
    private final Object renderPageIndicator(Object obj, Object obj2, Object obj3) {
        PageIndicatorState state = (PageIndicatorState) this.first;
        Function1 onPageSelected = (Function1) this.second;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
            // The indicator is only shown for a selection over more than one page.
            if (state.selection != null && ((PageList) state.pages).count() > 1) {
                // The shown and empty branches use different fixed group keys. When the branch
                // flips, for example when the page count drops to one, the composer replaces the
                // slot contents instead of trying to reuse them.
                composer.startReplaceGroup(1737701150);
                PageSource pages = state.pages;
                PageSelection selection = state.selection;
                // The page-change handler is rebuilt only if onPageSelected changed or the slot is
                // still empty. Recompositions with an equal callback keep the same handler
                // instance.
                boolean changed = composer.changed(onPageSelected);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Placeholders.EMPTY) {
                    remembered = new PageChangeLambda(onPageSelected, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                PageIndicatorKt.PageIndicator(columnScope, pages, selection, (Function1) remembered, composer, intValue & 0xe);
                composer.endReplaceGroup();
            } else {
                // This empty group keeps the group structure balanced when no indicator is drawn.
                composer.startReplaceGroup(1737979840);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Picks the snap bound to settle on from the fling velocity and the current page offset. */
    private final Object resolveSwipeTarget(Object obj, Object obj2, Object obj3) {
        // Kind 26 draws nothing. obj is the fling velocity, obj2 and obj3 are the lower and upper
        // snap bounds, and the result is one of those two bounds boxed as a Float.
        PagerState pagerState = (PagerState) this.first;
        LayoutDirection layoutDirection = (LayoutDirection) this.second;
        float velocity = (Float) obj;
        float lowerBound = (Float) obj2;
        float upperBound = (Float) obj3;
        boolean forward = PagerKt.isForward(pagerState, velocity);
        Orientation orientation = pagerState.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int direction = 0;
        // For a horizontal pager, the forward flag is inverted whenever the layout direction is
        // not Ltr; vertical pagers keep the flag as computed.
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.layoutInfo().pageSize;
        float offset;
        // A zero page size gives offset 0, so nothing is divided by zero before the first layout.
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            offset = PagerKt.currentOffset(pagerState) / pageSize;
        }
        // fraction is the part after the page index. The int cast truncates toward zero and keeps
        // the sign: offset 2.7 gives 0.7, and offset -1.3 gives -0.3.
        float fraction = offset - (int) offset;
        Density density = pagerState.density;
        // A fling whose speed reaches 400, converted to pixels through the pager's density, counts
        // as decisive: positive velocity sets direction 1 and negative sets 2. Slower flings keep
        // direction 0.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // For a slow fling past the middle of a page, forward takes the upper bound and
            // otherwise the lower bound is kept. For example, fraction 0.6 going forward returns
            // upperBound.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Otherwise, |offset| is compared with the smaller of 56 px-converted and half a
                // page, divided by the page size with spacing. Example: a 1000 px page at density
                // 2 gives min(112, 500)/1000 = 0.112. Offset 0.2 reaches that threshold, so the
                // forward flag alone decides. Offset 0.05 does not, so the bound with the smaller
                // magnitude is kept, and ties go to the upper bound.
                float absOffset = Math.abs(offset);
                Density density2 = pagerState.density;
                SnapSpec snapSpec = SnapDefaults.DEFAULT;
                if (absOffset >= Math.abs(Math.min(density2.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F) / pagerState.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // A fast fling with positive velocity always lands on the upper bound; a fast negative
            // fling leaves lowerBound as passed in.
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Kind 27: reads the items and the current index from the holder's content on every
     * composition, so the carousel reflects whatever content the holder has now. The cast throws
     * if content is of another type.
     */
    private final Object renderCarousel(Object obj, Object obj2, Object obj3) {
        CarouselHolder carouselHolder = (CarouselHolder) this.first;
        Function0 onClick = (Function0) this.second;
        Object layoutScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            CarouselContent content = (CarouselContent) carouselHolder.content;
            CarouselKt.Carousel(content.items, content.index, onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: fills the map screen inside the padding passed as obj, with the same padding change
     * check as kind 24.
     */
    private final Object renderMap(Object obj, Object obj2, Object obj3) {
        MapState mapState = (MapState) this.first;
        MapCallback mapCallback = (MapCallback) this.second;
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentPadding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
            // The supplied padding is applied and also passed to consumeInsets. Horizontal
            // system-bar insets padding is then added on top of the result before it reaches
            // MapScreen.
            Modifier modifier = InsetsKt.consumeInsets(PaddingKt.paddingOf(Modifier.Companion, contentPadding), contentPadding);
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            InsetsValues systemBars = WindowInsetsKt.current(composer).systemBars;
            MapKt.MapScreen(mapState, mapCallback, InsetsKt.windowInsetsPadding(modifier, new WindowInsetsPadding(systemBars, InsetsSides.HORIZONTAL)),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every kind. obj is the scope, index, padding, modifier or velocity;
     * obj2 is the Composer or the lower bound; obj3 is the changed flags or the upper bound.
     * Shared constants are read once before the switch. i holds 2, the "unchanged" flag value used
     * by kinds 13 and 14 and the default, and z is false, so (cond ? true : z) reduces to cond.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        VerticalArrangement verticalArrangement = Arrangement.Top;
        Object emptyMarker = Placeholders.EMPTY;
        Modifier modifierCompanion = Modifier.Companion;
        NodeConstructor nodeConstructor = ComposeNodes.Constructor;
        int i = 2;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            case 0:
                {
                    // Kind 0: read-only discomfort slider at full width for the captured Integer;
                    // the callback from second is passed straight through.
                    Integer num = (Integer) firstValue;
                    Function1 callback = (Function1) secondValue;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        SizeModifier fill = SizeKt.FillMaxWidth;
                        DiscomfortSliderKt.DiscomfortSliderReadOnly(num, callback, fill, composer, 3456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a full-width feedback form tagged feedbackForm, built from the
                    // state's text content and the callback.
                    FeedbackState feedbackState = (FeedbackState) firstValue;
                    Function1 callback = (Function1) secondValue;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier formModifier = TestTagKt.testTag(SizeKt.FillMaxWidth, "feedbackForm");
                        TextContent textContent = feedbackState.content;
                        String text = textContent.text;
                        // A null text is passed as an empty string, so the form always receives
                        // non-null text; the label is passed as is.
                        FeedbackFormKt.FeedbackForm(text == null ? "" : text, textContent.label, callback, formModifier, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a full-width box holding a button that shows the config value's
                    // label and enabled flag.
                    ConfigValue configValue = (ConfigValue) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        SizeModifier fill = SizeKt.FillMaxWidth;
                        // From here to endNode a Box is emitted by hand. The measure policy,
                        // compound key hash, current locals and materialized modifier are computed
                        // before the node starts. The node is created when inserting and reused
                        // otherwise. Then the policy, locals, hash and modifier are set in that
                        // order, and each startReusableNode must be closed by exactly one endNode
                        // after the children.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materializeModifier(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, localMap);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposerSlotKeys.SET_HASH, composer, hashValue);
                        // reconcile runs between the hash setter and the modifier setter, the same
                        // order used by the other hand-built boxes and columns in this class.
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        // The button's modifier combines the width constraint, full width and 16
                        // padding, and carries the nextButton tag so tests can find it.
                        Modifier buttonModifier = TestTagKt.testTag(
                                PaddingKt.padding(SizeKt.widthIn(600.0F, 1, modifierCompanion).then(fill), 16.0F, 0.0F, 2), "nextButton");
                        ButtonKt.Button(configValue.label, onClick, buttonModifier, configValue.enabled, false, null, NextButtonContent.content,
                                composer, 1573248, 48);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: the same node sequence as kind 2, but the button shows the program
                    // title and enabled flag, uses its own content lambda, and is tagged
                    // startProgramButton.
                    ProgramState programState = (ProgramState) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        SizeModifier fill = SizeKt.FillMaxWidth;
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materializeModifier(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, localMap);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposerSlotKeys.SET_HASH, composer, hashValue);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        Modifier buttonModifier = TestTagKt.testTag(
                                PaddingKt.padding(SizeKt.widthIn(600.0F, 1, modifierCompanion).then(fill), 16.0F, 0.0F, 2), "startProgramButton");
                        ButtonKt.Button(programState.title, onClick, buttonModifier, programState.enabled, false, null, StartButtonContent.content,
                                composer, 1573248, 48);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: program-completed screen. A scrollable column, centered both ways
                    // inside the given padding, holds a success animation, a title, a message and
                    // the button row.
                    EventState eventState = (EventState) firstValue;
                    Function1 callback = (Function1) secondValue;
                    ContentPadding contentPadding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentPadding.getClass();
                    // The padding's change state is recorded as in the scope-taking private
                    // bodies: 4 if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                        Modifier columnModifier = PaddingKt.padding(
                                ScrollKt.verticalScroll(PaddingKt.paddingOf(SizeKt.FillMaxSize, contentPadding), ScrollKt.rememberScrollState(composer)),
                                16.0F, 0.0F, 2);
                        HorizontalAlignment centerAlignment = Alignment.Companion.getCenterHorizontally();
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.VerticalCenter, centerAlignment, composer, 54);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, localMap);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposerSlotKeys.SET_HASH, composer, hashValue);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        // The initializer for the saveable flag is created once and kept in a
                        // slot. rememberSaveable with no inputs then keeps the same MutableState
                        // across recompositions and saved-state restore.
                        Object[] inputs = new Object[0];
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ComposeLambda2((byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState mutableState = (MutableState) SaverKt.rememberSaveable(inputs, (Function0) remembered, composer, 48);
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        // The toggle given to the animation is rebuilt only when the state object
                        // itself differs, so it always refers to the state read just above.
                        boolean changed = composer.changed(mutableState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed || remembered2 == emptyMarker) {
                            remembered2 = new ToggleLambda(mutableState, (byte) 29);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The animation receives the remembered toggle as its callback and the
                        // current boolean as its last argument.
                        AnimationKt.showSuccessAnimation(0, 4, (Function0) remembered2, composer, null, booleanValue);
                        Modifier companion = Modifier.Companion;
                        // The title and message read the typography and content-color locals from
                        // the composer and use the same TextAlignment value; only the style, the
                        // color and the top padding differ.
                        Modifier titleModifier = PaddingKt.paddingSides(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        String title = StringResources.stringResource(R.string.program_completed_redesign_title, composer);
                        ProvidableCompositionLocal typographyLocal = TypographyLocal.local;
                        TypographyStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleLarge;
                        ProvidableCompositionLocal colorLocal = LocalContentColor.local;
                        TextKt.Text(title, titleModifier, ((ContentColor) composer.consume(colorLocal)).primaryText, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                        Modifier messageModifier = PaddingKt.paddingSides(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String message = StringResources.stringResource(R.string.program_completed_message, composer);
                        TypographyStyle messageStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyLarge;
                        TextKt.Text(message, messageModifier, ((ContentColor) composer.consume(colorLocal)).secondaryText, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130040);
                        // The button row receives the event state and callback captured by this
                        // instance, with 24 passed to paddingSides.
                        ButtonRowKt.ButtonRow(eventState, callback, PaddingKt.paddingSides(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 384);
                        // Closes the column node started above; it must come after the last child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a section block. A padded column holds the title, the description,
                    // an image and a centered row with the section button.
                    SectionContent sectionContent = (SectionContent) firstValue;
                    Function1 callback = (Function1) secondValue;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier companion = Modifier.Companion;
                        Modifier columnModifier = PaddingKt.paddingSides(companion, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposerSlotKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposerSlotKeys.SET_LOCALS;
                        ComposerSetter.set(setLocals, composer, localMap);
                        Integer hashValue = hash;
                        Function2 setHash = ComposerSlotKeys.SET_HASH;
                        ComposerSetter.set(setHash, composer, hashValue);
                        ComposerSetter.reconcile(composer);
                        Function2 setModifier = ComposerSlotKeys.SET_MODIFIER;
                        ComposerSetter.set(setModifier, composer, materialized);
                        SizeModifier fill = SizeKt.FillMaxWidth;
                        Modifier titlePadding = PaddingKt.padding(fill, 16.0F, 0.0F, 2);
                        // The title's semantics block takes only a byte, so it is created once and
                        // never re-keyed.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new SemanticsLambda((byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier titleModifier = SemanticsKt.semantics(titlePadding, false, (Function1) remembered);
                        String title = sectionContent.title;
                        ProvidableCompositionLocal typographyLocal = TypographyLocal.local;
                        TextKt.Text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographyHolder) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131068);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 4.0F));
                        Modifier descriptionModifier = PaddingKt.padding(fill, 16.0F, 0.0F, 2);
                        // The description goes through StringsKt.resolve with the composer, while
                        // the title string is used as is.
                        TextKt.Text(StringsKt.resolve(sectionContent.description, composer), descriptionModifier, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((TypographyHolder) composer.consume(typographyLocal)).bodyMedium, composer, 48, 0, 131068);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 12.0F));
                        // The image keeps a 1.77 width-to-height ratio across the full width; for
                        // example, a 354 px wide column gives a 200 px tall image.
                        ImageKt.Image(sectionContent.image, PaddingKt.padding(AspectRatioKt.aspectRatio(fill, 1.77F, false), 2.0F, 0.0F, 2), null, 0,
                                null, 0L, null, null, null, composer, 48, 508);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 4.0F));
                        Modifier rowModifier = PaddingKt.padding(fill, 16.0F, 0.0F, 2);
                        // The inner row repeats the node sequence, but sets the hash through
                        // setCompositeHash instead of set followed by reconcile.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocals, composer, rowLocalMap);
                        ComposerHelpers.setCompositeHash(rowHash, composer, setHash, composer);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        // The click handler is rebuilt when the callback changes by equality or
                        // the section content changes by identity. The | operator, not ||, makes
                        // both change checks always run and consume their slots.
                        boolean changed = composer.changed(callback) | composer.changedInstance(sectionContent);
                        Object remembered2 = composer.rememberedValue();
                        if (changed || remembered2 == emptyMarker) {
                            remembered2 = new SectionClickLambda(callback, sectionContent, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ButtonBarKt.ButtonBar((Function0) remembered2, null, false, null, null, null, SectionButtonContent.content, composer,
                                805306368, 510);
                        // The first endNode closes the row and the second closes the outer column,
                        // mirroring the two startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a padded column with the measure tabs at the top and the selected
                    // tab's content below them.
                    MeasureState measureState = (MeasureState) firstValue;
                    Function1 onTabSelected = (Function1) secondValue;
                    ComposableContent resultsContent = MeasureTabContent.results;
                    ComposableContent outcomeMeasuresContent = MeasureTabContent.outcomeMeasures;
                    ContentPadding contentPadding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This boxed zero is the flags value passed to whichever tab content is
                    // invoked.
                    Integer zero = 0;
                    contentPadding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                        Modifier columnModifier = PaddingKt.paddingOf(modifierCompanion, contentPadding);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, localMap);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposerSlotKeys.SET_HASH, composer, hashValue);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        Modifier tabsModifier = PaddingKt.paddingBoth(SizeKt.FillMaxWidth, 16.0F, 8.0F);
                        // All tab entries are passed in, with measureState.tab as the selected tab
                        // and onTabSelected as the selection callback.
                        MeasureTabsKt.MeasureTabs(MeasureTabEntries.all, measureState.tab, onTabSelected, tabsModifier, 0L, 0L, 0L, 0L, 0L, composer,
                                3072, 496);
                        MeasureTab tab = measureState.tab;
                        // Each tab's content sits in its own replace group with a fixed key, so
                        // switching tabs replaces the content slots. A tab outside the two cases
                        // throws through noWhenBranch instead of drawing nothing.
                        switch (tab) {
                            case Results:
                                {
                                    composer.startReplaceGroup(1145814422);
                                    resultsContent.invoke(composer, zero);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case OutcomeMeasures:
                                {
                                    composer.startReplaceGroup(1145816510);
                                    outcomeMeasuresContent.invoke(composer, zero);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                throw CommonUtils.noWhenBranch(1145812095, composer, false);
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a labeled field with a calendar icon. The whole field is made
                    // clickable through a handler that wraps the captured picker state.
                    PatientRecord patientRecord = (PatientRecord) firstValue;
                    MutableState pickerState = (MutableState) secondValue;
                    Object layoutScope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        SizeModifier fill = SizeKt.FillMaxWidth;
                        // The click handler is stored once. If a later composition of the same
                        // slot carries a different MutableState in second, it is not used.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ClickLambda(pickerState, (byte) 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier fieldModifier = ClickableKt.clickable(fill, (Function1) remembered);
                        ProgramFields fields = patientRecord.fields;
                        String label = StringsKt.resolve(fields.label, composer);
                        String placeholder = StringsKt.resolve(fields.placeholder, composer);
                        TextSpec hint = fields.hint;
                        String hintText;
                        // A missing hint still opens and closes its own group, so each branch
                        // keeps a distinct, balanced group; hintText is null in that case.
                        if (hint == null) {
                            composer.startReplaceGroup(-1918903082);
                            composer.endReplaceGroup();
                            hintText = null;
                        } else {
                            composer.startReplaceGroup(-1918903081);
                            hintText = StringsKt.resolve(hint, composer);
                            composer.endReplaceGroup();
                        }
                        // The value-change handler takes only a byte, so it is created once and
                        // reused.
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == emptyMarker) {
                            remembered2 = new ValueChangeLambda((byte) 14);
                            composer.updateRememberedValue(remembered2);
                        }
                        RegistrationFormKt.LabeledTextField(label, placeholder, hintText, (Function1) remembered2, fieldModifier,
                                R.drawable.ic_blank_calendar, true, null, false, composer, 1575936, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: the same hand-built full-width box as kind 2, but the button has no
                    // test tag, and its modifier is only Modifier.Companion with paddingSides(0,
                    // 8, 0, 0).
                    ActionState actionState = (ActionState) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    Object layoutScope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        SizeModifier fill = SizeKt.FillMaxWidth;
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materializeModifier(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, localMap);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposerSlotKeys.SET_HASH, composer, hashValue);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        Modifier buttonModifier = PaddingKt.paddingSides(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        boolean enabled = actionState.enabled;
                        ButtonKt.Button(actionState.label, onClick, buttonModifier, enabled, false, null, ActionButtonContent.content, composer,
                                1573248, 48);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: survey entry details when the captured value is present, or a
                    // loading placeholder while it is null.
                    SurveyEntryDetails entryDetails = (SurveyEntryDetails) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // Details not loaded yet: show a progress indicator in their place.
                        if (entryDetails == null) {
                            composer.startReplaceGroup(1456745521);
                            // The placeholder is a full-width box 240 high, tagged for tests and
                            // holding a linear progress indicator built with default arguments.
                            Modifier loadingModifier = TestTagKt.testTag(SizeKt.height(SizeKt.FillMaxWidth, 240.0F),
                                    "progressSurveyEntryDetailsLoading");
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierKt.materializeModifier(composer, loadingModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, localMap);
                            Integer hashValue = hash;
                            ComposerSetter.set(ComposerSlotKeys.SET_HASH, composer, hashValue);
                            ComposerSetter.reconcile(composer);
                            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                            LinearProgressIndicatorKt.LinearProgressIndicator(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composer, null);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The loading and loaded branches have separate group keys, so the
                            // placeholder's slots are replaced once details arrive.
                            composer.startReplaceGroup(1457078926);
                            SurveyEntryDetailsKt.EntryDetails(entryDetails, onClick, null, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: a vertically centered row with the model's resolved title followed
                    // by a button bar that calls onClick, with 4 as its start and end padding.
                    ModelState modelState = (ModelState) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    Object layoutScope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        Alignment.Vertical centerStart = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerStart, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, localMap);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposerSlotKeys.SET_HASH, composer, hashValue);
                        ComposerSetter.reconcile(composer);
                        ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materialized);
                        TextKt.Text(StringsKt.resolve(modelState.getTitle(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographyHolder) composer.consume(TypographyLocal.local)).labelLarge, composer, 0, 0, 131070);
                        ButtonBarKt.ButtonBar(onClick, null, false, null, null, new PaddingValues(4.0F, 0.0F, 4.0F, 0.0F), LinkButtonContent.content,
                                composer, 817889280, 382);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: a list item that renders its theme item through the captured
                    // content only when the holder has one.
                    ThemeItemHolder itemHolder = (ThemeItemHolder) firstValue;
                    ComposableContent itemContent = (ComposableContent) secondValue;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    if ((intValue & 6) == 0) {
                        // Bit 3 of the flags picks the comparison: when clear, changed compares by
                        // equality; when set, changedInstance compares by identity. The result is
                        // then recorded as 4 or 2.
                        intValue |= ((intValue & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                    }
                    if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                        ThemeItem themeItem = itemHolder.item;
                        // A null item emits an empty group. Otherwise the item content receives
                        // the scope's change bits as intValue & 0xe.
                        if (themeItem == null) {
                            composer.startReplaceGroup(409299245);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(409299246);
                            itemContent.invokeItem(itemScope, themeItem, composer, intValue & 0xe);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: a segmented row of gender choice buttons, one per entry in
                    // GenderOptions.entries, with the button for the captured gender marked
                    // selected.
                    Gender selectedGender = (Gender) firstValue;
                    Function1 onGenderSelected = (Function1) secondValue;
                    SelectionScope selectionScope = (SelectionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    GenderList genders = GenderOptions.entries;
                    selectionScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(selectionScope) ? 4 : 2;
                    }
                    if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                        // index counts from 0 alongside the iterator. A negative index can only
                        // come from int overflow, and the overflow check turns that into an
                        // exception.
                        Iterator iterator = genders.listIterator(0);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            Gender gender = (Gender) next;
                            boolean selected = selectedGender == gender;
                            String contentDescription;
                            // Each supported gender reads its own content description inside its
                            // own group key; any other entry throws through noWhenBranch.
                            switch (gender) {
                                case Female:
                                    contentDescription = ComposeStrings.groupedString(composer, 593957638, R.string.female_content_description, composer,
                                            false);
                                    break;
                                case Male:
                                    contentDescription = ComposeStrings.groupedString(composer, 593960004, R.string.male_content_description, composer,
                                            false);
                                    break;
                                default:
                                    throw CommonUtils.noWhenBranch(593956507, composer, false);
                            }
                            Modifier tagModifier = TestTagKt.testTag(modifierCompanion, gender.toString());
                            // The semantics block holding the description is re-created only when
                            // the description text changes.
                            boolean changed = composer.changed(contentDescription);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ContentDescriptionLambda(contentDescription, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier buttonModifier = SemanticsKt.semantics(tagModifier, false, (Function1) remembered);
                            ChoiceStyle choiceStyle = ChoiceStyle.INSTANCE;
                            // size is read again on every iteration, so the pre-decrement below
                            // compares index with count minus one without affecting later
                            // iterations.
                            int size = genders.count();
                            ShapeHolder shapeHolder = ShapeHolders.resolve(ShapeKeys.Medium, composer);
                            shapeHolder.getClass();
                            ShapeRadii radii = (ShapeRadii) shapeHolder;
                            ShapeHolder shape = radii;
                            // Only the outer corners of the first and last button keep their rounding.
                            if (size != 1) {
                                CornerShape corner;
                                CornerShape corner2;
                                shape = index == 0 ? ShapeRadii.copyDefault(radii, null, corner = CornerDefaults.None, corner, null, 9)
                                        : index == --size ? ShapeRadii.copyDefault(radii, corner2 = CornerDefaults.None, null, null, corner2, 6)
                                                : ShapeConstants.Rectangle;
                            }
                            // The select handler is keyed on the callback and the gender's
                            // ordinal; | keeps both change checks running on every pass.
                            boolean changed2 = composer.changed(onGenderSelected) | composer.changed(gender.ordinal());
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == emptyMarker) {
                                remembered2 = new SelectLambda(onGenderSelected, gender, (byte) 17);
                                composer.updateRememberedValue(remembered2);
                            }
                            // The label is a keyed composable lambda for this gender, and the
                            // scope's change bits pass through as intValue & 0xe.
                            ChoiceButtonKt.ChoiceButton(selectionScope, selected, (Function0) remembered2, shape, buttonModifier, false, null, null,
                                    null, null,
                                    ComposableLambdaFactory.composableLambda(-1896455844, new GenderLabelLambda(gender, (byte) 14), composer),
                                    composer, intValue & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13: error content inside the given padding. When an error value is
                    // present it shows an error card with the retry action and title; otherwise it
                    // shows plain error text.
                    ErrorMessage errorMessage = (ErrorMessage) firstValue;
                    Function0 onRetry = (Function0) secondValue;
                    ContentPadding contentPadding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentPadding.getClass();
                    if ((intValue & 6) == 0) {
                        // Same padding change check as kind 4, with i supplying the unchanged
                        // value 2.
                        intValue |= composer.changed(contentPadding) ? 4 : i;
                    }
                    if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                        if (errorMessage.error != null) {
                            composer.startReplaceGroup(-1645434948);
                            Modifier cardModifier = PaddingKt.paddingOf(modifierCompanion, contentPadding);
                            ErrorCardKt.ErrorCard(errorMessage.error, 0, onRetry, composer, cardModifier, errorMessage.title);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1645209020);
                            ErrorCardKt.ErrorText(PaddingKt.paddingOf(modifierCompanion, contentPadding), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14: a text field for the captured string. Here obj is the Modifier to
                    // apply, not a scope.
                    String text = (String) firstValue;
                    TextFieldState textFieldState = (TextFieldState) secondValue;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifier.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(modifier) ? 4 : i;
                    }
                    if (((intValue & 0x13) != 18 ? true : z) || !composer.getSkipping()) {
                        // The field callback wraps the TextFieldState and is rebuilt only when the
                        // state object changes.
                        boolean changed = composer.changed(textFieldState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ComposeLambda(textFieldState, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        // intValue << 6 & 0x380 moves the modifier's change bits from the first
                        // parameter's slot (bits 1-3) to the third (bits 7-9), matching the
                        // modifier's position as TextField's third argument. For example, flags 4
                        // become 256.
                        TextFieldKt.TextField(text, (Callback3) remembered, modifier, composer, intValue << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: a profile form built from the profile's id and name, with the
                    // callback and null for the form's optional fourth argument.
                    ProfileId profileId = (ProfileId) firstValue;
                    Function1 callback = (Function1) secondValue;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if (((intValue & 0x11) != 16 ? true : z) || !composer.getSkipping()) {
                        ProfileFormKt.ProfileForm(profileId.id, profileId.name, callback, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16: a program screen built from the four components of the Quad, plus
                    // the callback.
                    Quad quad = (Quad) firstValue;
                    Function1 callback = (Function1) secondValue;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (((intValue & 0x11) != 16 ? true : z) || !composer.getSkipping()) {
                        ProgramScreensKt.ProgramScreen(quad.first, quad.second, quad.third, quad.fourth, callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17: the builder from second fills a collector, which then renders into
                    // the sink from first. The column scope is not null-checked here.
                    Function1 builder = (Function1) secondValue;
                    Sink sink = (Sink) firstValue;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // The collector is created once per slot and reused. It is not re-keyed on
                        // the builder or the sink, so changes to either take effect only through
                        // the rebuild below.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new Collector();
                            composer.updateRememberedValue(remembered);
                        }
                        // Rebuild the collected entries on every composition before rendering them.
                        Collector collector = (Collector) remembered;
                        // Clearing first stops entries from earlier compositions from accumulating
                        // before the builder adds the current set.
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.Content(sink, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 18 to 28 are handed to the private methods above with the same three
            // arguments.
            case 18:
                return renderPlanDialog(obj, obj2, obj3);
            case 19:
                return renderSection(obj, obj2, obj3);
            case 20:
                return renderEducationalContent(obj, obj2, obj3);
            case 21:
                return renderEducationalContentBanner(obj, obj2, obj3);
            case 22:
                return renderSlider(obj, obj2, obj3);
            case 23:
                return renderProgramInfo(obj, obj2, obj3);
            case 24:
                return renderHeader(obj, obj2, obj3);
            case 25:
                return renderPageIndicator(obj, obj2, obj3);
            case 26:
                return resolveSwipeTarget(obj, obj2, obj3);
            case 27:
                return renderCarousel(obj, obj2, obj3);
            case 28:
                return renderMap(obj, obj2, obj3);
            default:
                {
                    // Any kind outside 0 to 28: a confirm dialog tagged endProgramAction, whose
                    // handler wraps the callback and the captured end-program action.
                    Function1 callback = (Function1) secondValue;
                    EndProgramAction endProgramAction = (EndProgramAction) firstValue;
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    actionScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(actionScope) ? 4 : i;
                    }
                    if (((intValue & 0x13) != 18 ? true : z) || !composer.getSkipping()) {
                        Modifier actionModifier = TestTagKt.testTag(modifierCompanion, "endProgramAction");
                        // The handler is rebuilt when the callback changes by equality or the
                        // action changes by identity.
                        boolean changed = composer.changed(callback) | composer.changedInstance(endProgramAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new EndProgramLambda(callback, endProgramAction, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        // intValue << 12 & 0xe000 moves the scope's change bits (1-3) to bits
                        // 13-15, the slot of ConfirmDialog's fifth argument, where actionScope is
                        // passed. For example, 2 becomes 8192 before 0xdb0 is combined in.
                        ConfirmDialogKt.ConfirmDialog((Function0) remembered, ConfirmDefaults.leading, actionModifier, ConfirmDefaults.content,
                                actionScope, composer, intValue << 12 & 0xe000 | 0xdb0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
