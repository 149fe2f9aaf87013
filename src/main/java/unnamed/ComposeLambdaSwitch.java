/*
 * Runs one of several composable bodies picked by the kind byte, using three values captured at
 * construction plus a scope, a Composer and an integer of change flags passed to invoke. Only kind
 * 5 has a body: it emits a box layout node padded by the given content padding and tagged for
 * tests. Inside the box it shows a centered loading indicator, a centered error message with a
 * retry action, or the calendar, depending on the captured calendar state. Any other kind throws
 * IllegalStateException.
 */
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
     * Chooses the switch branch in invoke; it is fixed at construction, so one instance always
     * runs the same body.
     */
    public final byte kind;
    public final Object capture1;
    public final Object capture2;

    public final Object capture3;

    public ComposeLambdaSwitch(Object capture1, Object capture3, Object capture2, byte kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
    }

    /**
     * The three constructors store the same four fields and differ only in argument order and
     * declared types, so callers must match the order of the overload they call.
     */
    public ComposeLambdaSwitch(Object capture3, String capture1, Object capture2, byte kind) {
        this.kind = kind;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    public ComposeLambdaSwitch(byte kind, Function0 capture2, Object capture1, Object capture3) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object emptyMarker2 = Placeholders.EMPTY;
        // Node factory passed to createNode only when the composer is inserting a new node rather
        // than reusing one.
        Function0 valueProvider = ComposeUiNode.Companion.getConstructor();
        Modifier composeModifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        Object captured3 = this.capture3;
        boolean noChange = false;
        switch (kind) {
            case 5:
                {
                    // The casts require capture1 to be a DayDetailsState, capture2 a Function0 and
                    // capture3 a Function1 for kind 5; any other type throws ClassCastException.
                    DayDetailsState emptyState = (DayDetailsState) captured1;
                    Function0 onRetry = (Function0) captured2;
                    Function1 onDaySelected = (Function1) captured3;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    Alignment center = Alignments.CENTER;
                    // Calling getClass forces a NullPointerException here if the padding scope is
                    // null.
                    padding.getClass();
                    // If neither flag bit 2 nor bit 4 is set, the caller gave no change state for
                    // padding, so the composer is asked: 4 marks changed, 2 unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // Mask 19 keeps bits 1, 2 and 16; only 18 (padding unchanged, bit 16 set, bit
                    // 1 clear) allows skipping. For example, flags 16 with unchanged padding
                    // become 18, and the body is skipped if the composer is skipping; flags 0
                    // become 2 and the body runs.
                    if ((intValue & 19) != 18 || !composer.getSkipping()) {
                        Modifier boxModifier = EduBanner2.testTag(PaddingModifiers.padding(SizeModifiers.FILL_SIZE, padding), "progressProgramCalendarContent");
                        MeasurePolicy measurePolicy = ThemeOverrides.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        // The node block must stay balanced: startReusableNode here pairs with
                        // endNode below, and the setters must run between them on the current
                        // node.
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
                        CalendarState calendarState = emptyState.calendarState;
                        boolean equals = calendarState.equals(CalendarLoading.INSTANCE);
                        ModifierApplier modifierApplier = ModifierApplier.INSTANCE;
                        // Each state uses its own replace group key, so switching between loading,
                        // error and loaded replaces the previous content instead of reusing its
                        // slots.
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
                            // A calendar state that is none of the three handled kinds throws
                            // instead of rendering nothing.
                            if (!(calendarState instanceof CalendarLoaded)) {
                                throw CommonUtils.invalidBranch(70342495, composer, false);
                            }
                            composer.startReplaceGroup(70360829);
                            CalendarComposables.calendar((CalendarLoaded) calendarState, onDaySelected, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        // When skipping, the box and its content from the previous composition
                        // stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Every kind other than 5 fails at runtime.
                throw new IllegalStateException("ComposeLambdaSwitch: this kind's body is not in the build (src/pending)");
        }
    }
}
