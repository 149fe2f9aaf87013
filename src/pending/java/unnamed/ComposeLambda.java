/*
 * Packs many small callbacks into one Function2: invoke switches on the stored classId and applies
 * the matching behaviour to the stored receiver and the two call arguments. Most branches are
 * composable content blocks that take a Composer and a changed-flags Integer, skip when the
 * composer reports nothing to redo, and otherwise emit layout nodes, text, images or a call to a
 * screen-level composable. The other branches work on plain values: a coroutine launch, an atomic
 * state update, a rectangle test, a selection filter, modifier folding, composition bookkeeping
 * and event dispatch. classId and receiver are set at construction and never reassigned, so one
 * instance always runs the same branch.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.graphics.RectF;

import androidx.compose.ui.platform.ComposeView;

import com.lantalia.valtarel.bupa.R;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 falls to the default
     * branch, which renders an editor item.
     */
    public final byte classId;
    public final Object receiver;

    /**
     * The receiver must be of the type the chosen branch casts it to; a mismatched pair fails with
     * ClassCastException only when invoke runs.
     */
    public ComposeLambda(Object obj, byte b) {
        this.classId = b;
        this.receiver = obj;
    }

    public ComposeLambda(Object obj, int i, byte b) {
        this.classId = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The node factory, remember sentinel, base modifier and Unit are read once for all
        // branches; value stays null unless a branch sets it, and it is what the fallback paths
        // after Exhaustive.noMatch and a rejected time in case 12 return.
        Function0 valueProvider = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Placeholders.UNSET_SENTINEL;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Object value = null;
        Unit unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (this.classId) {
            case 0: {
                BadgeState algorithmConstraints = (BadgeState) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping, reusing the group's earlier output; for example changed 2 while
                // skipping skips, but changed 0 or 3 always recomposes.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    FillModifier sizeAndAnimate = SizeModifiers.FILL_MAX_WIDTH;
                    Alignment.Horizontal construct = Alignments.CENTER_HORIZONTALLY;
                    // Children are stacked from the top and centered horizontally.
                    MeasurePolicy construct2 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, construct, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap centerAlignContext = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier = ComposedModifierKt.materializeModifier(composer, sizeAndAnimate);
                    ComposeUiNode.Companion.getClass();
                    // Emits one layout node by hand: start it, create it on first insertion or
                    // reuse the existing one on recomposition, then set measure policy,
                    // composition locals and key hash, reconcile, and set the modifier, all before
                    // any child is emitted; endNode closes it after the children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(valueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, construct2);
                    ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, centerAlignContext);
                    Integer num = hash;
                    ComposerSetter.set(ComposerSlotKeys.SET_COMPOUND_KEY, composer, num);
                    ComposerSetter.reconcile(composer);
                    ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, applyModifier);
                    // Fixed 117 by 190 box for the badge image.
                    Modifier composeModifierSize = SizeModifiers.width(SizeModifiers.height(baseModifier, 190.0f), 117.0f);
                    int programId = algorithmConstraints.imageRes;
                    float f = algorithmConstraints.progress;
                    ImagePainter iconResource = Painters.painterResource(programId, 0, composer);
                    Alignment iconName = Alignments.CENTER;
                    // The badge is fully opaque once progress reaches 1 and drawn at 0.3 alpha
                    // before that; for example progress 0.4 gives alpha 0.3 and also shows the
                    // progress bar further down.
                    float f2 = f >= 1.0f ? 1.0f : 0.3f;
                    ScaleMode crossAxisAlignment = ScaleMode.FIT;
                    ImageComposables.image(iconResource, null, composeModifierSize, iconName, crossAxisAlignment, f2, null, composer, 28088, 64);
                    Spacers.spacer(24.0f, null, composer, 54);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.TYPOGRAPHY;
                    // Typography and colors are read from composition locals on each pass, so the
                    // title and description follow the current theme values.
                    Hashable style = ((TextStyles) composer.consume(typographyKey)).headline;
                    ProvidableCompositionLocal colorsKey = ColorLocals.COLORS;
                    long titleColor = ((ContentColor) composer.consume(colorsKey)).textColor;
                    TextComposables.text(StringResources.stringResource(algorithmConstraints.titleRes, composer), null, titleColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
                    Spacers.spacer(16.0f, null, composer, 54);
                    Hashable style2 = ((TextStyles) composer.consume(typographyKey)).body;
                    long descriptionColor = ((ContentColor) composer.consume(colorsKey)).textColor;
                    TextComposables.text(StringResources.stringResource(algorithmConstraints.descriptionRes, composer), null, descriptionColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 130042);
                    Spacers.spacer(16.0f, null, composer, 54);
                    // The two branches use different group keys so the slot table stays aligned
                    // when progress crosses 1 and the bar appears or disappears; the finished
                    // branch emits an empty group.
                    if (f >= 1.0f) {
                        composer.startReplaceGroup(1395102929);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1395035659);
                        ProgressIndicators.linearProgress(algorithmConstraints.progress, null, null, 0.0f, 0.0f, false, composer, 0, 62);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                BrowserHeaderState alias = (BrowserHeaderState) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // The semantics lambda is created on first composition, detected by the
                    // sentinel, and cached in the remember slot so later passes reuse the same
                    // instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new RememberedLambda((byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier semanticsModifier = ScrollBehavior.semantics(fillMaxWidth, true, (Function1) remembered);
                    Modifier taggedModifier = TestTagKt.testTag(semanticsModifier, "browserHeader");
                    Alignment.Horizontal startAlignment = Alignments.START;
                    SpacedArrangement horizontalAlignment = new SpacedArrangement(2.0f, false, new ErrorLogger((byte) 4));
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(horizontalAlignment, startAlignment, composer, 6);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap immutableHashMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(valueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ComposerSlotKeys.SET_LOCALS, composer, immutableHashMap);
                    Integer num2 = hash2;
                    ComposerSetter.set(ComposerSlotKeys.SET_COMPOUND_KEY, composer, num2);
                    ComposerSetter.reconcile(composer);
                    ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, materializedModifier);
                    // Title and subtitle each get their own replace group; a null text emits an
                    // empty group under a different key so the drawn and empty cases never share
                    // slots.
                    if (alias.title != null) {
                        composer.startReplaceGroup(1702263114);
                        Hashable style3 = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).title;
                        TextComposables.text(alias.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style3, composer, 0, 24960, 110590);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1702524227);
                        composer.endReplaceGroup();
                    }
                    if (alias.subtitle != null) {
                        composer.startReplaceGroup(1702613352);
                        Hashable style4 = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).subtitle;
                        TextComposables.text(alias.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style4, composer, 0, 24960, 110590);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1702876387);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                StatusItem statusItem = (StatusItem) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    boolean selectionActive = statusItem.selected;
                    long tint = ((ContentColor) composer.consume(ColorLocals.COLORS)).textColor;
                    boolean dark = ProgramPreviewComposablesKt.isDarkTheme(composer);
                    // The non-short-circuit | makes both changed() calls run every time, keeping
                    // the composer's comparison slots in step even when the first one already
                    // reports a change.
                    boolean inputsChanged = composer.changed(selectionActive) | composer.changed(dark);
                    Object colorFilter = composer.rememberedValue();
                    // The filter is rebuilt on first composition or when selection or dark theme
                    // changed; when the item is not selected value is still null, so null is
                    // remembered and handed to the image as its filter.
                    if (inputsChanged || colorFilter == emptyMarker) {
                        if (selectionActive) {
                            // Selected items get a blend filter built from the theme's text color.
                            value = new BlendColorFilter(5, tint);
                        }
                        composer.updateRememberedValue(value);
                        colorFilter = value;
                    }
                    ImageColorFilter filter = (ImageColorFilter) colorFilter;
                    Modifier imageModifier = SizeModifiers.sizeIn(SizeModifiers.wrapContentHeight(Paddings.padding(Paddings.paddingSymmetric(baseModifier, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13).then(SizeModifiers.FILL_MAX_WIDTH), 2), 0.0f, 0.0f, 150.0f, 80.0f, 3);
                    ImageComposables.image(Painters.painterResource(statusItem.iconRes, 0, composer), null, imageModifier, null, null, 0.0f, filter, composer, 56, 56);
                }
                return unit;
            }
            case 3: {
                BottomPartState bottomPartState = (BottomPartState) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    BottomTextContentState bottomTextContentState = bottomPartState.textContent;
                    // Without text content nothing is drawn, but an empty group under its own key
                    // keeps the slot layout stable.
                    if (bottomTextContentState == null) {
                        composer.startReplaceGroup(-1540378389);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1540378388);
                        // The two empty inner groups are still opened and closed so the group
                        // structure matches on every pass.
                        composer.startReplaceGroup(-981299248);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-981068421);
                        composer.endReplaceGroup();
                        FillModifier composeModifier3 = SizeModifiers.FILL_MAX_WIDTH;
                        Modifier taggedModifier = TestTagKt.testTag(composeModifier3, "timerTitle");
                        Modifier titleModifier = taggedModifier.then(baseModifier);
                        String stringText = StringResources.stringResource(bottomTextContentState.textRes, composer);
                        if (bottomTextContentState.uppercase) {
                            // Locale.ROOT keeps the casing independent of the device language;
                            // under a Turkish locale, for example, a lowercase i would otherwise
                            // map to a dotted capital.
                            String upperCaseText = stringText.toUpperCase(Locale.ROOT);
                            stringText = upperCaseText;
                        }
                        // Centered text uses alignment code 3, anything else code 5, the same kind
                        // of code passed as TextAlignment elsewhere in this class.
                        int alignment = bottomTextContentState.centered ? 3 : 5;
                        // Starts from the theme's display style and overrides it with a 20 sp size
                        // value.
                        Hashable style5 = Hashable.copy(((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).display, 0L, TextUnits.sp(20), null, null, 0L, 0, 0, 0L, null, 16777213);
                        TextComposables.text(stringText, titleModifier, 0L, 0L, null, 0L, null, new TextAlignment(alignment), 0L, 0, false, 0, 0, null, style5, composer, 0, 0, 130044);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            case 4: {
                ComposableContent content = (ComposableContent) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapped content is rendered with 0 as its changed flags.
                    content.render(0, composer);
                }
                return unit;
            }
            case 5: {
                SigningViewModel signingVM = (SigningViewModel) target;
                float x = (Float) p1;
                float y = (Float) p2;
                // Hands the touched point to the view model on its coroutine scope and returns
                // TRUE at once; the result does not wait for the task to run.
                Coroutines.launch(signingVM.viewModelScope(), null, null, new SigningPointTask(signingVM, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 6: {
                SignupMethodOption option = (SignupMethodOption) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip test as above, written with a conditional expression.
                if (!(((changed & 3) != 2 ? true : false) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(option.labelRes(), composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 7:
                // The screen-level branches forward the receiver and composer to a composable with
                // ChangedFlags.update(1) as its changed argument; p2 is not read.
                SectionViews.Section((SectionState) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 8:
                SignupMethodOption.SignupMethodScreen((SignupMethodViewModel) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 9: {
                ExerciseEditorViewModel viewModel = (ExerciseEditorViewModel) target;
                ParameterChange change = (ParameterChange) p1;
                Number number = (Number) p2;
                MutableValueState state = viewModel.state;
                Object current;
                ExerciseEditorState editorState;
                ExerciseParameters parameters;
                // retry until the new state is stored without a concurrent change in between
                do {
                    // Each pass rereads the state so the change applies to the latest value;
                    // compareAndSet against that exact object fails if another writer stored a new
                    // one meanwhile, and the loop starts over.
                    current = state.getValue();
                    editorState = (ExerciseEditorState) current;
                    parameters = editorState.parameters;
                    // With no parameters the state is still rewritten through copy, with null
                    // parameters.
                    if (parameters != null) {
                        ParameterType type = change.type;
                        switch (type) {
                            case Sets: {
                                IntParameter sets = parameters.sets;
                                if (sets != null) {
                                    // Each copy mask is 127 with one bit cleared for the one
                                    // argument supplied: 126 clears bit 0 for sets, 125 bit 1 for
                                    // reps, 123 bit 2 for duration, on to 63 clearing bit 6 for
                                    // RPE.
                                    parameters = ExerciseParameters.copy(parameters, IntParameter.withValue(sets, number.intValue()), null, null, null, null, null, null, 126);
                                }
                                break;
                            }
                            case Reps: {
                                IntParameter reps = parameters.reps;
                                if (reps != null) {
                                    parameters = ExerciseParameters.copy(parameters, null, IntParameter.withValue(reps, number.intValue()), null, null, null, null, null, 125);
                                }
                                break;
                            }
                            case Duration: {
                                IntParameter duration = parameters.duration;
                                // Duration, hold, max heart rate and RPE always go through copy,
                                // passing null when the slot is empty.
                                parameters = ExerciseParameters.copy(parameters, null, null, duration != null ? IntParameter.withValue(duration, number.intValue()) : null, null, null, null, null, 123);
                                break;
                            }
                            case Hold: {
                                IntParameter hold = parameters.hold;
                                parameters = ExerciseParameters.copy(parameters, null, null, null, hold != null ? IntParameter.withValue(hold, number.intValue()) : null, null, null, null, 119);
                                break;
                            }
                            case Weight: {
                                FloatParameter weight = parameters.weight;
                                if (weight != null) {
                                    // Weight is the only float parameter and takes floatValue();
                                    // the integer parameters take intValue(), so a Double of 12.7
                                    // becomes 12.
                                    parameters = ExerciseParameters.copy(parameters, null, null, null, null, FloatParameter.withValue(weight, number.floatValue()), null, null, 111);
                                }
                                break;
                            }
                            case HrMax: {
                                IntParameter hrMax = parameters.hrMax;
                                parameters = ExerciseParameters.copy(parameters, null, null, null, null, null, hrMax != null ? IntParameter.withValue(hrMax, number.intValue()) : null, null, 95);
                                break;
                            }
                            case Rpe: {
                                IntParameter rpe = parameters.rpe;
                                parameters = ExerciseParameters.copy(parameters, null, null, null, null, null, null, rpe != null ? IntParameter.withValue(rpe, number.intValue()) : null, 63);
                                break;
                            }
                            default:
                                // An unknown type goes to Exhaustive.noMatch; if that returns, the
                                // branch returns null without storing anything.
                                Exhaustive.noMatch();
                                return value;
                        }
                    } else {
                        parameters = null;
                    }
                } while (!state.compareAndSet(current, ExerciseEditorState.copy(editorState, parameters, null, false, null, null, false, false, false, null, false, 2045)));
                // Unit is returned only after the store has succeeded.
                value = unit;
                return value;
            }
            case 10: {
                ExceptionHelper exceptionHelper = (ExceptionHelper) target;
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                BoundsRect bounds = RectConversions.toBounds(rectF);
                BoundsRect bounds2 = RectConversions.toBounds(rectF2);
                boolean result;
                // Mode 1 asks whether the rectangles overlap at all; any other mode asks whether
                // the second contains the first one's center. With 0,0 to 10,10 and 4,4 to 20,20
                // both hold, center 5,5 inside; with 6,6 to 20,20 they still overlap but the
                // center check fails.
                switch (exceptionHelper.mode) {
                    case 1:
                        result = bounds.overlaps(bounds2);
                        break;
                    default:
                        result = bounds2.contains(bounds.center());
                        break;
                }
                return result;
            }
            case 11:
                ProgramPreviewComposablesKt.BadgesRoute((BadgesState) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 12: {
                SelectableState state = (SelectableState) target;
                Long l = (Long) p2;
                // Passes the time through when the state allows selecting it and returns null
                // otherwise; p1 is not read.
                return SelectionRules.isSelectable(state, l.longValue()) ? l : value;
            }
            case 13:
                CardViews.Card((CardState) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 14: {
                Gender selectedGender = (Gender) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    int iconRes;
                    // Only Female and Male map to icons; any other value reaches
                    // Exhaustive.noMatch and, if that returns, the branch returns null without
                    // drawing.
                    switch (selectedGender) {
                        case Female:
                            iconRes = R.drawable.ic_women_24;
                            break;
                        case Male:
                            iconRes = R.drawable.ic_men_24;
                            break;
                        default:
                            Exhaustive.noMatch();
                            return value;
                    }
                    IconComposables.icon(BrowserContent.iconPainter(iconRes, 0, composer), null, null, 0L, composer, 56, 12);
                }
                return unit;
            }
            case 15: {
                LabelItem labelItem = (LabelItem) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!(((changed & 3) != 2 ? true : false) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(labelItem.labelRes, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 16: {
                HeaderState header = (HeaderState) target;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    HeaderEvent event = header.event;
                    int label = header.label;
                    // Without an event only the label is shown; with one the event detail is shown
                    // as well, each case under its own group key.
                    if (event == null) {
                        composer.startReplaceGroup(-669838629);
                        HeaderViews.plainHeader(label, 0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-669836002);
                        HeaderViews.eventHeader(label, event.detail, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            case 17:
                SummaryViews.Summary((SummaryState) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 18: {
                TimelineModel model = (TimelineModel) target;
                long time = (Long) p1;
                int position = (Integer) p2;
                // Hands the time and a new event carrying the position to the model's listeners.
                TimelineEvents.dispatch(model.listeners, time, new TimelineEvent(position, (byte) 0));
                return unit;
            }
            case 19:
                ProfileViews.Profile((ProfileState) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 20:
                SettingsViews.Settings((SettingsState) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 21: {
                int viewFlags = ComposeView.l;
                ((ComposeView) target).a(ChangedFlags.update(1), (Composer) p1);
                return unit;
            }
            case 22: {
                // Fold step for turning a modifier chain into concrete elements: p1 is the result
                // built so far, p2 the next element, and the receiver is the composer used to
                // expand it.
                Composer composer = (Composer) target;
                Modifier returnThis = (Modifier) p1;
                Modifier element = (ModifierElement) p2;
                // A composed element is expanded by calling its three-argument factory with the
                // base modifier, the composer and 0, and the result is materialized again since it
                // may hold composed elements itself; plain elements are appended unchanged.
                if (element instanceof ComposedModifier) {
                    Function3 suspendFunction3 = ((ComposedModifier) element).factory;
                    // Confirms the factory takes three arguments before it is called.
                    ComposeHelpersKt.checkFunctionArity(3, suspendFunction3);
                    element = ComposedModifierKt.materializeModifier(composer, (Modifier) suspendFunction3.invoke(baseModifier, composer, 0));
                }
                return returnThis.then(element);
            }
            case 23: {
                CompositionTracker param = (CompositionTracker) target;
                // The three instanceof checks are independent, so an object of several of these
                // types gets every matching treatment.
                if (p2 instanceof TrackedScope) {
                    TrackedScope trackedScope = (TrackedScope) p2;
                    ScopeSet dependencies = (ScopeSet) param.scopes;
                    // The scope set is created on first use and stored back on the tracker before
                    // the scope is added.
                    if (dependencies == null) {
                        ScopeSet emptySet = EmptySets.EMPTY;
                        dependencies = new ScopeSet();
                        param.scopes = dependencies;
                    }
                    dependencies.add(trackedScope);
                    InvalidationQueue invalidations = (InvalidationQueue) param.invalidations;
                    // Each recorded scope is also queued for invalidation.
                    invalidations.enqueue(trackedScope);
                }
                if (p2 instanceof NestedComposition) {
                    NestedComposition concreteChild = (NestedComposition) p2;
                    param.remove(concreteChild);
                }
                if (p2 instanceof ReleasableNode) {
                    ((ReleasableNode) p2).release();
                }
                return unit;
            }
            case 24:
                Objects2.MessageDialog((MessageDialogState) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 25: {
                AnimationTemplate spec = (AnimationTemplate) target;
                // Returns the stored spec whatever the two arguments are.
                return spec;
            }
            case 26: {
                TextItem item = (TextItem) target;
                Composer composer = (Composer) p1;
                // An empty replace group wraps the read so this call keeps a stable group in the
                // slot table; the text itself is the result.
                composer.startReplaceGroup(666084174);
                String string = item.text;
                composer.endReplaceGroup();
                return string;
            }
            case 27: {
                ContentHost data = (ContentHost) target;
                Composer composer = (Composer) p1;
                // Content takes the changed flags first and the composer second, the reverse order
                // of the other screen calls.
                data.Content(ChangedFlags.update(1), composer);
                return unit;
            }
            case 28:
                EditorViews.Editor((EditorState) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
            default:
                // Reached for classId 29 and for any value not matched above.
                EditorViews.EditorItem((EditorItemState) target, (Composer) p1, ChangedFlags.update(1));
                return unit;
        }
    }
}
