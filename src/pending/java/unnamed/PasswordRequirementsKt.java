package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.lantalia.valtarel.bupa.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationUnit;
public abstract class PasswordRequirementsKt {

    public static final ComposableLambdaImpl primaryStyle = new ComposableLambdaImpl(-982897098, false, new StyleSupplier((byte) 20));

    public static final ComposableLambdaImpl secondaryStyle = new ComposableLambdaImpl(-821199822, false, new StyleSupplier((byte) 21));

    /**
     * One requirement line: an icon and a text, both coloured by whether the rule is met. i
     * carries per-parameter change flags of three bits each: bits 1–3 for str, bits 4–6 for z,
     * bits 7–9 for the modifier.
     */
    public static final void requirementRow(String str, boolean z, Modifier composeModifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(1662798198);
        int i1;
        // If the caller left str's slot empty, compare it here. 4 means changed, 2 means
        // unchanged.
        if ((i & 6) == 0) {
            i1 = i | (composeComposer.changed(str) ? 4 : 2);
        } else {
            i1 = i;
        }
        // z is handled the same way in the second slot (32 or 16). 384 fills the modifier slot, so
        // the modifier never counts as changed.
        int i2 = ((i & 48) == 0 ? i1 | (composeComposer.changed(z) ? 32 : 16) : i1) | 384;
        Modifier rowModifier;
        // Skipping needs bit 0 clear and the masked bits equal to 146. Example: with str and z
        // unchanged, 2 | 16 | 384 = 402, and 402 & 147 = 146, so the body may be skipped.
        if ((i2 & 147) != 146 || !composeComposer.getSkipping()) {
            FillModifier fillMaxWidth = SizeKt.fillWidth;
            ShapeSpec shapeSpec = ShapeDefaults.small;
            BorderState borderState = BorderKt.border(new BorderConfig(4.0f, true, new ErrorLogger((byte) 3)), shapeSpec, composeComposer, 54);
            int compositeKeyHash = composeComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composeComposer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composeComposer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            // An existing layout node is reused on recomposition. A new one is created only while
            // inserting.
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.setMeasurePolicy, composeComposer, borderState);
            ComposerSetter.set(ComposerSlotKeys.setCompositionLocals, composeComposer, currentCompositionLocals);
            ComposerSetter.set(ComposerSlotKeys.setCompositeKeyHash, composeComposer, Integer.valueOf(compositeKeyHash));
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.setModifier, composeComposer, composed);
            long color;
            if (z) {
                // Distinct group keys keep the met and unmet branches apart in the slot table.
                // Flipping z therefore replaces the group instead of reusing it.
                composeComposer.startReplaceGroup(77944933);
                color = ThemeColors.semanticPrimary(composeComposer);
            } else {
                composeComposer.startReplaceGroup(77946305);
                color = ThemeKt.currentColors(composeComposer).primary;
            }
            // Closes whichever replace group was opened above, so it must follow both branches.
            composeComposer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier iconModifier = SizeKt.size(modifierCompanion, 8.0f);
            // The icon and the text share one colour, so a met rule changes both together.
            IconKt.Icon(BrowserContent.painterResource(z ? R.drawable.ic_check : R.drawable.ic_circle_dashed, 0, composeComposer), null, iconModifier, color, composeComposer, 440, 0);
            TextKt.Text(str, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.currentTypography(composeComposer).bodyStyle, composeComposer, i2 & 14, 0, 131066);
            // Closes the node opened by startReusableNode.
            composeComposer.endNode();
            rowModifier = modifierCompanion;
        } else {
            composeComposer.skipToGroupEnd();
            rowModifier = composeModifier;
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original i, so recomposition starts again from the
            // caller's flags.
            endRestartGroup.updateScope(new RequirementRowUpdate(str, z, rowModifier, i, (byte) 1));
        }
    }

    /**
     * Column of five requirement rows. Each boolean says whether its rule is met. The rows appear
     * in a fixed order: minimum length, uppercase, lowercase, digit, special character.
     */
    public static final void passwordRequirements(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Modifier composeModifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(1276253429);
        // Each boolean takes its own 3-bit slot: bits 1–3, 4–6, 7–9, 10–12 and 13–15. 196608 (3 <<
        // 16) fills the modifier slot at bits 16–18, so the modifier never counts as changed.
        int changed = i | (composeComposer.changed(z) ? 4 : 2) | (composeComposer.changed(z2) ? 32 : 16) | (composeComposer.changed(z3) ? 256 : 128) | (composeComposer.changed(z4) ? 2048 : 1024) | (composeComposer.changed(z5) ? 16384 : 8192) | 196608;
        Modifier columnModifier;
        if ((74899 & changed) != 74898 || !composeComposer.getSkipping()) {
            ColumnBorderState borderState = ColumnBorderKt.border(new BorderConfig(4.0f, true, new ErrorLogger((byte) 3)), ShapeDefaults.medium, composeComposer, 6);
            int compositeKeyHash = composeComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composeComposer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier composed = ComposedModifierKt.materializeModifier(composeComposer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.setMeasurePolicy, composeComposer, borderState);
            ComposerSetter.set(ComposerSlotKeys.setCompositionLocals, composeComposer, currentCompositionLocals);
            ComposerSetter.set(ComposerSlotKeys.setCompositeKeyHash, composeComposer, Integer.valueOf(compositeKeyHash));
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.setModifier, composeComposer, composed);
            // Each row expects its flag in its own second slot (mask 112, bits 4–6). z sits at
            // bits 1–3, so it is shifted left by 3. z2 is already in place. z3, z4 and z5 are
            // shifted right by 3, 6 and 9. Reordering the arguments means recomputing these
            // shifts.
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_min_length, composeComposer), z, null, composeComposer, (changed << 3) & 112);
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_uppercase, composeComposer), z2, null, composeComposer, changed & 112);
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_lowercase, composeComposer), z3, null, composeComposer, (changed >> 3) & 112);
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_digit, composeComposer), z4, null, composeComposer, (changed >> 6) & 112);
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_special_char, composeComposer), z5, null, composeComposer, (changed >> 9) & 112);
            composeComposer.endNode();
            // After a full run, the restart block gets the default modifier rather than the one
            // passed in.
            columnModifier = modifierCompanion;
        } else {
            composeComposer.skipToGroupEnd();
            columnModifier = composeModifier;
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PasswordRequirementsUpdate(z, z2, z3, z4, z5, columnModifier, i, (byte) 1));
        }
    }

    public static final void optionalActionButton(String str, Function1 actionCallback2, String str2, boolean z, Function0 supplier2, Modifier composeModifier, boolean z2, Composer composeComposer, int i, int i2) {
        composeComposer.startRestartGroup(-475614025);
        int changed = i | (composeComposer.changed(str) ? 4 : 2) | (composeComposer.changedInstance(actionCallback2) ? 32 : 16) | (composeComposer.changed(str2) ? 256 : 128) | (composeComposer.changed(z) ? 2048 : 1024) | (composeComposer.changedInstance(supplier2) ? 16384 : 8192);
        // Bit 6 of i2 marks z2 as defaulted. In that case z2 becomes false, and its slot is set to
        // 1572864 (3 in bits 19–21) so it never counts as changed.
        int defaultMask = i2 & 64;
        int changed2;
        if (defaultMask != 0) {
            changed2 = changed | 1572864;
        } else {
            changed2 = changed | (composeComposer.changed(z2) ? 1048576 : 524288);
        }
        if ((599187 & changed2) != 599186 || !composeComposer.getSkipping()) {
            if (defaultMask != 0) {
                z2 = false;
            }
            // This value is remembered without keys, so the same dispatcher instance survives
            // every recomposition.
            Object rememberedValue = composeComposer.rememberedValue();
            if (rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new OperationDispatcher((byte) 7);
                composeComposer.updateRememberedValue(rememberedValue);
            }
            Modifier composeModifier2 = ScrollBehavior.scrollable(composeModifier, false, (Function1) rememberedValue);
            // z selects the content policy and is also handed to the trailing content lambda.
            ContentPolicy contentPolicy = z ? EmptyMarker2.EMPTY : new DefaultPolicy();
            // There is no spring spec unless z2 is true.
            ComposableLambdaImpl springSpec = z2 ? UiHelpers.springSpecHigh : null;
            InputOptions inputOptions = new InputOptions(0, 7, 6, 115);
            // z2's slot at bits 19–21 is shifted left by 9 into bits 28–30 (mask 1879048192). That
            // is the slot of the button's tenth argument, where z2 is passed. The str and callback
            // slots pass through unchanged.
            OptionalButtonImpl.Button(str, actionCallback2, composeModifier2, false, LocationPinsKt.composableLambda(400355541, new ScreenLambda2(str2, (byte) 26), composeComposer), null, null, LocationPinsKt.composableLambda(635453720, new ActionButtonContent((byte) 3, supplier2, z), composeComposer), springSpec, z2, true, 0, false, inputOptions, null, null, contentPolicy, composeComposer, (changed2 & 14) | 12607488 | (changed2 & 112) | ((changed2 << 9) & 1879048192), 3078, 55400);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i and i2 are passed back, so a defaulted z2 becomes false again on
            // restart.
            endRestartGroup.updateScope(new OptionalButtonUpdate(str, actionCallback2, str2, z, supplier2, composeModifier, z2, i, i2));
        }
    }

    public static final void settingsSection(SettingsUiState settingsUiState, Function1 actionCallback2, Function1 actionCallback22, Function0 supplier2, Function0 supplier22, Function0 supplier23, Modifier composeModifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(-353342274);
        int changed = i | (composeComposer.changed(settingsUiState) ? 4 : 2) | (composeComposer.changedInstance(actionCallback2) ? 32 : 16) | (composeComposer.changedInstance(actionCallback22) ? 256 : 128) | (composeComposer.changedInstance(supplier2) ? 2048 : 1024) | (composeComposer.changedInstance(supplier22) ? 16384 : 8192) | (composeComposer.changedInstance(supplier23) ? 131072 : 65536) | (composeComposer.changed(composeModifier) ? 1048576 : 524288);
        if ((599187 & changed) != 599186 || !composeComposer.getSkipping()) {
            Modifier sectionModifier = SizeKt.wrapContent(composeModifier, 3);
            BorderConfig borderConfig = new BorderConfig(12.0f, true, new ErrorLogger((byte) 3));
            PaddingValues paddingValues = PaddingKt.paddingValues(16.0f, 0.0f, 2);
            // The item callback is rebuilt when the state or any of the five callbacks changed,
            // each slot matching its changed value: 4, 32, 256, 2048, 16384, 131072. A modifier
            // change alone keeps the old callback.
            boolean invalid = ((changed & 14) == 4) | ((changed & 112) == 32) | ((changed & 7168) == 2048) | ((changed & 896) == 256) | ((57344 & changed) == 16384) | ((458752 & changed) == 131072);
            Object rememberedValue = composeComposer.rememberedValue();
            if (invalid || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new SettingsSectionCallback(settingsUiState, actionCallback2, supplier2, actionCallback22, supplier22, supplier23);
                composeComposer.updateRememberedValue(rememberedValue);
            }
            LazyListKt.lazyColumn(sectionModifier, null, paddingValues, false, borderConfig, null, null, false, null, (Function1) rememberedValue, composeComposer, 24960, 490);
        } else {
            composeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsSectionUpdate(settingsUiState, actionCallback2, actionCallback22, supplier2, supplier22, supplier23, composeModifier, i));
        }
    }

    public static final void settingsScreenContent(final SettingsUiState settingsState, final DialogHost dialogHost, final Function1 onChangeConsentConfirmClicked, final Function1 onChangeConsentConfirmClicked2, final Function0 onSetLoggingChecked, final Function0 onSetAnalyticsChecked, final Function0 onSetCrashReportingChecked, Modifier composeModifier, Composer composeComposer, final int i) {
        Modifier composeModifier2;
        // Every required argument is null-checked before any composition work starts.
        settingsState.getClass();
        dialogHost.getClass();
        onChangeConsentConfirmClicked.getClass();
        onChangeConsentConfirmClicked2.getClass();
        onSetLoggingChecked.getClass();
        onSetAnalyticsChecked.getClass();
        onSetCrashReportingChecked.getClass();
        composeComposer.startRestartGroup(-1489877499);
        // Slot 1 (dialogHost, bits 4–6) is left as the caller set it. 12582912 (3 << 22) fills the
        // modifier slot at bits 22–24, so the modifier never counts as changed.
        int i3 = i | (composeComposer.changed(settingsState) ? 4 : 2) | (composeComposer.changedInstance(onChangeConsentConfirmClicked) ? 256 : 128) | (composeComposer.changedInstance(onChangeConsentConfirmClicked2) ? 2048 : 1024) | (composeComposer.changedInstance(onSetLoggingChecked) ? 16384 : 8192) | (composeComposer.changedInstance(onSetAnalyticsChecked) ? 131072 : 65536) | (composeComposer.changedInstance(onSetCrashReportingChecked) ? 1048576 : 524288) | 12582912;
        if ((4793491 & i3) != 4793490 || !composeComposer.getSkipping()) {
            PageContext rememberPageContext = PageContextProvider.rememberPageContext(null, composeComposer, 15);
            ScaffoldSlots.Scaffold(ScreenModifiers.withInsets(SizeKt.fillSize), LocationPinsKt.composableLambda(-2108788535, new PageContentLambda(rememberPageContext, (byte) 2), composeComposer), null, LocationPinsKt.composableLambda(997386187, new DialogHostLambda(dialogHost, (byte) 28), composeComposer), null, 0, 0L, 0L, null, LocationPinsKt.composableLambda(1833509908, new SettingsContentLambda(settingsState, onChangeConsentConfirmClicked, onChangeConsentConfirmClicked2, onSetLoggingChecked, onSetAnalyticsChecked, onSetCrashReportingChecked, (byte) 2), composeComposer), composeComposer, 805309488, 500);
            composeModifier2 = Modifier.Companion;
        } else {
            composeComposer.skipToGroupEnd();
            composeModifier2 = composeModifier;
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(settingsState, dialogHost, onChangeConsentConfirmClicked, onChangeConsentConfirmClicked2, onSetLoggingChecked, onSetAnalyticsChecked, onSetCrashReportingChecked, composeModifier2, i));
        }
    }

    public static final void passwordSettingsScreen(String email, PasswordSettingsViewModel passwordSettingsViewModel, Composer composeComposer, int changed) {
        PasswordSettingsViewModel resolveViewModel;
        email.getClass();
        composeComposer.startRestartGroup(1669918464);
        // 16 marks the view model slot as unchanged, so only email is compared.
        int i = (composeComposer.changed(email) ? 4 : 2) | changed | 16;
        if ((i & 19) != 18 || !composeComposer.getSkipping()) {
            composeComposer.startDefaults();
            EmptyMarker2 empty = ComposerDefaults.empty;
            // When bit 0 is set and the defaults are still valid, the earlier view model is kept
            // and the default computation is skipped.
            if ((changed & 1) != 0 && !composeComposer.getDefaultsInvalid()) {
                composeComposer.skipToGroupEnd();
                resolveViewModel = passwordSettingsViewModel;
            } else {
                boolean emailChanged = (i & 14) == 4;
                Object rememberedValue = composeComposer.rememberedValue();
                // The factory callback is rebuilt whenever email changes.
                if (emailChanged || rememberedValue == empty) {
                    rememberedValue = new ScreenCallbackFactory(email, (byte) 5);
                    composeComposer.updateRememberedValue(rememberedValue);
                }
                Function1 actionCallback2 = (Function1) rememberedValue;
                ViewModelStoreOwner currentOwner = ViewModelResolver.current(composeComposer);
                if (currentOwner == null) {
                    ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory rememberExtras = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(currentOwner), composeComposer);
                CreationExtras viewModelFactory = ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(currentOwner), actionCallback2);
                resolveViewModel = (PasswordSettingsViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PasswordSettingsViewModel.class), currentOwner, null, rememberExtras, viewModelFactory, composeComposer);
            }
            composeComposer.endDefaults();
            Object rememberedValue2 = composeComposer.rememberedValue();
            DialogHost dialogHost = (DialogHost) (rememberedValue2 == empty ? RememberHelpers.rememberDialogHost(composeComposer) : rememberedValue2);
            Object rememberedValue3 = composeComposer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = EffectsKt.rememberScope(DefaultConfig.INSTANCE, composeComposer);
                composeComposer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue3;
            Context context = (Context) composeComposer.consume(LocalsKt.LocalContext);
            // The effect is recreated when the view model, the context or the scope changes, so it
            // does not keep a stale one.
            boolean changed2 = composeComposer.changed(resolveViewModel) | composeComposer.changedInstance(context) | composeComposer.changedInstance(coroutineScope2);
            Object rememberedValue4 = composeComposer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                SettingsEffect settingsEffect = new SettingsEffect(resolveViewModel, context, coroutineScope2, dialogHost, null, (byte) 16);
                composeComposer.updateRememberedValue(settingsEffect);
                rememberedValue4 = settingsEffect;
            }
            EffectsKt.runEffect((Function2) rememberedValue4, composeComposer, Unit.INSTANCE);
            SettingsUiState settingsState = resolveViewModel.settingsState();
            boolean changed3 = composeComposer.changed(resolveViewModel);
            // Each of the five callbacks is remembered separately and rebuilt only when the view
            // model changes. The byte selects which action the callback performs.
            Object rememberedValue5 = composeComposer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new PasswordSettingsCallback(resolveViewModel, (byte) 0);
                composeComposer.updateRememberedValue(rememberedValue5);
            }
            Function1 actionCallback22 = (Function1) rememberedValue5;
            boolean changed4 = composeComposer.changed(resolveViewModel);
            Object rememberedValue6 = composeComposer.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new PasswordSettingsCallback(resolveViewModel, (byte) 1);
                composeComposer.updateRememberedValue(rememberedValue6);
            }
            Function1 actionCallback23 = (Function1) rememberedValue6;
            boolean changed5 = composeComposer.changed(resolveViewModel);
            Object rememberedValue7 = composeComposer.rememberedValue();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new PasswordSettingsSupplier(resolveViewModel, (byte) 0);
                composeComposer.updateRememberedValue(rememberedValue7);
            }
            Function0 supplier2 = (Function0) rememberedValue7;
            boolean changed6 = composeComposer.changed(resolveViewModel);
            Object rememberedValue8 = composeComposer.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                rememberedValue8 = new PasswordSettingsSupplier(resolveViewModel, (byte) 1);
                composeComposer.updateRememberedValue(rememberedValue8);
            }
            Function0 supplier22 = (Function0) rememberedValue8;
            boolean changed7 = composeComposer.changed(resolveViewModel);
            Object rememberedValue9 = composeComposer.rememberedValue();
            if (changed7 || rememberedValue9 == empty) {
                rememberedValue9 = new PasswordSettingsSupplier(resolveViewModel, (byte) 2);
                composeComposer.updateRememberedValue(rememberedValue9);
            }
            // 48 puts 3 in slot 1 (bits 4–6), which is dialogHost's slot.
            settingsScreenContent(settingsState, dialogHost, actionCallback22, actionCallback23, supplier2, supplier22, (Function0) rememberedValue9, null, composeComposer, 48);
        } else {
            composeComposer.skipToGroupEnd();
            resolveViewModel = passwordSettingsViewModel;
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PasswordSettingsUpdate((byte) 11, changed, email, resolveViewModel));
        }
    }

    /**
     * Maps each letter of a region code to a regional indicator symbol. Uppercasing with
     * Locale.ROOT avoids locale-specific case rules such as the Turkish dotted I.
     */
    /**
     * The set-new-password screen (SetNewPasswordRoute), as ScreenLambda kind 24 calls it:
     * SetNewPasswordKt.SetNewPasswordScreen, with its view model from the graph when null.
     */
    public static final void setNewPasswordScreen(String resetPasswordToken, SetNewPasswordViewModel viewModel, Composer composer, int changed) {
        SetNewPasswordKt.SetNewPasswordScreen(resetPasswordToken, viewModel, composer, changed);
    }

    public static final String toFlagEmoji(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        ArrayList arrayList = new ArrayList(upperCase.length());
        // Shift each letter to its regional indicator symbol.
        for (int i = 0; i < upperCase.length(); i++) {
            // Example: 'U' (85) + 127397 = 127482 and 'S' (83) + 127397 = 127480, the indicators
            // for U and S. Characters other than letters are shifted too and end up as unrelated
            // code points.
            arrayList.add(Integer.valueOf(upperCase.charAt(i) + 127397));
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // These code points lie above U+FFFF, so toChars yields a surrogate pair for each
            // letter.
            arrayList2.add(Character.toChars(((Number) it.next()).intValue()));
        }
        return SplitSemantics.joinToString$default(arrayList2, "", null, null, new StepAction((byte) 26), 30);
    }

    /**
     * When the raw type is a Class, the owner must match its enclosing class. A nested class needs
     * that owner, and a top-level class needs a null owner. Any mismatch goes to fail.
     */
    public static ParameterizedTypeImpl newParameterizedType(Type ownerType, Type rawType, Type... typeArguments) throws CloneNotSupportedException {
        if (rawType instanceof Class) {
            Class enclosingClass = ((Class) rawType).getEnclosingClass();
            if (ownerType != null) {
                if (enclosingClass == null || !Intrinsics.areEqual(TypeHelper.rawType(ownerType), enclosingClass)) {
                    Throws.fail("unexpected owner type for ", rawType, ": ", ownerType);
                    return null;
                }
            } else if (enclosingClass != null) {
                Failures.fail(rawType, ": null", "unexpected owner type for ");
                return null;
            }
        }
        // The array is cloned, so validating and canonicalizing in place never alters the caller's
        // array.
        Type[] typeArr = (Type[]) typeArguments.clone();
        int length = typeArr.length;
        for (int i = 0; i < length; i++) {
            TypesKt.validate(typeArr[i]);
            typeArr[i] = TypesKt.canonicalize(typeArr[i]);
        }
        return new ParameterizedTypeImpl(ownerType != null ? TypesKt.canonicalize(ownerType) : null, TypesKt.canonicalize(rawType), typeArr);
    }

    /**
     * Prepends the prefix of the first entry whose code equals str2, compared case-sensitively.
     * For an unknown code, str comes back without a prefix. If either argument is null, the result
     * is an empty string.
     */
    public static final String withCountryPrefix(String str, String str2) {
        String str3 = "";
        if (str != null && str2 != null) {
            Iterator iterator = CountryCodes.entries.listIterator(0);
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((CountryEntry) next).code.equals(str2));
            CountryEntry countryEntry = (CountryEntry) next;
            return (countryEntry != null ? countryEntry.prefix : str3).concat(str);
        }
        return "";
    }

    /**
     * True for a positive duration with no minutes or seconds beyond whole hours. Example: 2 h
     * gives 2, 120 and 7200 in hours, minutes and seconds, so both differences are 0. 90 min gives
     * 90 − 60 = 30, so it fails.
     */
    public static final boolean isWholeHours(long j) {
        EmptyMarker2 companion = Durations.companion;
        DurationUnit durationUnit = DurationUnit.HOURS;
        return Durations.toLong(j, durationUnit) > 0L && Durations.toLong(j, DurationUnit.MINUTES) - Durations.toLong(j, durationUnit) * 60L == 0L && Durations.toLong(j, DurationUnit.SECONDS) - Durations.toLong(j, durationUnit) * 3600L == 0L;
    }

    /**
     * Positive whole minutes under one hour. 60 min has hours = 1, so it counts as whole hours
     * instead.
     */
    public static final boolean isWholeMinutes(long j) {
        EmptyMarker2 companion = Durations.companion;
        DurationUnit durationUnit = DurationUnit.MINUTES;
        return Durations.toLong(j, durationUnit) > 0L && Durations.toLong(j, DurationUnit.SECONDS) - Durations.toLong(j, durationUnit) * 60L == 0L && Durations.toLong(j, DurationUnit.HOURS) == 0L;
    }

    /**
     * Positive whole seconds under one minute. Any duration of 60 s or more fails.
     */
    public static final boolean isWholeSeconds(long j) {
        EmptyMarker2 companion = Durations.companion;
        return Durations.toLong(j, DurationUnit.SECONDS) > 0L && Durations.toLong(j, DurationUnit.MINUTES) == 0L && Durations.toLong(j, DurationUnit.HOURS) == 0L;
    }

    /**
     * Zero or negative durations match no unit. Neither do mixed ones such as 90 s, so those give
     * false.
     */
    public static final boolean isSameDurationUnit(long j, long j2) {
        return (isWholeSeconds(j) && isWholeSeconds(j2)) || (isWholeMinutes(j) && isWholeMinutes(j2)) || (isWholeHours(j) && isWholeHours(j2));
    }
}
