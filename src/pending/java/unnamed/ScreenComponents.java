/*
 * Compose UI for a submit screen. screen resolves a ScreenViewModel, collects its state and
 * remembers two callbacks. content then shows a message, a spacer and a row of back and submit
 * buttons when that state is non-null. Each composable opens a restart group, adds its own
 * parameter-change bits to the flags it received, and skips when every tracked bit reports
 * unchanged and the composer allows skipping. Flags passed to a child are shifted so the child
 * sees its parameters' bits in its own slots, and toGradientPalette turns raw colour numbers into
 * a palette value.
 */
package unnamed;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ScreenComponents {
    public static final ComposableLambdaImpl PRIMARY_STYLE;
    public static final ComposableLambdaImpl SECONDARY_STYLE;
    public static final int NO_FLAGS = 0;

    static {
        StyleFactory primaryFactory = new StyleFactory((byte) 0);
        PRIMARY_STYLE = new ComposableLambdaImpl(636288403, false, primaryFactory);
        StyleFactory secondaryFactory = new StyleFactory((byte) 1);
        SECONDARY_STYLE = new ComposableLambdaImpl(-1357803046, false, secondaryFactory);
    }

    public static final void backButton(int i4, Function0 supplier2, Composer composeComposer, Modifier composeModifier) {
        composeComposer.startRestartGroup(940883900);
        // Each tracked parameter contributes one of two bits, the higher one when it changed. With
        // nothing changed and i4 zero, changed is 2 | 16 = 18, which matches the test below and
        // lets a skipping composer skip.
        int changed = i4 | (composeComposer.changedInstance(supplier2) ? 4 : 2) | (composeComposer.changed(composeModifier) ? 32 : 16);
        if ((changed & 19) != 18 || !composeComposer.getSkipping()) {
            // Only the onClick change bits (changed & 14) are forwarded, and the caller's modifier
            // is extended with SizeType.FILL before it reaches the button.
            ButtonKt.Button(supplier2, composeModifier.then(SizeType.FILL), false, null, null, null, null, ButtonDefaults.BACK_CONTENT, composeComposer, (changed & 14) | 805306368, 508);
        } else {
            composeComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that needs recomposition.
        // Otherwise the registered block reinvokes backButton with the same arguments.
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextButtonBlock(supplier2, composeModifier, i4, (byte) 19));
        }
    }

    public static final void buttonRow(boolean z, boolean z2, Function0 supplier2, Function0 supplier22, Composer composeComposer, int i4) {
        composeComposer.startRestartGroup(-1368978153);
        // With nothing changed, the four parameters add 2, 16, 128 and 1024, a total of 1170,
        // which is the value the mask test compares against.
        int changed = i4 | (composeComposer.changed(z) ? 4 : 2) | (composeComposer.changed(z2) ? 32 : 16) | (composeComposer.changedInstance(supplier2) ? 256 : 128) | (composeComposer.changedInstance(supplier22) ? 2048 : 1024);
        if ((changed & 1171) != 1170 || !composeComposer.getSkipping()) {
            FillModifier fill = SizeType.FILL;
            // The row's measure policy is remembered, and the layout node below is created on
            // first insertion and reused on later compositions.
            MeasurePolicy rememberRow = RowKt.rememberRow(new ColumnSpec(16.0f, true, new ErrorLogger((byte) 3)), Alignment.Companion.getTop(), composeComposer, 6);
            int currentCompositeKeyHash = composeComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, fill);
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, composeComposer, rememberRow);
            ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, composeComposer, currentCompositionLocalScope);
            Integer keyHash = currentCompositeKeyHash;
            ComposerSetter.set(ComposerSlotKeys.COMPOSITE_KEY_HASH, composeComposer, keyHash);
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, composeComposer, materialized);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // backButton gets supplier22's bits moved from 1024/2048 down to 2/4 (e.g. 2048 >> 9 =
            // 4, masked by 14). It is tagged "backButton" and given the same weight as the submit
            // button.
            backButton((changed >> 9) & 14, supplier22, composeComposer, TestTagKt.testTag(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "backButton"));
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // submitButton receives the first three parameters' bits unshifted (changed & 1022),
            // because its own flag layout puts z, z2 and the callback in the same slots.
            submitButton(changed & 1022, supplier2, composeComposer, TestTagKt.testTag(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "submitButton"), z, z2);
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonRowBlock(z, z2, supplier2, supplier22, i4, (byte) 0));
        }
    }

    public static final void messageText(String str, Composer composeComposer, int i4) {
        composeComposer.startRestartGroup(-666345669);
        // Only str is tracked; when it is unchanged it adds 2, which matches the (changed & 3) ==
        // 2 skip test.
        int changed = i4 | (composeComposer.changed(str) ? 4 : 2);
        if ((changed & 3) != 2 || !composeComposer.getSkipping()) {
            FillModifier fill = SizeType.FILL;
            // The text style and colour are read from composition locals, so the text follows
            // whatever values are provided above it.
            Hashable hashable = ((TypographyHolder) composeComposer.consume(LocalTypography.LOCAL)).textStyle;
            TextKt.Text(str, fill, ((ContentColor) composeComposer.consume(LocalContentColor.KEY)).textColor, 0L, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, hashable, composeComposer, (changed & 14) | 48, 0, 130040);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda2((byte) 29, i4, str));
        }
    }

    public static final void themedContent(int i4, ComposableLambdaImpl config2, ComposableLambdaImpl config22, Composer composeComposer, Modifier composeModifier) {
        composeComposer.startRestartGroup(619310526);
        // The two lambdas are not tracked here, so their bits come only from i4; the modifier adds
        // 256 when changed and 128 otherwise.
        int changed = (composeComposer.changed(composeModifier) ? 256 : 128) | i4;
        if ((changed & 147) != 146 || !composeComposer.getSkipping()) {
            ThemeMode themeMode = (ThemeMode) composeComposer.consume(LocalsKt.LOCAL_THEME);
            boolean changed2 = composeComposer.changed(themeMode);
            Object m = composeComposer.rememberedValue();
            // The theme callback is rebuilt on first composition or when the theme mode read from
            // LOCAL_THEME changes, and is reused otherwise.
            if (changed2 || m == Placeholders.UNSET_SENTINEL) {
                m = new ThemeCallback(config2, themeMode, config22, (byte) 22);
                composeComposer.updateRememberedValue(m);
            }
            // Shifting by 6 moves the modifier's bits from 128/256 down to 2/4, which is Theme's
            // first slot.
            ThemeKt.Theme(composeModifier, (Function2) m, composeComposer, (changed >> 6) & 14, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemeProviderBlock(config2, config22, composeModifier, i4));
        }
    }

    public static final void submitButton(int i4, Function0 supplier2, Composer composeComposer, Modifier composeModifier, boolean z, boolean z2) {
        composeComposer.startRestartGroup(-628752525);
        // When nothing has changed, z, z2, supplier2 and the modifier give 2 + 16 + 128 + 1024 =
        // 1170, which is the value the skip test expects.
        int changed = (composeComposer.changed(z) ? 4 : 2) | i4 | (composeComposer.changed(z2) ? 32 : 16) | (composeComposer.changedInstance(supplier2) ? 256 : 128) | (composeComposer.changed(composeModifier) ? 2048 : 1024);
        if ((changed & 1171) != 1170 || !composeComposer.getSkipping()) {
            Modifier filled = composeModifier.then(SizeType.FILL);
            int shifted = changed >> 3;
            // The flags are rearranged to match the argument order of ProgressIndicators.show.
            // z2's bits move from 16/32 to 2/4, supplier2's from 128/256 to 16/32, and z's from
            // 2/4 up to 1024/2048.
            ProgressIndicators.show(z2, supplier2, filled, z, false, null, ButtonDefaults.SUBMIT_CONTENT, composeComposer, (shifted & 14) | 1572864 | (shifted & 112) | ((changed << 9) & 7168), 48);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleBlock(z, z2, supplier2, composeModifier, i4, (byte) 4));
        }
    }

    public static final void content(SubmitState submitState, Function0 supplier2, Function0 supplier22, Composer composeComposer, int i4) {
        composeComposer.startRestartGroup(-1098283693);
        int changed = (composeComposer.changed(submitState) ? 4 : 2) | i4 | (composeComposer.changedInstance(supplier2) ? 32 : 16) | (composeComposer.changedInstance(supplier22) ? 256 : 128);
        if ((changed & 147) != 146 || !composeComposer.getSkipping()) {
            // A null state still opens and closes an empty group under a different key, so
            // switching between the two cases replaces the earlier content instead of mismatching
            // slots.
            if (submitState != null) {
                composeComposer.startReplaceableGroup(91527935);
                Modifier background = ModifierOps.wrap(Padding.all(Backgrounds.colored(SizeType.FILL, ((ContentColor) composeComposer.consume(LocalContentColor.KEY)).backgroundColor, Shapes.DEFAULT), 16.0f));
                // The semantics callback has no keys, so it is created on first composition and
                // the same instance is kept for the life of this slot.
                Object rememberedValue = composeComposer.rememberedValue();
                if (rememberedValue == Placeholders.UNSET_SENTINEL) {
                    rememberedValue = new OperationDispatcher((byte) 20);
                    composeComposer.updateRememberedValue(rememberedValue);
                }
                Modifier withSemantics = Semantics.apply(background, false, (Function1) rememberedValue);
                ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumn(Arrangements.TOP, Alignment.Companion.getStart(), composeComposer, 0);
                int currentCompositeKeyHash = composeComposer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, withSemantics);
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composeComposer.useNode();
                }
                ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, composeComposer, columnPolicy);
                ComposerSetter.set(ComposerSlotKeys.LOCAL_MAP, composeComposer, currentCompositionLocalScope);
                Integer keyHash = currentCompositeKeyHash;
                ComposerSetter.set(ComposerSlotKeys.COMPOSITE_KEY_HASH, composeComposer, keyHash);
                ComposerSetter.reconcile(composeComposer);
                ComposerSetter.set(ComposerSlotKeys.MODIFIER, composeComposer, materialized);
                // The message is resolved to a string through the composer before it is shown, and
                // a spacer of height 16 separates it from the buttons.
                messageText(Strings.resolve(submitState.message, composeComposer), composeComposer, 0);
                Spacers.spacer(composeComposer, SizeType.height(Modifier.Companion, 16.0f));
                // canSubmit and submitting become the row's first two parameters. Shifting by 3
                // and masking with 8064 moves the callback bits from 16/32 and 128/256 to 128/256
                // and 1024/2048, the row's third and fourth slots, and drops the state's own bits.
                buttonRow(submitState.canSubmit, submitState.submitting, supplier2, supplier22, composeComposer, (changed << 3) & 8064);
                composeComposer.endNode();
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceableGroup(92312111);
                composeComposer.endReplaceGroup();
            }
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentBlock((byte) 25, i4, submitState, supplier2, supplier22));
        }
    }

    public static final void screen(ScreenViewModel screenViewModel, Composer composeComposer, int i4) {
        composeComposer.startRestartGroup(570898094);
        // Forcing bit 2 on means the skip test depends only on bit 1 of i4 and on whether the
        // composer is skipping.
        int changedFlags = i4 | 2;
        if ((changedFlags & 3) != 2 || !composeComposer.getSkipping()) {
            composeComposer.startDefaults();
            // When i4 has bit 1 set and the defaults are still valid, the passed view model is
            // kept. Otherwise a view model is looked up from the current ViewModelStoreOwner and
            // replaces the argument.
            if ((i4 & 1) != 0 && !composeComposer.getDefaultsInvalid()) {
                composeComposer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelKt.currentOwner(composeComposer);
                if (owner == null) {
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasKt.defaultExtras(InsertionAdapterBase.extrasOf(owner), composeComposer);
                ResolverScope scope = InsertionAdapterBase.scopeOf(owner);
                screenViewModel = (ScreenViewModel) ViewModelLookup.get(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), owner, null, extras, scope, composeComposer);
            }
            composeComposer.endDefaults();
            // The view model's state is collected and its current value read as a SubmitState; a
            // null value makes content render nothing.
            SubmitState state = (SubmitState) StateCollector.collectAsState(screenViewModel.state, composeComposer).getValue();
            boolean changed = composeComposer.changed(screenViewModel);
            Object m = composeComposer.rememberedValue();
            Object sentinel = Placeholders.UNSET_SENTINEL;
            // Both callbacks are rebuilt only when the view model instance changes. The two
            // remembered reads must stay in this order because remembered slots are matched by
            // position.
            if (changed || m == sentinel) {
                m = new IntakeSubmitTask(screenViewModel, (byte) 0);
                composeComposer.updateRememberedValue(m);
            }
            Function0 supplier22 = (Function0) m;
            boolean changed2 = composeComposer.changed(screenViewModel);
            Object m2 = composeComposer.rememberedValue();
            if (changed2 || m2 == sentinel) {
                m2 = new IntakeSubmitTask(screenViewModel, (byte) 1);
                composeComposer.updateRememberedValue(m2);
            }
            // By position through content and buttonRow, task kind 0 becomes the submit button's
            // callback and kind 1 the back button's.
            content(state, supplier22, (Function0) m2, composeComposer, 0);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewModelScreenBlock(screenViewModel, i4, (byte) 16));
        }
    }

    public static TypographyValues toGradientPalette(PaletteSource paletteSource) {
        // The gradient places the source's accent between two fixed colours. Each stop number
        // becomes a ColorStop, and the same stop list is passed for both list arguments.
        ColorValue glassGradient = new ColorValue(Colors.of(4278895237L), Colors.of(paletteSource.accent), Colors.of(4293406799L));
        Iterable stops = paletteSource.stops;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(stops, 10));
        for (Number number : (Iterable<Number>) stops) {
            long stopColor = Colors.of(number.longValue());
            arrayList.add(new ColorStop(stopColor));
        }
        long startColor = Colors.of(paletteSource.start);
        long endColor = Colors.of(paletteSource.end);
        return new TypographyValues(glassGradient, arrayList, arrayList, startColor, endColor);
    }
}
