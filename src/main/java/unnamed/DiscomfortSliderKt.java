/*
 * Builds a Jetpack Compose discomfort rating control for whole levels 0 to 10, with a header, a
 * draggable track with an optional face thumb, and a value chip. DiscomfortSlider and
 * DiscomfortSliderReadOnly only pick flag values and forward to DiscomfortSliderContent.
 * DiscomfortSliderContent keeps a StepState seeded from the level, draws the header from that
 * state and hands its value to DiscomfortSliderLayout. DiscomfortSliderLayout keeps one long-lived
 * DiscomfortSliderState, refreshes its callbacks and level on every pass, and feeds it to
 * DrawThumb, the label content and DrawValueLabel. Each composable follows the same order: build
 * $dirty, skip when nothing changed, rebuild remembered objects only when their keys changed, then
 * register a restart block.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Paint;


import com.lantalia.valtarel.bupa.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static holder. Each composable takes the Composer and its $changed bit flags as explicit
 * parameters. In each $changed, bit 0 forces recomposition, and each parameter after it owns three
 * bits: "same" sets the low bit (2, 16, 128…), "different" the middle bit (4, 32, 256…), and both
 * together (6, 48, 384…) mark a value the caller vouches for, which is not compared again.
 */
public abstract class DiscomfortSliderKt {

    static {
        new FloatInterval(0.0f, 10.0f);
    }

    /**
     * Eleven colors in level order, 0 first and 10 last. DiscomfortBackground fades each one
     * through withEnabledAlpha and builds the track gradient from them, so the list size fixes how
     * many gradient stops there are.
     */
    public static final List levelColors = CollectionHelpers.listOf(new ThemeColor[]{
            new ThemeColor(LevelColors.LEVEL_0),
            new ThemeColor(LevelColors.LEVEL_1),
            new ThemeColor(LevelColors.LEVEL_2),
            new ThemeColor(LevelColors.LEVEL_3),
            new ThemeColor(LevelColors.LEVEL_4),
            new ThemeColor(LevelColors.LEVEL_5),
            new ThemeColor(LevelColors.LEVEL_6),
            new ThemeColor(LevelColors.LEVEL_7),
            new ThemeColor(LevelColors.LEVEL_8),
            new ThemeColor(LevelColors.LEVEL_9),
            new ThemeColor(LevelColors.LEVEL_10)});

    /**
     * Sizes here are in dp and are turned into pixels with the local density where they are drawn.
     * thumbWidth sets the track height, and half of it is the cap radius in DrawThumb,
     * DrawValueLabel and DiscomfortBackground.
     */
    public static final float thumbWidth = 36.0f;
    /**
     * thumbHeight is DiscomfortTitle's minimum width, and half of it, in pixels, is the x part of
     * the pointer offset in DrawValueLabel.
     */
    public static final float thumbHeight = 24.0f;
    public static final float trackStrokeWidth = 4.0f;
    public static final float trackPadding = 6.0f;
    /**
     * Used by DiscomfortBackground as both corner radii of the track, not as a gap between labels.
     */
    public static final float labelSpacing = 16.0f;
    public static final float tickSize = 10.0f;

    public static final long transparentColor = ThemeColor.TRANSPARENT;
    public static final long whiteColor = ThemeColor.WHITE;
    /**
     * Shares whiteColor's value. It is the first color passed to the slider palette and the
     * starting background color in DiscomfortTitle.
     */
    public static final long disabledColor = whiteColor;
    /**
     * Text color for the number in DiscomfortTitle, faded by withEnabledAlpha when disabled.
     */
    public static final long grayColor = ThemeColor.BLACK;

    /**
     * Face size in dp for DrawThumb. Half of it, 30 dp, is the face radius, and the face row is
     * this plus 8, so 68 dp tall.
     */
    public static final float maxWidth = 60.0f;

    public static final SliderShape sliderShape = SliderShapes.defaultShape();

    /**
     * Editable entry point. Every argument is compared here whatever $changed holds, so each slot
     * is always marked same or different before the flags are repacked for
     * DiscomfortSliderContent, with showFace false and showLabels true.
     */
    public static final void DiscomfortSlider(
            int level,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            Composer $composer,
            final int $changed
    ) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1654521116);
        int $dirty = $changed;
        $dirty |= $composer2.changed(level) ? 4 : 2;
        $dirty |= $composer2.changedInstance(onValueChange) ? 32 : 16;
        $dirty |= $composer2.changed(modifier) ? 256 : 128;
        $dirty |= $composer2.changed(enabled) ? 2048 : 1024;

        // 1171 keeps the force bit plus the low "same" bit of all four slots. The value equals
        // 1170 only when each slot reads same or vouched-for and the force bit is clear. Only
        // then, and only if the composer allows skipping, is the body skipped.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            // The flags are repacked into DiscomfortSliderContent's slot order (level, enabled,
            // onValueChange, showFace, showLabels, modifier). level keeps bits 1-3. enabled moves
            // from mask 7168 down to 112 (>> 6), and the modifier moves from 896 up to 458752 (<<
            // 9). 27648 pre-fills the showFace and showLabels slots, so the callee does not
            // compare them, and onValueChange moves from mask 112 to 896 (<< 3).
            DiscomfortSliderContent(
                    level,
                    enabled,
                    onValueChange,
                    false,
                    true,
                    modifier,
                    $composer2,
                    ($dirty & 14) | 27648 | (($dirty >> 6) & 112) | (($dirty << 3) & 896) | (($dirty << 9) & 458752)
            );
        } else {
            // Keeps the output of the last run in place without emitting anything new.
            $composer2.skipToGroupEnd();
        }

        // The runtime returns null here when the group needs no restart, so the block below is
        // registered only when needed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (!(endRestartGroup == null)) {
            // Captures the original arguments and the caller's $changed, not $dirty, so a restart
            // of this group alone starts from the same flags.
            endRestartGroup.updateScope(new SliderRecompose(level, onValueChange, modifier, enabled, $changed));
        }
    }

    /**
     * Passes enabled true, showFace true and showLabels false to the shared body, which is the
     * opposite face and label choice from DiscomfortSlider. Only level and onValueChange are
     * compared here. The modifier is forwarded as vouched-for and is never compared.
     */
    public static final void DiscomfortSliderReadOnly(
            int level,
            Function1 onValueChange,
            Modifier modifier,
            Composer $composer,
            final int $changed
    ) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1676668227);
        int $dirty = $changed;
        $dirty |= $composer2.changed(level) ? 4 : 2;
        $dirty |= $composer2.changedInstance(onValueChange) ? 32 : 16;

        // The test also needs the 128 and 1024 bits, and in this function only the caller's
        // $changed can supply them.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            // 27696 is 27648 plus 48. Slot 1 (enabled) is then marked vouched-for along with
            // showFace and showLabels, and 196608 does the same for the modifier in slot 5.
            // onValueChange moves from mask 112 to 896 with << 3. Only level and the callback are
            // left for the callee to use as they stand.
            DiscomfortSliderContent(
                    level,
                    true,
                    onValueChange,
                    true,
                    false,
                    modifier,
                    $composer2,
                    ($dirty & 14) | 27696 | (($dirty << 3) & 896) | 196608
            );
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (!(endRestartGroup == null)) {
            // The byte tag tells which restart block RecomposeLambda stands for, and the capture
            // keeps the caller's $changed.
            endRestartGroup.updateScope(new RecomposeLambda(level, onValueChange, modifier, $changed, (byte) 5));
        }
    }

    /**
     * Header row with the localized "discomfort" title at the start and the "level of 10" text at
     * the end. The $changed parameter comes before the Composer here, unlike in the other
     * composables.
     */
    public static final void DiscomfortOfMaxText(
            final int level,
            final int $changed,
            Composer $composer
    ) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-979748996);
        int $dirty = $changed;
        $dirty |= $composer2.changed(level) ? 4 : 2;

        // Only the force bit and the low bit of the level slot are tested. The value 2 means the
        // level is unchanged and recomposition is not forced.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            // Rebuilt on every run that is not skipped, because the string depends on the level
            // and on the locale.
            String contentDescription = valueContentDescription(level, $composer2);
            FillModifier fillModifier = SizeModifiers.FILL_MAX_WIDTH;

            boolean descriptionChanged = $composer2.changed(contentDescription);
            Object rememberedValue = $composer2.rememberedValue();
            Object emptyMarker = Placeholders.UNSET_SENTINEL;
            // The semantics block is rebuilt only when the description string changes, so its
            // identity stays stable across other recompositions.
            if (descriptionChanged || rememberedValue == emptyMarker) {
                rememberedValue = new DescriptionCallback(contentDescription, (byte) 23);
                $composer2.updateRememberedValue(rememberedValue);
            }

            // The full description goes on the row itself, built with true. The two child texts
            // below get their own blocks built with false.
            Modifier parentBoxModifier = SemanticsModifiers.semantics(
                    fillModifier,
                    true,
                    (Function1) rememberedValue
            );

            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;

            // Space-between arrangement puts the title and the value text at opposite ends of the
            // full-width row.
            RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, alignment, $composer2, 54);
            int composeInstance = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, parentBoxModifier);
            ComposeUiNode.Companion.getClass();

            // Standard layout-node emission: a new node when inserting, the existing node
            // otherwise. The setters must follow in this order, and endNode must close the node
            // before the restart group ends.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, $composer2, policy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCAL_MAP, $composer2, currentLocalMap);
            ComposerSetter.set(ComposerSlotKeys.SET_HASH, $composer2, Integer.valueOf(composeInstance));
            ComposerSetter.reconcile($composer2);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, $composer2, modifier);

            // Remembered with no keys, so the same callback instance is reused for the life of
            // this composition.
            rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new NoOpCallback((byte) 11);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function1 emptyAction = (Function1) rememberedValue;

            Modifier anchor = Modifier.Companion;

            Modifier titleModifier = SemanticsModifiers.semantics(
                    anchor,
                    false,
                    emptyAction
            );

            // Title text resource, shown with the title style from the typography composition
            // local.
            String disComfortTitle = StringLookup.stringResource(
                    R.string.discomfort,
                    $composer2
            );

            ProvidableCompositionLocal typographyKey = TypographyLocals.INSTANCE;

            TextComposables.Text(
                    disComfortTitle,
                    titleModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppTypography) $composer2.consume(typographyKey)).titleStyle,
                    $composer2,
                    0,
                    0,
                    131068
            );

            rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new NoOpCallback((byte) 12);
                $composer2.updateRememberedValue(rememberedValue);
            }

            Modifier levelTextModifier = SemanticsModifiers.semantics(
                    anchor,
                    false,
                    (Function1) rememberedValue
            );

            NumberLocale numberLocale = NumberLocales.current($composer2);

            // Both numbers are formatted with the current number locale before they fill the
            // discomfort_of_max template. For level 3, the parts are the formatted "3" and the
            // formatted "10".
            LiteralText valuePart = new LiteralText(
                    NumberLocale.format(numberLocale, level)
            );

            // The maximum is fixed at 10. This matches the eleven levelColors entries and the
            // cases in faceIconRes.
            String maxValue = NumberLocale.format(numberLocale, 10);

            TextSpec[] parts = {valuePart, new LiteralText(maxValue)};

            TextComposables.Text(
                    TextFormatter.format(
                            new FormatText(R.string.discomfort_of_max, parts),
                            $composer2
                    ),
                    levelTextModifier,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) $composer2.consume(typographyKey)).labelStyle,
                    $composer2, 0, 0, 131068
            );

            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (!(endRestartGroup == null)) {
            // Restart block for the header, holding the level and the caller's flags.
            endRestartGroup.updateScope(new ContentRecompose(level, $changed, (byte) 1));
        }
    }

    /**
     * Shared body of both entry points. It keeps a StepState seeded from level, shows the header
     * from that state, and lays out the slider, which gets the caller's callback only through a
     * click handler.
     */
    public static final void DiscomfortSliderContent(
            final int level,
            final boolean enabled,
            final Function1 onValueChange,
            final boolean showFace,
            final boolean showLabels,
            Modifier m,
            Composer $composer,
            final int $changed
    ) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1962784493);

        int $dirty;
        // A slot is compared only when the caller left it at 0, meaning uncertain. When the caller
        // already marked the slot, its flags are kept, so DiscomfortSlider's 3072 and 24576 spare
        // two changed() calls.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(level) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onValueChange) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(showFace) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(showLabels) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(m) ? 131072 : 65536;
        }

        // 74899 is the force bit plus the low bit of all six slots. The body is skipped only when
        // every slot reads same or vouched-for.
        if (($dirty & 74899) != 74898 || !$composer2.getSkipping()) {
            int levelBits = $dirty & 14;

            // True only when the level slot reads "different" (4). A same or vouched-for level
            // keeps the current StepState, so a value changed locally survives recompositions that
            // bring no new level.
            boolean isKeyChanged = levelBits == 4;
            StepState stepper;
            Object rememberedValue = $composer2.rememberedValue();
            Object emptyMarker = Placeholders.UNSET_SENTINEL;

            if (isKeyChanged || (rememberedValue == emptyMarker)) {
                rememberedValue = new StepState(level);
                $composer2.updateRememberedValue(rememberedValue);
            }

            stepper = (StepState) rememberedValue;

            ContentConfig policyConfig = new ContentConfig(4.0f, true, new AlignmentLambda((byte) 3));

            // Column policy, horizontally centered, for the header above the slider. The config
            // object is rebuilt on every pass and handed to the remember helper.
            ColumnPolicy policy = BoxPresets.rememberMeasurePolicy(
                    policyConfig,
                    Alignments.CENTER_HORIZONTALLY,
                    $composer2,
                    6
            );

            int composeInstance = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, m);
            ComposeUiNode.Companion.getClass();

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, $composer2, policy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCAL_MAP, $composer2, currentLocalMap);
            ComposerSetter.set(ComposerSlotKeys.SET_HASH, $composer2, Integer.valueOf(composeInstance));
            ComposerSetter.reconcile($composer2);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, $composer2, modifier);

            // Passes 0 flags, so DiscomfortOfMaxText compares the value itself. The header shows
            // the stepper's current value, not the level argument, so it follows local changes.
            DiscomfortOfMaxText(stepper.intValue(), 0, $composer2);

            FillModifier fillModifier = SizeModifiers.FILL_MAX_WIDTH;
            // Despite its name, maxSteps holds the stepper's current value, and it becomes
            // DiscomfortSliderLayout's level argument.
            int maxSteps = stepper.intValue();

            boolean changedState = $composer2.changed(stepper);
            Object stepCallback = $composer2.rememberedValue();

            // The step callback is rebuilt only when the stepper instance changes. A new level
            // replaces the stepper, so a new level also yields a new callback.
            if (changedState || (stepCallback == emptyMarker)) {
                stepCallback = new IntSinkAdapter(stepper, (byte) 2);
                $composer2.updateRememberedValue(stepCallback);
            }
            Function1 onStepChange = (Function1) stepCallback;

            // True when onValueChange reads "different" (256 under mask 896) or the stepper
            // changed. The plain | makes changed(stepper) run on every pass, which keeps the
            // composer's slot reads in the same order each time.
            boolean changedKey = ($dirty & 896) == 256 | $composer2.changed(stepper);
            Object clickHandlerRemembered = $composer2.rememberedValue();

            if (changedKey || (clickHandlerRemembered == emptyMarker)) {
                clickHandlerRemembered = new SliderClickHandler(onValueChange, stepper, (byte) 0);
                $composer2.updateRememberedValue(clickHandlerRemembered);
            }

            Function0 onSliderClick = (Function0) clickHandlerRemembered;

            // With $dirty >> 3, showFace (mask 7168) lands on 896 and showLabels (57344) lands on
            // 7168, which are the layout's slots 2 and 3. Enabled stays at 112. 1572864 marks the
            // full-width modifier in slot 6 as vouched-for. The level and both callbacks are left
            // at 0, so the layout compares them.
            int shiftedDirty = $dirty >> 3;
            DiscomfortSliderLayout(
                    maxSteps,
                    enabled,
                    showFace,
                    showLabels,
                    onStepChange,
                    onSliderClick,
                    fillModifier,
                    $composer2,
                    ($dirty & 112) | 1572864 |
                            (shiftedDirty & 896) |
                            (shiftedDirty & 7168)
            );

            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        ScopeUpdateScope endRestartGroup = scope;

        if (!(scope == null)) {
            // Captures the caller's modifier m, not the full-width one passed down, along with the
            // original $changed.
            SliderContentRecompose recompose = new SliderContentRecompose(level, enabled, onValueChange, showFace, showLabels, m, $changed);
            endRestartGroup.updateScope(recompose);
        }
    }

    /**
     * Holds one DiscomfortSliderState for the whole life of this group, refreshes it on each pass,
     * and composes the optional face thumb, the label content and the value chip in a centered
     * column.
     */
    public static final void DiscomfortSliderLayout(
            int level,
            boolean enabled,
            boolean showFace,
            boolean showLabels,
            Function1 onLevelChange,
            Function0 onClick,
            Modifier m,
            Composer $composer,
            final int $changed
    ) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1711492666);
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            boolean levelChanged = $composer2.changed(level);

            $dirty |= levelChanged ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            boolean enabledChanged = $composer2.changed(enabled);
            $dirty |= enabledChanged ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            boolean showFaceChanged = $composer2.changed(showFace);
            $dirty |= showFaceChanged ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            boolean showLabelsChanged = $composer2.changed(showLabels);
            $dirty |= showLabelsChanged ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            boolean onLevelChangeChanged = $composer2.changedInstance(onLevelChange);
            $dirty |= onLevelChangeChanged ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            boolean onClickChanged = $composer2.changedInstance(onClick);
            $dirty |= onClickChanged ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            boolean modifierChanged = $composer2.changed(m);
            $dirty |= modifierChanged ? 1048576 : 524288;
        }

        // 599187 is the force bit plus the low bit of all seven slots, so the body is skipped only
        // when every input reads same or vouched-for.
        if (($dirty & 599187) != 599186 || !$composer2.getSkipping()) {
            Object rememberedValue = $composer2.rememberedValue();
            Object emptyMarker = Placeholders.UNSET_SENTINEL;
            if (rememberedValue == emptyMarker) {
                // The slider value object is fetched through SliderValues only when nothing is
                // stored in this slot yet.
                rememberedValue = SliderValues.rememberValue($composer2);
            }
            SliderValue sliderValue = (SliderValue) rememberedValue;

            SliderColorDefaults sliderDefaults = SliderColorDefaults.INSTANCE;
            long colorSelected = disabledColor;
            // Palette built from the file's fixed colors and a copy of disabledColor at half
            // alpha. It is computed on every run that is not skipped.
            SliderPalette sliderColors = SliderColorDefaults.colors(
                    colorSelected,
                    transparentColor,
                    whiteColor,
                    transparentColor,
                    whiteColor,
                    ThemeColor.withAlpha(colorSelected, 0.5f),
                    transparentColor,
                    whiteColor,
                    transparentColor,
                    whiteColor,
                    $composer2,
                    0
            );

            rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == emptyMarker) {
                // The range is 10 − 0 = 10, so steps = 9, which is the count of whole values
                // strictly between 0 and 10. The state is built once with the first level and
                // onClick, and neither is a remember key.
                int end = (int) (Float.valueOf(10.0f).floatValue() - Float.valueOf(0.0f).floatValue());
                int steps = end - 1;
                rememberedValue = new DiscomfortSliderState(level, steps, onClick);
                $composer2.updateRememberedValue(rememberedValue);
            }
            DiscomfortSliderState sliderState2 = (DiscomfortSliderState) rememberedValue;

            // The state outlives the lambdas it holds, so the current onClick is written into it
            // on every pass.
            sliderState2.onClick = onClick;

            // True when onLevelChange reads "different" (16384 under mask 57344). Only then is the
            // drag callback rebuilt before it is stored on the state.
            boolean contentGroupHasChanged = ($dirty & 57344) == 16384;
            Object onDragCallback = $composer2.rememberedValue();
            if (contentGroupHasChanged || (onDragCallback == emptyMarker)) {
                onDragCallback = new ValueCallback(onLevelChange, (byte) 4);
                $composer2.updateRememberedValue(onDragCallback);
            }

            sliderState2.onDrag = (Function1) onDragCallback;
            // Pushes the parent's level into the long-lived state on every pass, so the state
            // follows the level even though it is never recreated.
            sliderState2.setLevel(level);

            ContentConfig config = new ContentConfig(8.0f, true, new AlignmentLambda((byte) 3));
            ColumnPolicy policy = BoxPresets.rememberMeasurePolicy(
                    config,
                    Alignments.CENTER_HORIZONTALLY,
                    $composer2,
                    6
            );

            int composeInstance = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = $composer2.getCurrentCompositionLocalMap();
            // The node itself gets a bare modifier. The caller's m is applied inside the label
            // content instead.
            Modifier requiredModifier = ComposedModifierKt.materializeModifier($composer2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, $composer2, policy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCAL_MAP, $composer2, currentLocalMap);
            ComposerSetter.set(ComposerSlotKeys.SET_HASH, $composer2, Integer.valueOf(composeInstance));
            ComposerSetter.reconcile($composer2);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, $composer2, requiredModifier);

            // The empty group in the else branch keeps the group structure the same on both paths,
            // so later slots line up whichever branch ran.
            if (showFace) {
                $composer2.startReplaceableGroup(-1563981093);
                // In DrawThumb, slot 0 is the state, slot 1 is enabled and slot 2 is the slider
                // value. 384 marks the slider value as vouched-for, 8 tells it to compare the
                // state by instance, and ($dirty & 112) passes enabled through unchanged.
                DrawThumb(392 | ($dirty & 112), $composer2, sliderValue, sliderState2, enabled);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-1563824450);
                $composer2.endReplaceGroup();
            }

            String mainTitle = StringLookup.stringResource(
                    R.string.discomfort,
                    $composer2
            );

            // Spoken description of the current level, passed into the label content along with
            // the title.
            String contentDescriptionText = valueContentDescription(level, $composer2);

            // Provides Dp(NaN), the unspecified dp value, as MIN_TOUCH_SIZE for everything the
            // label content composes.
            LocalProviders.provide(
                    TouchTargetLocals.MIN_TOUCH_SIZE.provides(TouchTargetLocals.dp(Float.NaN)),
                    ComposableLambdaFactory.composableLambda(
                            1157682756,
                            new SliderLabelContent(
                                    m, mainTitle, contentDescriptionText, sliderState2, enabled, sliderColors,
                                    sliderValue, level, showLabels
                            ),
                            $composer2
                    ),
                    $composer2,
                    56
            );

            // In DrawValueLabel, enabled is slot 0. ($dirty >> 3) & 14 moves it there from mask
            // 112, 384 marks the slider value as vouched-for, and 64 makes the state compare by
            // instance.
            DrawValueLabel(
                    (($dirty >> 3) & 14) | 448,
                    $composer2,
                    sliderValue,
                    sliderState2,
                    enabled
            );

            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        ScopeUpdateScope endRestartGroup = scope;

        if (!(scope == null)) {
            // Restart block for the layout, carrying all seven inputs and the caller's flags.
            SliderLayoutRecompose lambdaRecompose = new SliderLayoutRecompose(
                    level, enabled, showFace, showLabels, onLevelChange, onClick, m, $changed
            );
            endRestartGroup.updateScope(lambdaRecompose);
        }
    }

    /**
     * Draws the face thumb row: an icon chosen from the state's current value, on a filled circle
     * with a shadow, at the state's thumb offset, with horizontal dragging wired to the same
     * state.
     */
    public static final void DrawThumb(
            int $changed,
            Composer $composer,
            SliderValue sliderValue,
            DiscomfortSliderState sliderState,
            boolean enabled
    ) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-892968);
        int $dirty;

        if (($changed & 6) == 0) {
            // Bit 8 of the slot chooses an identity check with changedInstance over changed() for
            // the state.
            boolean stateChanged = ($changed & 8) == 0
                    ? $composer2.changed(sliderState)
                    : $composer2.changedInstance(sliderState);
            $dirty = (stateChanged ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(sliderValue) ? 256 : 128;
        }

        // 147 is the force bit plus the low bits of the three slots. The value 146 means all three
        // are same or vouched-for.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            // The face follows the state's current float value, so it changes while dragging even
            // if the level argument does not.
            int faceLevel = LevelMath.levelOf(sliderState.valueState.floatValue());

            float thumbOffset = sliderState.thumbOffset();

            ScreenDensity density = (ScreenDensity) $composer2.consume(UiLocals.localDensity);

            // At density 2, trackRadius is 72 / 2 = 36 px, faceRadius is 60 px, faceGap is 16 px
            // and the icon is 80 px square.
            float trackRadius = density.toPx(thumbWidth) / 2.0f;

            float faceSize = maxWidth;
            float faceRadius = density.toPx(faceSize / 2.0f);
            float faceGap = density.toPx(8.0f);
            float iconSizePx = density.toPx(40.0f);

            ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long faceFill = ((ContentColor) $composer2.consume(colorSchemeKey)).onSurface;

            long shadowColor;
            // The shadow tint follows the LOCAL_ENABLED composition local, not this function's
            // enabled parameter.
            if ((Boolean) $composer2.consume(EnabledLocals.LOCAL_ENABLED)) {
                shadowColor = ThemeColor.withAlpha(ThemeColor.WHITE, 0.1f);
            } else {
                shadowColor = ThemeColor.withAlpha(ThemeColor.BLACK, 0.2f);
            }

            float shadowSize = density.toPx(4.0f);

            androidx.compose.ui.graphics.painter.Painter facePainter = Painters.painterResource(faceIconRes(faceLevel), 0, $composer2);

            // The icon is tinted with the scheme's primary color, faded to 38% alpha when
            // disabled.
            long tint = withEnabledAlpha(((ContentColor) $composer2.consume(colorSchemeKey)).primary, enabled);

            // icon width and height packed into one long
            long iconSizePacked = (long) Float.floatToRawIntBits(iconSizePx) << 32
                    | Float.floatToRawIntBits(iconSizePx) & 0xffffffffL;

            Object rememberedValue = $composer2.rememberedValue();

            Object EMPTY_MARKER = Placeholders.UNSET_SENTINEL;

            int changedFlag;
            // The Paint is created once. Its color and shadow are set only at creation, so later
            // changes to faceFill or shadowColor do not reach this Paint.
            if (rememberedValue == EMPTY_MARKER) {
                Paint newPaint = (Paint) PaintFactory.create().androidPaint;
                rememberedValue = newPaint;
                changedFlag = 1;

                newPaint.setAntiAlias(true);

                newPaint.setColor(HomeComposeBridge.argbOf(faceFill));
                newPaint.setShadowLayer(
                        shadowSize,
                        0.0f,
                        shadowSize,
                        HomeComposeBridge.argbOf(shadowColor)
                );

                $composer2.updateRememberedValue(rememberedValue);
            } else {
                changedFlag = 1;
            }

            Paint paint = (Paint) rememberedValue;

            boolean isRtl = $composer2.consume(CompositionLocals.LocalLayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl;

            androidx.compose.foundation.gestures.Orientation horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;

            boolean dragging = (Boolean) sliderState.isDragging.getValue();

            // The drag handler is rebuilt when the state slot reads "different" (4), or when bit 8
            // is set and the state instance changed.
            int hasDirtyKey = ($dirty & 14) != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(sliderState))
                    ? 0
                    : changedFlag;

            rememberedValue = $composer2.rememberedValue();

            if (hasDirtyKey != 0 || (rememberedValue == EMPTY_MARKER)) {
                rememberedValue = new DragHandler(sliderState, null, (byte) 0);
                $composer2.updateRememberedValue(rememberedValue);
            }

            Callback3 fn3 = (Callback3) rememberedValue;

            Modifier draggableModifier = DraggableModifiers.draggable(
                    Modifier.Companion,
                    sliderState,
                    horizontal,
                    enabled,
                    sliderValue,
                    dragging,
                    fn3,
                    isRtl,
                    32
            );

            // Full width and maxWidth + 8 = 68 dp tall, with dragging added after the size.
            Modifier modifier = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, faceSize + 8.0f)
                    .then(draggableModifier);

            // The plain | runs all eight changed() calls on every pass. The draw block is rebuilt
            // when any of them reports a change.
            boolean hasDirtyColors = $composer2.changed(trackRadius)
                    | $composer2.changed(thumbOffset)
                    | $composer2.changed(faceRadius)
                    | $composer2.changed(faceGap)
                    | $composer2.changedInstance(paint)
                    | $composer2.changedInstance(facePainter)
                    | $composer2.changed(tint)
                    | $composer2.changed(iconSizePacked);

            rememberedValue = $composer2.rememberedValue();

            if (hasDirtyColors || (rememberedValue == EMPTY_MARKER)) {
                CanvasDrawer drawStep = new CanvasDrawer(
                        trackRadius, thumbOffset, faceRadius, faceGap, paint,
                        facePainter, tint, iconSizePacked
                );
                $composer2.updateRememberedValue(drawStep);
                rememberedValue = drawStep;
            }

            // Draws the row with the remembered block on the sized, draggable modifier.
            FormatterCall.draw(modifier, (Function1) rememberedValue, $composer2, 0);

        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        ScopeUpdateScope lastScope = scope;

        if (!(scope == null)) {
            // Restart block holding the state, enabled, slider value and the caller's flags.
            DrawRecompose drawRecompose = new DrawRecompose(sliderState, enabled, sliderValue, $changed);
            lastScope.updateScope(drawRecompose);
        }
    }

    /**
     * Draws the value chip row. Its height comes from a measured digit, it gets pointer input only
     * while enabled, it drags on the same state as the thumb, and a remembered block does the
     * drawing.
     */
    public static final void DrawValueLabel(
            int $changed,
            Composer $composer,
            SliderValue sliderValue,
            DiscomfortSliderState sliderState,
            boolean enabled
    ) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1901823573);

        int $dirty;
        // Slot 0 is enabled. For slot 1, bit 64 tells the state to compare by instance.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            boolean isInlineMode = ($changed & 64) == 0;
            boolean stateChanged = isInlineMode ? $composer2.changed(sliderState) : $composer2.changedInstance(sliderState);
            $dirty |= stateChanged ? 32 : 16;
        }

        // Slot 2, the slider value, is compared only when the caller left it uncertain.
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer2.changed(sliderValue) ? 256 : 128) : $dirty;

        // Skipped only when all three slots are same or vouched-for and recomposition is not
        // forced.
        if (($dirty2 & 147) != 146 || !$composer2.getSkipping()) {
            ScreenDensity density = (ScreenDensity) $composer2.consume(UiLocals.localDensity);

            float halfChip = density.toPx(thumbWidth) / 2.0f;

            long surfaceColor = withEnabledAlpha(
                    ((ContentColor) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surface,
                    enabled
            );

            float chipPadding = density.toPx(22.0f);

            TextMeasure layoutResult = TextMeasurerLocals.rememberTextMeasurer($composer2);

            NumberLocale numberLocale = NumberLocales.current($composer2);

            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) $composer2.consume(TypographyLocals.INSTANCE)).titleStyle;

            Object typographyCached = $composer2.rememberedValue();

            Object emptyMarker = Placeholders.UNSET_SENTINEL;

            // The height sits in the low 32 bits of the measured size. This slot has no key, so a
            // later change of titleStyle keeps the first height.
            if (typographyCached == emptyMarker) {
                // height of a single digit, measured once
                typographyCached = (float) (int) (TextMeasure.measure(
                                layoutResult,
                                "0",
                                titleStyle,
                                1020
                        ).size & 0xffffffffL);
                $composer2.updateRememberedValue(typographyCached);
            }

            // A digit 40 px tall plus 44 px of padding at density 2 gives 84 px, which is 42 dp.
            float labelHeight = density.toDp(((Number) typographyCached).floatValue() + chipPadding);

            // The high 32 bits hold half of thumbHeight in pixels and the low 32 bits are zero. At
            // density 2 that is 24 px and 0.
            long dragOffset = (long) Float.floatToRawIntBits(density.toPx(thumbHeight / 2.0f)) << 32;

            Modifier anchor = Modifier.Companion;

            Modifier sliderModifier;

            // Pointer input is added only when enabled. The disabled branch opens an empty group
            // so the slot layout matches on both paths.
            if (enabled) {
                $composer2.startReplaceableGroup(-1981602526);

                // The pointer handler is rebuilt when the state slot reads "different" (32), when
                // bit 64 is set and the instance changed, or when dragOffset changed.
                boolean groupingNeeded = (($dirty2 & 112) == 32
                        || ($dirty2 & 64) != 0 && $composer2.changedInstance(sliderState))
                        | $composer2.changed(dragOffset);

                Object dragHandler = $composer2.rememberedValue();
                if (groupingNeeded || dragHandler == emptyMarker) {
                    dragHandler = new DragPointerHandler(sliderState, dragOffset);
                    $composer2.updateRememberedValue(dragHandler);
                }

                sliderModifier = PointerModifiers.pointerInput(
                        anchor,
                        sliderState,
                        sliderValue,
                        (PointerInputEventHandler) dragHandler
                );

                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-1980939467);
                $composer2.endReplaceGroup();
                sliderModifier = anchor;
            }

            boolean isRtl = $composer2.consume(CompositionLocals.LocalLayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl;

            androidx.compose.foundation.gestures.Orientation horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;

            boolean dragging = (Boolean) sliderState.isDragging.getValue();

            int stateBits = $dirty2 & 112;
            // Same test on the state as in the pointer branch. Here it decides whether the drag
            // handler built with tag 1 is rebuilt.
            int cacheInvalidation = stateBits != 32 && (($dirty2 & 64) == 0 || !$composer2.changedInstance(sliderState))
                    ? 0
                    : 1;

            Object dragListenerCallback = $composer2.rememberedValue();

            if (cacheInvalidation != 0 || dragListenerCallback == emptyMarker) {
                dragListenerCallback = new DragHandler(sliderState, null, (byte) 1);
                $composer2.updateRememberedValue(dragListenerCallback);
            }

            Modifier draggableModifier = DraggableModifiers.draggable(
                    anchor,
                    sliderState,
                    horizontal,
                    enabled,
                    sliderValue,
                    dragging,
                    (Callback3) dragListenerCallback,
                    isRtl,
                    32
            );

            // Height first, then full width, then the pointer input, then dragging. Changing this
            // order changes which constraints and inputs the later modifiers see.
            Modifier labelModifier = SizeModifiers.height(anchor, labelHeight)
                    .then(SizeModifiers.FILL_MAX_WIDTH)
                    .then(sliderModifier)
                    .then(draggableModifier);

            // The drawer is rebuilt when the state or any of the seven values it captures changes.
            boolean drawerChanged = (stateBits == 32 || ($dirty2 & 64) != 0 && $composer2.changedInstance(sliderState))
                    | $composer2.changed(halfChip)
                    | $composer2.changed(surfaceColor)
                    | $composer2.changed(chipPadding)
                    | $composer2.changed(density)
                    | $composer2.changed(layoutResult)
                    | $composer2.changedInstance(numberLocale)
                    | $composer2.changed(titleStyle);

            Object labelDrawer = $composer2.rememberedValue();

            if (drawerChanged || labelDrawer == emptyMarker) {
                labelDrawer = new SliderGestureHandler(
                        sliderState, halfChip, surfaceColor, chipPadding,
                        density, layoutResult, numberLocale, titleStyle
                );
                $composer2.updateRememberedValue(labelDrawer);
            }

            // An empty box carries the whole modifier chain together with the remembered drawer.
            ThemeOverrides.emptyBox(ContinuationIntercepts.clickable(labelModifier, (Function1) labelDrawer), $composer2, 0);

        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        ScopeUpdateScope updateScope = scope;

        if (!(scope == null)) {
            // Restart block. The argument order differs from DrawThumb's, with enabled first.
            DrawRecompose drawRecompose = new DrawRecompose(enabled, sliderState, sliderValue, $changed);
            updateScope.updateScope(drawRecompose);
        }
    }

    /**
     * Draws a centered box at least thumbHeight wide, widened to fit the formatted level when
     * showNumber is set. Its background darkens when disabled.
     */
    public static final void DiscomfortTitle(
            int level,
            boolean showNumber,
            boolean enabled,
            SliderValue sliderValue,
            Composer $composer,
            final int $changed
    ) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(910862672);

        int $dirty = $changed;
        $dirty |= $composer2.changed(level) ? 4 : 2;

        $dirty |= $composer2.changed(showNumber) ? 32 : 16;

        $dirty |= $composer2.changed(enabled) ? 256 : 128;

        // Only three slots are compared, so the 1024 bit in 1171 can come only from the caller's
        // $changed.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            long contentColor = disabledColor;

            if (enabled) {
                $composer2.startReplaceableGroup(-93351080);
            } else {
                $composer2.startReplaceableGroup(-93314562);

                long labelOnSurface = ((ContentColor) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface;

                // When disabled, disabledColor at 38% alpha is laid over the scheme's onSurface
                // color. When enabled, disabledColor is used unchanged.
                contentColor = HomeComposeBridge.compositeOver(withEnabledAlpha(contentColor, enabled), labelOnSurface);
            }
            $composer2.endReplaceGroup();

            Modifier anchor = Modifier.Companion;

            // Hover tracking on the slider value, then a rectangular background in contentColor.
            Modifier layoutModifier = BackgroundModifiers.background(
                    InteractionModifiers.hoverable(anchor, sliderValue),
                    contentColor,
                    ShapePresets.RECTANGLE
            );

            float minWidth = thumbHeight;

            if (showNumber) {
                $composer2.startReplaceableGroup(-834282002);

                long titleText = TextMeasure.measure(
                                TextMeasurerLocals.rememberTextMeasurer($composer2),
                                NumberLocale.format(NumberLocales.current($composer2), level),
                                null,
                                1022
                        )
                        .size;

                // The larger of the text width (high 32 bits) and height (low 32 bits), in pixels.
                int startOffset = Math.max((int) (titleText >> 32), (int) (titleText & 0xffffffffL));

                // Text measuring 30 × 40 px at density 2 gives 40 px, which is 20 dp, plus 8 = 28
                // dp. That is wider than the 24 dp default, so the minimum becomes 28 dp.
                minWidth = Math.max(
                        minWidth,
                        ((ScreenDensity) $composer2.consume(UiLocals.localDensity)).toDp(startOffset) + 8.0f
                );
            } else {
                $composer2.startReplaceableGroup(-834280871);
            }
            $composer2.endReplaceGroup();

            Modifier sizedModifier = SizeModifiers.minWidth(layoutModifier, minWidth);

            MeasurePolicy boxPolicy = ThemeOverrides.boxPolicy(Alignments.CENTER, false);

            int hashCode = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, sizedModifier);
            ComposeUiNode.Companion.getClass();

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.SET_MEASURE_POLICY, $composer2, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCAL_MAP, $composer2, currentLocalMap);
            ComposerSetter.set(ComposerSlotKeys.SET_HASH, $composer2, Integer.valueOf(hashCode));
            ComposerSetter.reconcile($composer2);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, $composer2, materializedModifier);

            // The level is formatted again here for display inside the box, since the earlier
            // branch only used it for measuring.
            if (showNumber) {
                $composer2.startReplaceableGroup(60838389);

                String activeString = NumberLocale.format(NumberLocales.current($composer2), level);

                Object callbackSentinel = $composer2.rememberedValue();
                if (callbackSentinel == Placeholders.UNSET_SENTINEL) {
                    callbackSentinel = new NoOpCallback((byte) 10);
                    $composer2.updateRememberedValue(callbackSentinel);
                }

                Modifier textModifier = SemanticsModifiers.semantics(anchor, false, (Function1) callbackSentinel);

                TextComposables.Text(activeString, textModifier, withEnabledAlpha(grayColor, enabled), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) $composer2.consume(TypographyLocals.INSTANCE)).titleStyle,
                        $composer2, 0, 0, 131064);

                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(61198764);
                $composer2.endReplaceGroup();
            }

            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        ScopeUpdateScope lastScope = scope;

        if (!(scope == null)) {
            // Restart block holding all four inputs and the caller's flags.
            TitleRecompose recompose = new TitleRecompose(level, showNumber, enabled, sliderValue, $changed);
            lastScope.updateScope(recompose);
        }
    }


    /**
     * Draws the full-width gradient track. The gradient is built from levelColors in layout order,
     * faded when disabled, and drawn with a remembered block that also reads the slider state.
     */
    public static final void DiscomfortBackground(
            DiscomfortSliderState sliderState,
            boolean enabled,
            Modifier m,
            Composer $composer,
            final int $changed
    ) {
        int $dirty;
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-443971686);

        if (($changed & 6) == 0) {
            // Bit 8 of slot 0 chooses an identity check with changedInstance for the state.
            boolean densityPresent = ($changed & 8) == 0;
            boolean changedDensity = densityPresent
                    ? $composer2.changed(sliderState)
                    : $composer2.changedInstance(sliderState);
            $dirty = $changed | (changedDensity ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        // OR-ing in 384 marks slot 2, the modifier, as vouched-for, so m is never compared.
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer2.changed(enabled) ? 32 : 16) : $dirty) | 384;

        Modifier resultModifier;
        if (($dirty2 & 147) != 146 || !$composer2.getSkipping()) {
            ScreenDensity localDensity = (ScreenDensity) $composer2.consume(UiLocals.localDensity);
            int shiftedDirty = $dirty2 >> 3;

            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(CompositionLocals.LocalLayoutDirection);

            // shiftedDirty moves enabled's bits to slot 0. If enabled reads "different" (4), then
            // (4 & 6) == 4 and the result is true. If it reads "same" (2), then 2 ^ 6 = 4 is not >
            // 4 and 2 & 6 = 2, so the result is false unless the direction changed.
            boolean layoutChanged = $composer2.changed(layoutDirection.ordinal())
                    | (((shiftedDirty & 14) ^ 6) > 4 && $composer2.changed(enabled) || (shiftedDirty & 6) == 4);

            Object dependencyState = $composer2.rememberedValue();

            Object EMPTY_MARKER = Placeholders.UNSET_SENTINEL;

            // The gradient is rebuilt only when the layout direction or enabled changes, because
            // those are the only inputs to its colors.
            if (layoutChanged || (dependencyState == EMPTY_MARKER)) {
                int index = layoutDirection.ordinal();
                Iterable colorList = levelColors;

                // right-to-left layouts run the gradient the other way
                switch (index) {
                    case 0:
                        break;
                    case 1:
                        colorList = CollectionUtils.reversed(colorList);
                        break;
                    default:
                        UnreachableReporter.reportUnreachable();
                        return;
                }

                // Capacity hint: the collection's size when it has one (11 here), else 10.
                ArrayList materialColors = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(colorList, 10));

                for (ThemeColor baseColor : (Iterable<ThemeColor>) colorList) {
                    long applied = withEnabledAlpha(baseColor.value, enabled);
                    materialColors.add(new ThemeColor(applied));
                }

                // The gradient is stored as the remembered value for this slot and then read back
                // below as a TrackBrush.
                GradientBrush gradient = new GradientBrush(0L, 9187343239835811840L, materialColors);
                $composer2.updateRememberedValue(gradient);
                dependencyState = gradient;
            }

            TrackBrush gradientBrush = (TrackBrush) dependencyState;
            float trackHeight = thumbWidth;
            // Half the 36 dp track height in pixels, which is 36 px at density 2.
            float capRadius = localDensity.toPx(trackHeight) / 2.0f;

            float pixelRadius = localDensity.toPx(labelSpacing);

            // corner radius x and y packed into one long
            long thumbRadiusPacked = (long) Float.floatToRawIntBits(pixelRadius) << 32
                    | Float.floatToRawIntBits(pixelRadius) & 0xffffffffL;

            long onSurface = ((ContentColor) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface;

            Modifier baseModifier = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, trackHeight);

            // The draw block is rebuilt when the color, the radii, the brush or the state changes.
            // The state check uses the same "different" or instance test as above.
            boolean trackBoundsChanged = $composer2.changed(onSurface)
                    | $composer2.changed(thumbRadiusPacked)
                    | (($dirty2 & 14) == 4 || ($dirty2 & 8) != 0 && $composer2.changedInstance(sliderState))
                    | $composer2.changed(gradientBrush)
                    | $composer2.changed(capRadius);

            dependencyState = $composer2.rememberedValue();

            if (trackBoundsChanged || (dependencyState == EMPTY_MARKER)) {
                dependencyState = new GradientDrawer(
                        onSurface,
                        thumbRadiusPacked,
                        sliderState,
                        gradientBrush,
                        capRadius
                );
                $composer2.updateRememberedValue(dependencyState);
            }

            FormatterCall.draw(baseModifier, (Function1) dependencyState, $composer2, 0);
            // After a full run, the restart block gets a bare modifier. After a skip it gets the
            // caller's m.
            resultModifier = Modifier.Companion;
        } else {
            $composer2.skipToGroupEnd();
            resultModifier = m;
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        ScopeUpdateScope endRestartGroup = scope;

        if (!(scope == null)) {
            SliderRecompose recompose = new SliderRecompose(sliderState, enabled, resultModifier, $changed, (byte) 1);
            endRestartGroup.updateScope(recompose);
        }
    }

    /**
     * Returns the color unchanged when enabled. When disabled it returns the color at 38% alpha,
     * whatever alpha the color had.
     */
    public static final long withEnabledAlpha(long color, boolean enabled) {
        if (enabled) {
            return color;
        } else {
            return ThemeColor.withAlpha(color, 0.38f);
        }
    }

    /**
     * Not a restartable group. It reads the number locale and a string resource inline, so it must
     * be called during composition. The level and 10 are formatted with the locale's digits before
     * they fill the template.
     */
    public static final String valueContentDescription(int level, Composer $composer) {
        Composer $composer2 = $composer;

        NumberLocale currentStrings = NumberLocales.current($composer2);
        String levelValue = NumberLocale.format(currentStrings, level);

        LiteralText levelText = new LiteralText(levelValue);

        String maxLabel = NumberLocale.format(currentStrings, 10);

        TextSpec[] textSpecs = new TextSpec[]{levelText, new LiteralText(maxLabel)};

        return TextFormatter.format(
                new FormatText(R.string.discomfort_value_content_description, textSpecs),
                $composer2
        );
    }

    /**
     * Maps levels 0 to 10 to their face icons. Any other value is logged and gives 0, and
     * DrawThumb passes that 0 to painterResource unchanged.
     */
    public static final int faceIconRes(int level) {
        switch (level) {
            case 0:
                return R.drawable.ic_discomfort_level_0;
            case 1:
                return R.drawable.ic_discomfort_level_1;
            case 2:
                return R.drawable.ic_discomfort_level_2;
            case 3:
                return R.drawable.ic_discomfort_level_3;
            case 4:
                return R.drawable.ic_discomfort_level_4;
            case 5:
                return R.drawable.ic_discomfort_level_5;
            case 6:
                return R.drawable.ic_discomfort_level_6;
            case 7:
                return R.drawable.ic_discomfort_level_7;
            case 8:
                return R.drawable.ic_discomfort_level_8;
            case 9:
                return R.drawable.ic_discomfort_level_9;
            case 10:
                return R.drawable.ic_discomfort_level_10;
            default:
                ErrorLogger.logError("Not valid level to map to face icon");
                return 0;
        }
    }
}
