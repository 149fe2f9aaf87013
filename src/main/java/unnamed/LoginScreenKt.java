/*
 * Builds the login screen's Compose UI by hand: each show* method opens a restart group, folds
 * per-argument change bits into a dirty mask, and either emits its layout or skips when all
 * checked inputs are reported unchanged. showLoginRoute obtains a LoginViewModel, remembers its
 * dialog host, effects and callbacks, and feeds the view model's state and text fields to
 * showLoginScreen, which passes a LoginScreenContent lambda to the scaffold. The smaller methods
 * draw fields, tabs, title, status image and buttons. On their normal path they hand
 * endRestartGroup's scope an updater that replays the call. Two helpers memoize a supplier and
 * send into a channel.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.LoginRoute;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class LoginScreenKt {
    public static final int NO_FLAGS = 0;

    /**
     * Draws the program-code and year-of-birth fields in a column. The two fields are linked
     * through one remembered FocusHolder: it goes into the first field's IME action and is
     * attached as focus requester to the second. Each field's input passes through the default
     * transform and then a remembered per-field lambda, and loading is forwarded to both fields.
     */
    public static final void showProgramCodeFields(TextFieldState programCodeField, TextFieldState yearOfBirthField, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(-1828267387);
        // Each argument owns a three-bit slot: programCodeField gives 4 when changed or 2 when
        // not, yearOfBirthField 32 or 16, loading 256 or 128. With changed at 0 and nothing
        // changed, dirty is 2 + 16 + 128 = 146.
        int dirty = changed | (composer.changed(programCodeField) ? 4 : 2) | (composer.changed(yearOfBirthField) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
        // 0x93 keeps bit 0 and the three not-changed bits 1, 4 and 7, so it equals 146 only when
        // every slot reports unchanged and bit 0 of changed is clear; only then, and only while
        // the composer is skipping, is the body skipped. If loading flips, 256 replaces 128, the
        // masked value becomes 18, and the body runs.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // rememberedValue reads the next stored slot, so the remember calls in this body must
            // run in the same order on every pass; reordering them or making one conditional would
            // hand each call another's value. The sentinel marks a slot that holds nothing yet.
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (rememberedFocus == empty) {
                // Created once and reused afterwards, so the focus requester on the year field and
                // the IME action on the code field keep pointing at the same holder across passes.
                rememberedFocus = new FocusHolder();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHolder focusHolder = (FocusHolder) rememberedFocus;
            // Measure policy for a column with top arrangement and start alignment; it becomes the
            // node's root setting below.
            ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            // getInserting is true when this node is being composed for the first time, so a new
            // node is built; otherwise the existing node is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // node in this order, with reconcile called after the key hash and before the
            // modifier.
            ComposerSetter.set(ComposerSlotKeys.SetRoot, composer, columnPolicy);
            ComposerSetter.set(ComposerSlotKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerSlotKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SetModifier, composer, materialized);
            // Width modifier formed from a 600 bound followed by FILL_WIDTH; the year field below
            // rebuilds the same chain and adds its focus requester.
            Modifier programCodeWidth = Sizes.maxWidth(600.0F, 1, companion);
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            // The test tag gives UI tests a stable handle on this field.
            Modifier programCodeModifier = TestTagKt.testTag(programCodeWidth.then(fillWidth), "programCodeField");
            EmptyMarker2 defaultMarker = EmptyMarker2.DEFAULT;
            KeyboardSettings programCodeKeyboard = new KeyboardSettings(0, 0, 6, 119);
            Object rememberedFocusNext = composer.rememberedValue();
            if (rememberedFocusNext == empty) {
                // Remembered without a key, which holds up because focusHolder itself never
                // changes after the first pass.
                rememberedFocusNext = new FocusNextAction(focusHolder, (byte) 0);
                composer.updateRememberedValue(rememberedFocusNext);
            }
            ImeActions imeActions = (ImeActions) rememberedFocusNext;
            InputTransform defaultTransform = InputTransform.DEFAULT;
            Object rememberedCodeFilter = composer.rememberedValue();
            if (rememberedCodeFilter == empty) {
                // The only difference from the year field's lambda is the byte tag, 9 here and 10
                // below; the lambda is remembered once and becomes the second part of the chained
                // transform.
                rememberedCodeFilter = new FieldLambda((byte) 9);
                composer.updateRememberedValue(rememberedCodeFilter);
            }
            Function2 programCodeFilter = (Function2) rememberedCodeFilter;
            LambdaInputTransform programCodeInput = new LambdaInputTransform(programCodeFilter);
            // Both fields chain InputTransform.DEFAULT ahead of their own remembered lambda.
            ChainedInputTransform programCodeTransform = new ChainedInputTransform(defaultTransform, programCodeInput);
            // Shifts loading's slot, bits 7 to 9, down to bits 1 to 3 so it fills the low slot of
            // the callee's second flags value; a changed loading gives 256 >> 6 = 4, an unchanged
            // one 128 >> 6 = 2. Both field calls reuse this value.
            int loadingFlags = dirty >> 6 & 0xe;
            // dirty & 0xe forwards programCodeField's own slot without shifting, since it is also
            // the callee's first argument; the OR-ed constants supply fixed bits for the other
            // arguments.
            InputFields.outlinedField(programCodeField, programCodeModifier, false, FieldSlots.PROGRAM_CODE_LABEL, FieldSlots.PROGRAM_CODE_PLACEHOLDER, FieldSlots.PROGRAM_CODE_SUPPORT, false, defaultMarker, loading, programCodeKeyboard, imeActions, null, programCodeTransform, composer, dirty & 0xe | 0x30036c30,
                    loadingFlags | 0x61b0, 41412);
            // 8-unit spacer between the two fields.
            Spacers.spacer(composer, Sizes.height(companion, 8.0F));
            // Same width chain as the code field plus the focus requester, which lets the code
            // field's IME action move focus here.
            Modifier yearOfBirthModifier = TestTagKt.testTag(FocusModifiers.focusRequester(Sizes.maxWidth(600.0F, 1, companion).then(fillWidth), focusHolder), "yearOfBirthField");
            KeyboardSettings yearOfBirthKeyboard = new KeyboardSettings(0, 3, 7, 115);
            Object rememberedYearFilter = composer.rememberedValue();
            if (rememberedYearFilter == empty) {
                rememberedYearFilter = new FieldLambda((byte) 10);
                composer.updateRememberedValue(rememberedYearFilter);
            }
            Function2 yearOfBirthFilter = (Function2) rememberedYearFilter;
            LambdaInputTransform yearOfBirthInput = new LambdaInputTransform(yearOfBirthFilter);
            ChainedInputTransform yearOfBirthTransform = new ChainedInputTransform(defaultTransform, yearOfBirthInput);
            // No IME action is passed for this field. dirty >> 3 & 0xe moves yearOfBirthField's
            // slot from bits 4-6 to bits 1-3, so a changed value of 32 arrives as 4.
            InputFields.outlinedField(yearOfBirthField, yearOfBirthModifier, false, FieldSlots.YEAR_OF_BIRTH_LABEL, FieldSlots.YEAR_OF_BIRTH_PLACEHOLDER, FieldSlots.YEAR_OF_BIRTH_SUPPORT, false, defaultMarker, loading, yearOfBirthKeyboard, null, null, yearOfBirthTransform, composer,
                    dirty >> 3 & 0xe | 0x30036c00, loadingFlags | 0x6030, 45508);
            // Closes the column node opened by startReusableNode; both fields must be emitted
            // before this call to become its children.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the output of the previous pass is kept
            // as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope; otherwise the
        // updater replays this call with the same fields, loading and the original changed value.
        // FieldsUpdater is shared with showCredentialFields, which passes tag 1 instead of 0.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FieldsUpdater(programCodeField, yearOfBirthField, loading, changed, (byte) 0));
        }
    }

    /**
     * Shows an image from the imageRes resource inside size bounds built from 0, 0, 190 and 120,
     * then a 16-unit spacer. When tinted is true the image gets a BlendColorTint built from 5 and
     * the theme's foreground color; otherwise no tint is applied.
     */
    public static final void showStatusCard(ColumnScope columnScope, int imageRes, boolean tinted, Composer composer, int changed) {
        composer.startRestartGroup(2077904205);
        int dirty;
        // composer.changed is only called when the caller left this slot's bits at zero; bits
        // already supplied for imageRes in 0x30 are taken as given. The same applies to tinted at
        // 0x180.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(imageRes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tinted) ? 256 : 128;
        }
        // 0x91 leaves out bits 1 to 3, so columnScope never blocks skipping; the body is skipped
        // only when imageRes and tinted read 16 and 128 and bit 0 is clear.
        if ((dirty & 0x91) != 144 || !composer.getSkipping()) {
            long tint = ComposeHelpersKt.getColors(composer).foreground;
            // The tint is rebuilt when tinted's slot reads exactly changed (256 within 0x380) or
            // when the dark-theme flag differs from the last pass. The non-short-circuit | makes
            // composer.changed run on every pass, keeping the stored slots that follow aligned.
            // The foreground color itself is not a key.
            boolean invalid = ((dirty & 0x380) == 256) | composer.changed(ThemeHelper.isDarkTheme(composer));
            Object rememberedTint = composer.rememberedValue();
            if (invalid || rememberedTint == Placeholders.UNSET_SENTINEL) {
                if (tinted) {
                    rememberedTint = new BlendColorTint(5, tint);
                } else {
                    // A null tint is stored as well; because null is not the sentinel, later
                    // passes keep it without rebuilding until one of the keys changes.
                    rememberedTint = null;
                }
                composer.updateRememberedValue(rememberedTint);
            }
            ColorTint colorTint = (ColorTint) rememberedTint;
            Modifier companion = Modifier.Companion;
            Modifier sizeModifier = Sizes.sizeIn(companion, 0.0F, 0.0F, 190.0F, 120.0F, 3);
            // iconPainter takes imageRes as its first argument, so dirty >> 3 & 0xe moves
            // imageRes's slot from bits 4-6 down to bits 1-3.
            ImageViews.image(IconPainters.iconPainter(imageRes, dirty >> 3 & 0xe, composer), null, sizeModifier, null, ImageDefaults.SCALE, 0.0F, colorTint, composer, 25016, 40);
            Spacers.spacer(composer, Sizes.height(companion, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new StatusUpdater(columnScope, imageRes, tinted, changed));
        }
    }

    /**
     * Draws the email field, an 8-unit spacer and the password field in a column. A single
     * FocusHolder, remembered once, is handed to both field methods, and each attaches it as focus
     * requester to its own field. Loading is passed through to both.
     */
    public static final void showCredentialFields(TextFieldState emailField, TextFieldState passwordField, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(795220052);
        // Same layout as the other field pairs: emailField 4 or 2, passwordField 32 or 16, loading
        // 256 or 128.
        int dirty = (composer.changed(emailField) ? 4 : 2) | changed | (composer.changed(passwordField) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == Placeholders.UNSET_SENTINEL) {
                rememberedFocus = new FocusHolder();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHolder focusHolder = (FocusHolder) rememberedFocus;
            ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SetRoot, composer, columnPolicy);
            ComposerSetter.set(ComposerSlotKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerSlotKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SetModifier, composer, materialized);
            // Both callees take loading as their third argument, so its slot at 0x380 is forwarded
            // without shifting.
            int loadingFlags = dirty & 0x380;
            // showEmailField takes emailField second, so dirty << 3 & 0x70 moves its bits from
            // slot 0 to slot 1 (a changed 4 becomes 32). The fixed 6 fills slot 0 for focusHolder;
            // it includes bit 1, which the callee's 0x93 test expects, so that slot never blocks
            // skipping.
            showEmailField(focusHolder, emailField, loading, composer, dirty << 3 & 0x70 | 6 | loadingFlags);
            Spacers.spacer(composer, Sizes.height(companion, 8.0F));
            // passwordField is second in both signatures, so dirty & 0x70 keeps its slot in place.
            showPasswordField(focusHolder, passwordField, loading, composer, dirty & 0x70 | 6 | loadingFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FieldsUpdater(emailField, passwordField, loading, changed, (byte) 1));
        }
    }

    /**
     * Draws the email text field with a remembered semantics block, the shared focus requester and
     * the emailField test tag; it passes no IME action and no extra input transform. focusHolder
     * gets no changed check here, so its slot bits come only from the caller.
     */
    public static final void showEmailField(FocusHolder focusHolder, TextFieldState emailField, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(-387386763);
        // emailField sits in slot 1 (32 or 16) and loading in slot 2 (256 or 128); slot 0 is
        // whatever the caller put there, 6 when called from showCredentialFields.
        int dirty = changed | (composer.changed(emailField) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier widthModifier = Sizes.maxWidth(600.0F, 1, Modifier.Companion).then(Sizes.FILL_WIDTH);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == Placeholders.UNSET_SENTINEL) {
                // Remembered once with no keys; the password field uses tag 20 and the screen root
                // tag 17 for their own semantics blocks.
                rememberedSemantics = new BlankCallback((byte) 19);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier fieldModifier = TestTagKt.testTag(FocusModifiers.focusRequester(SemanticsModifiers.semantics(widthModifier, false, (Function1) rememberedSemantics), focusHolder), "emailField");
            EmptyMarker2 defaultMarker = EmptyMarker2.DEFAULT;
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 6, 6, 115);
            // emailField's slot moves from bits 4-6 to bits 1-3 of the first flags value, and
            // loading's from bits 7-9 to bits 1-3 of the second.
            InputFields.outlinedField(emailField, fieldModifier, false, FieldSlots.EMAIL_LABEL, FieldSlots.EMAIL_PLACEHOLDER, FieldSlots.EMAIL_SUPPORT, false, defaultMarker, loading, keyboardSettings, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x30036c00, dirty >> 6 & 0xe | 0x30, 61892);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new EmailFieldUpdater(focusHolder, emailField, loading, changed, (byte) 0));
        }
    }

    /**
     * Draws the options under the form: a forgot-password text button only for the Email method,
     * an 8-unit spacer, then the sign-up prompt if showSignUp is true and the no-program-code
     * button if showNoProgramCode is true. Each branch runs in its own replace group with its own
     * key, and the empty else groups keep the group structure consistent whichever branch runs.
     */
    public static final void showLoginOptions(LoginMethod loginMethod, boolean showSignUp, boolean showNoProgramCode, Function0 onForgotPassword, Function0 onSignUp, Function0 onNoProgramCode, Composer composer, int changed) {
        composer.startRestartGroup(-1572783100);
        // loginMethod is compared by ordinal, with -1 standing for null. The six arguments take
        // slots worth 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536; the three
        // callbacks are compared with changedInstance.
        int dirty = changed | (composer.changed(loginMethod == null ? -1 : loginMethod.ordinal()) ? 4 : 2) | (composer.changed(showSignUp) ? 32 : 16) | (composer.changed(showNoProgramCode) ? 256 : 128)
                | (composer.changedInstance(onForgotPassword) ? 2048 : 1024) | (composer.changedInstance(onSignUp) ? 16384 : 8192) | (composer.changedInstance(onNoProgramCode) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each slot's not-changed bit; 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536, so the body is skipped only when all six arguments are unchanged.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            if (loginMethod == LoginMethod.Email) {
                composer.startReplaceGroup(-982810680);
                Modifier forgotPasswordModifier = TestTagKt.testTag(companion, "forgotPasswordButton");
                // onForgotPassword's slot is bits 10-12 (0x1c00); reading exactly 2048 means the
                // callback was reported changed, which forces a new ClickAction.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                Object rememberedClick = composer.rememberedValue();
                if (callbackChanged || rememberedClick == Placeholders.UNSET_SENTINEL) {
                    // Remembering the wrapper keeps the same click object across passes while
                    // onForgotPassword stays the same.
                    rememberedClick = new ClickAction(onForgotPassword, (byte) 16);
                    composer.updateRememberedValue(rememberedClick);
                }
                Buttons.textButton((Function0) rememberedClick, forgotPasswordModifier, true, null, null, null, FieldSlots.FORGOT_PASSWORD_LABEL, composer, 805306800, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-982568322);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, Sizes.height(companion, 8.0F));
            if (showSignUp) {
                composer.startReplaceGroup(-982489117);
                // onSignUp sits in bits 13-15, so dirty >> 12 & 0xe turns a changed 16384 into 4,
                // which showSignUpPrompt reads as slot 0 of its first argument. The modifier
                // argument is null here.
                showSignUpPrompt(dirty >> 12 & 0xe, onSignUp, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-982432418);
                composer.endReplaceGroup();
            }
            if (showNoProgramCode) {
                composer.startReplaceGroup(-982394815);
                // onNoProgramCode sits in bits 16-18; dirty >> 15 & 0xe turns a changed 131072
                // into 4 for the callee's slot 0.
                showNoProgramCodeButton(onNoProgramCode, composer, dirty >> 15 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-982336194);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CredentialsUpdater(loginMethod, showSignUp, showNoProgramCode, onForgotPassword, onSignUp, onNoProgramCode, changed));
        }
    }

    /**
     * Draws a full-width primary button tagged accountLoginButton. Its click handler is a
     * remembered LoginClickAction holding the software keyboard controller read from the
     * composition and onLogin; enabled and loading are passed straight to the button.
     */
    public static final void showAccountLoginButton(boolean enabled, boolean loading, Function0 onLogin, Composer composer, int changed) {
        composer.startRestartGroup(-1121083157);
        // enabled gives 4 or 2, loading 32 or 16, onLogin 256 or 128.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(loading) ? 32 : 16) | (composer.changedInstance(onLogin) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(Locals.SOFTWARE_KEYBOARD);
            Modifier buttonModifier = TestTagKt.testTag(Sizes.maxWidth(600.0F, 1, Modifier.Companion).then(Sizes.FILL_WIDTH), "accountLoginButton");
            // The handler is rebuilt when a different keyboard controller instance is provided or
            // when onLogin's slot reads exactly changed (256 within 0x380); the | makes both
            // checks run every pass.
            boolean invalid = composer.changedInstance(keyboardController) | ((dirty & 0x380) == 256);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == Placeholders.UNSET_SENTINEL) {
                rememberedClick = new LoginClickAction(keyboardController, onLogin, (byte) 0);
                composer.updateRememberedValue(rememberedClick);
            }
            // enabled stays in slot 0 through dirty & 0xe, and dirty << 6 & 0x1c00 moves loading
            // from slot 1 to slot 3, matching its fourth position in the button call: a changed 32
            // becomes 2048.
            PrimaryButtons.button(enabled, (Function0) rememberedClick, buttonModifier, loading, false, null, FieldSlots.ACCOUNT_LOGIN_LABEL, composer, dirty & 0xe | 0x180180 | dirty << 6 & 0x1c00, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LoginButtonUpdater(enabled, loading, onLogin, changed));
        }
    }

    /**
     * Builds the screen's scaffold from the UI state, the five text fields and the eight
     * callbacks. It remembers a derived form state and a semantics block, passes one lambda that
     * captures dialogHost and a LoginScreenContent lambda holding everything else, the derived
     * state included. dialogHost has no changed check and relies on the caller's slot 0 bits.
     */
    public static final void showLoginScreen(DialogHost dialogHost, LoginUiState uiState, TextFieldState emailField, TextFieldState passwordField, TextFieldState firstNameField, TextFieldState lastNameField, TextFieldState confirmField, Function1 onSubmit, Function0 onForgotPassword,
            Function0 onSignUp, Function1 onConfirmEmail, Function1 onRegister, Function0 onTermsClick, Function0 onNoProgramCode, Composer composer, int changed) {
        composer.startRestartGroup(-2073458292);
        int dirtyBase = changed | (composer.changed(uiState) ? 32 : 16);
        // uiState is slot 1 (32/16) and the following values continue upward three bits at a time,
        // ending with onSignUp in slot 9 at 536870912/268435456. One int holds only ten slots, so
        // the last four callbacks go into dirty2.
        int dirty = dirtyBase | (composer.changed(emailField) ? 256 : 128) | (composer.changed(passwordField) ? 2048 : 1024) | (composer.changed(firstNameField) ? 16384 : 8192)
                | (composer.changed(lastNameField) ? 131072 : 65536) | (composer.changed(confirmField) ? 1048576 : 524288) | (composer.changedInstance(onSubmit) ? 8388608 : 4194304)
                | (composer.changedInstance(onForgotPassword) ? 67108864 : 33554432) | (composer.changedInstance(onSignUp) ? 536870912 : 268435456);
        // dirty2 restarts at slot 0 for onConfirmEmail, onRegister, onTermsClick and
        // onNoProgramCode, and carries no bits from changed.
        int dirty2 = (composer.changedInstance(onConfirmEmail) ? 4 : 2) | (composer.changedInstance(onRegister) ? 32 : 16) | (composer.changedInstance(onTermsClick) ? 256 : 128) | (composer.changedInstance(onNoProgramCode) ? 2048 : 1024);
        // 306783378 is 0x12492492, every not-changed bit of ten slots; 1170 is 0x492 for four
        // slots. Both must match, and the composer must allow skipping, before the body is
        // skipped.
        if ((0x12492493 & dirty) != 306783378 || (dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            LoginMethod loginMethod = uiState.loginMethod;
            boolean enabled = uiState.enabled;
            // The derived form state is rebuilt only when loginMethod's ordinal or enabled differs
            // from the last pass. When other fields of uiState change, the stored state keeps the
            // uiState it captured when it was built.
            boolean invalid = composer.changed(loginMethod == null ? -1 : loginMethod.ordinal()) | composer.changed(enabled);
            Object rememberedState = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (invalid || rememberedState == empty) {
                // DerivedCalculation receives the state plus all five text fields, so its result
                // can depend on their contents as well as on uiState.
                rememberedState = DerivedStates.derivedStateOf(new DerivedCalculation(uiState, emailField, passwordField, firstNameField, lastNameField, confirmField, (byte) 0));
                composer.updateRememberedValue(rememberedState);
            }
            State formState = (State) rememberedState;
            // Tag on the full-size root so tests can find the screen.
            Modifier screenModifier = TestTagKt.testTag(Sizes.FILL_CONTAINER, "loginScreen");
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new BlankCallback((byte) 17);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Both composable lambdas get fixed integer keys, so each is found in the same place
            // on every pass.
            Screens.scaffold(SemanticsModifiers.semantics(screenModifier, false, (Function1) rememberedSemantics), null, null, ComposableLambdaFactory.composableLambda(1800608338, new LambdaCapture(dialogHost, (byte) 11), composer), null, 0, 0L,
                    0L, new ScaffoldPadding(0, 0),
                    ComposableLambdaFactory.composableLambda(2039926043, new LoginScreenContent(uiState, onSubmit, emailField, passwordField, firstNameField, lastNameField, confirmField, onRegister, onConfirmEmail, onForgotPassword, formState, onSignUp, onTermsClick, onNoProgramCode),
                    composer), composer, 805309440, 246);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Replays the call with all fourteen arguments and the original changed value.
            updateScope.updateScope(new LoginScreenUpdater(dialogHost, uiState, emailField, passwordField, firstNameField, lastNameField, confirmField, onSubmit, onForgotPassword, onSignUp, onConfirmEmail, onRegister, onTermsClick, onNoProgramCode, changed));
        }
    }

    /**
     * Route entry point. When the flags do not supply a view model, one is obtained from the
     * current ViewModelStoreOwner with an initializer built from route. It then remembers a dialog
     * host, a start effect keyed on the view model, a lifecycle observer, a coroutine scope and an
     * events effect, builds the callbacks and draws showLoginScreen.
     */
    public static final void showLoginRoute(LoginRoute route, LoginViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-5793764);
        int dirty;
        // route takes slot 0 and is compared only when the caller left bits 0x6 at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(route) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // viewModel is a defaulted argument and is never compared; unless the caller set bits in
        // 0x30, its slot is marked not-changed (16).
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        LoginViewModel currentViewModel;
        // 0x13 checks bit 0 and the not-changed bits of route and viewModel; 18 is 2 + 16.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Placeholders.UNSET_SENTINEL;
            // When bit 0 of changed is set and the composer reports defaults as still valid, the
            // defaults group is skipped and the passed viewModel is used; otherwise the view model
            // is resolved from the store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // route's slot reading exactly 4 means it changed, which rebuilds the initializer
                // that captures it.
                boolean routeChanged = (dirty & 0xe) == 4;
                Object rememberedInitializer = composer.rememberedValue();
                if (routeChanged || rememberedInitializer == empty) {
                    rememberedInitializer = new DispatchFunction(route, (byte) 1);
                    composer.updateRememberedValue(rememberedInitializer);
                }
                Function1 initializer = (Function1) rememberedInitializer;
                ViewModelStoreOwner storeOwner = StoreOwners.current(composer);
                // Without a store owner the method logs the message and returns before anything is
                // drawn.
                if (storeOwner == null) {
                    ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // These two values go to ViewModelHelper.viewModel together with the store owner,
                // and the LoginViewModel class reference selects the type requested.
                ViewModelProvider.Factory extras = ExtrasHelper.rememberExtras(StoreOwnerAccess.extras(storeOwner), composer);
                CreationExtras storeProvider = FactoryProviders.create(StoreOwnerAccess.viewModelStore(storeOwner), initializer);
                currentViewModel = (LoginViewModel) ViewModelHelper.viewModel(ClassRefs.of(LoginViewModel.class), storeOwner, null, extras, storeProvider, composer);
            }
            composer.endDefaults();
            Object rememberedHost = composer.rememberedValue();
            // Uses the stored host or, when the slot is unset, the one DialogHosts.create returns;
            // the host is later captured by the events effect and by showLoginScreen.
            DialogHost dialogHost = (DialogHost) (rememberedHost == empty ? DialogHosts.create(composer) : rememberedHost);
            boolean startChanged = composer.changed(currentViewModel);
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                // The start block is rebuilt when a different view model arrives, and the same
                // view model is passed as the effect's key.
                rememberedStart = new TaskContinuation2(currentViewModel, null, (byte) 22);
                composer.updateRememberedValue(rememberedStart);
            }
            SideEffects.launchedEffect((Function2) rememberedStart, composer, currentViewModel);
            boolean observerChanged = composer.changed(currentViewModel);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new ViewModelCallback(currentViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedObserver);
            }
            // The observer is rebuilt only when the view model changes; LifecycleEffects.observe
            // receives it together with the view model.
            LifecycleEffects.observe(currentViewModel, (Function1) rememberedObserver, composer, 0);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Created once and kept while this slot lives; the events effect below is handed
                // this scope.
                rememberedScope = Effects.coroutineScope(DefaultConfig.DEFAULT, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The events block is rebuilt when the view model, the context instance or the scope
            // instance changes, but the effect itself is keyed on a constant unit value rather
            // than on any of them.
            boolean effectChanged = composer.changed(currentViewModel) | composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LoginEventsEffect(currentViewModel, context, coroutineScope, dialogHost, null, (byte) 28);
                composer.updateRememberedValue(rememberedEffect);
            }
            SideEffects.launchedEffect((Function2) rememberedEffect, composer, UnitValue.INSTANCE);
            // The UI state is read from stateHolder on every pass, while the five text fields are
            // the view model's own field objects passed on unchanged.
            LoginUiState uiState = (LoginUiState) currentViewModel.stateHolder.getValue();
            TextFieldState emailField = currentViewModel.emailField;
            TextFieldState passwordField = currentViewModel.passwordField;
            TextFieldState firstNameField = currentViewModel.firstNameField;
            TextFieldState lastNameField = currentViewModel.lastNameField;
            TextFieldState confirmField = currentViewModel.confirmField;
            // Each callback below is remembered with the view model as its only key.
            // ViewModelCallback and TermsClickAction instances differ only by byte tag:
            // ViewModelCallback uses 1, 2 and 3 here and 0 for the lifecycle observer,
            // TermsClickAction uses 0 to 3.
            boolean submitChanged = composer.changed(currentViewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ViewModelCallback(currentViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function1 onSubmit = (Function1) rememberedSubmit;
            boolean forgotPasswordChanged = composer.changed(currentViewModel);
            Object rememberedForgotPassword = composer.rememberedValue();
            if (forgotPasswordChanged || rememberedForgotPassword == empty) {
                rememberedForgotPassword = new TermsClickAction(currentViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedForgotPassword);
            }
            Function0 onForgotPassword = (Function0) rememberedForgotPassword;
            boolean signUpChanged = composer.changed(currentViewModel);
            Object rememberedSignUp = composer.rememberedValue();
            if (signUpChanged || rememberedSignUp == empty) {
                rememberedSignUp = new TermsClickAction(currentViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedSignUp);
            }
            Function0 onSignUp = (Function0) rememberedSignUp;
            boolean confirmEmailChanged = composer.changed(currentViewModel);
            Object rememberedConfirmEmail = composer.rememberedValue();
            if (confirmEmailChanged || rememberedConfirmEmail == empty) {
                rememberedConfirmEmail = new ViewModelCallback(currentViewModel, (byte) 2);
                composer.updateRememberedValue(rememberedConfirmEmail);
            }
            Function1 onConfirmEmail = (Function1) rememberedConfirmEmail;
            boolean registerChanged = composer.changed(currentViewModel);
            Object rememberedRegister = composer.rememberedValue();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new ViewModelCallback(currentViewModel, (byte) 3);
                composer.updateRememberedValue(rememberedRegister);
            }
            Function1 onRegister = (Function1) rememberedRegister;
            boolean termsChanged = composer.changed(currentViewModel);
            Object rememberedTerms = composer.rememberedValue();
            if (termsChanged || rememberedTerms == empty) {
                rememberedTerms = new TermsClickAction(currentViewModel, (byte) 2);
                composer.updateRememberedValue(rememberedTerms);
            }
            Function0 onTermsClick = (Function0) rememberedTerms;
            boolean noProgramCodeChanged = composer.changed(currentViewModel);
            Object rememberedNoProgramCode = composer.rememberedValue();
            if (noProgramCodeChanged || rememberedNoProgramCode == empty) {
                rememberedNoProgramCode = new TermsClickAction(currentViewModel, (byte) 3);
                composer.updateRememberedValue(rememberedNoProgramCode);
            }
            // The fixed 6 fills slot 0 for dialogHost; it has bit 1 set, which the callee's skip
            // mask expects, so dialogHost never blocks skipping there.
            showLoginScreen(dialogHost, uiState, emailField, passwordField, firstNameField, lastNameField, confirmField, onSubmit, onForgotPassword, onSignUp, onConfirmEmail, onRegister, onTermsClick, (Function0) rememberedNoProgramCode, composer, 6);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the passed viewModel is kept so the updater below replays with it.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ComposeLambda2 with tag 14 replays this call with route, the resolved view model and
            // the original changed value.
            updateScope.updateScope(new ComposeLambda2((byte) 14, changed, route, currentViewModel));
        }
    }

    /**
     * Row with vertically centred items: a body-styled prompt text and a text button tagged
     * signUpButton that calls onSignUp through a remembered ClickAction. The button's padding
     * values are built from 4, 0, 0 and 0.
     */
    public static final void showSignUpPrompt(int changed, Function0 onSignUp, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2062578605);
        // changed comes first in this signature. onSignUp takes slot 0 (4 or 2), and 0x30 is OR-ed
        // in unconditionally, so slot 1, the modifier, always carries bit 4 and never blocks
        // skipping.
        int dirty = changed | (composer.changedInstance(onSignUp) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        // 0x13 checks bit 0, onSignUp's not-changed bit 2 and the modifier's bit 16; 18 is 2 + 16.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.remember(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SetRoot, composer, rowPolicy);
            ComposerSetter.set(ComposerSlotKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerSlotKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SetModifier, composer, materialized);
            // Prompt text from the dont_have_an_account string resource.
            String prompt = StringResources.stringResource(R.string.dont_have_an_account, composer);
            TextStyle promptStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
            resolvedModifier = companion;
            Texts.text(prompt, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 0, 0, 131070);
            Modifier signUpModifier = TestTagKt.testTag(resolvedModifier, "signUpButton");
            ContentPadding buttonPadding = Paddings.paddingValues(4.0F, 0.0F, 0.0F, 0.0F, 14);
            // onSignUp's slot reading exactly 4 means it changed and forces a new ClickAction.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object rememberedClick = composer.rememberedValue();
            if (callbackChanged || rememberedClick == Placeholders.UNSET_SENTINEL) {
                rememberedClick = new ClickAction(onSignUp, (byte) 17);
                composer.updateRememberedValue(rememberedClick);
            }
            Buttons.textButton((Function0) rememberedClick, signUpModifier, true, null, null, buttonPadding, FieldSlots.SIGN_UP_LABEL, composer, 817889712, 376);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the caller's modifier for the updater.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The updater receives whichever modifier this pass resolved.
            updateScope.updateScope(new SignUpUpdater(onSignUp, resolvedModifier, changed, (byte) 6));
        }
    }

    /**
     * Text button tagged noProgramCodeButton that receives onNoProgramCode directly, with no
     * remembered wrapper; its modifier chains the 600 bound, FILL_WIDTH and symmetric padding
     * built from 16 and 0.
     */
    public static final void showNoProgramCodeButton(Function0 onNoProgramCode, Composer composer, int changed) {
        composer.startRestartGroup(649196808);
        int dirty = (composer.changedInstance(onNoProgramCode) ? 4 : 2) | changed;
        // The body runs when bit 0 is set or the callback's slot is not the not-changed value 2.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Buttons.textButton(onNoProgramCode, TestTagKt.testTag(Paddings.paddingSymmetricDefault(Sizes.maxWidth(600.0F, 1, Modifier.Companion).then(Sizes.FILL_WIDTH), 16.0F, 0.0F, 2), "noProgramCodeButton"), false,
                    null, null, null, FieldSlots.NO_PROGRAM_CODE_LABEL, composer, dirty & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new NoProgramCodeUpdater(onNoProgramCode, changed, (byte) 29));
        }
    }

    /**
     * Draws the password field with a remembered semantics block, the shared focus requester and
     * the passwordField tag. loading is turned into editable = !loading, and the IME action is a
     * KeyboardDoneAction holding the software keyboard controller.
     */
    public static final void showPasswordField(FocusHolder focusHolder, TextFieldState passwordField, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(396423418);
        int dirty = changed | (composer.changed(passwordField) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(Locals.SOFTWARE_KEYBOARD);
            Modifier widthModifier = Sizes.maxWidth(600.0F, 1, Modifier.Companion).then(Sizes.FILL_WIDTH);
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new BlankCallback((byte) 20);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier fieldModifier = TestTagKt.testTag(FocusModifiers.focusRequester(SemanticsModifiers.semantics(widthModifier, false, (Function1) rememberedSemantics), focusHolder), "passwordField");
            boolean editable = !loading;
            // The IME action is rebuilt only when a different keyboard controller instance is
            // provided.
            boolean keyboardChanged = composer.changedInstance(keyboardController);
            Object rememberedDone = composer.rememberedValue();
            if (keyboardChanged || rememberedDone == empty) {
                rememberedDone = new KeyboardDoneAction(keyboardController, (byte) 0);
                composer.updateRememberedValue(rememberedDone);
            }
            ImeActions imeActions = (ImeActions) rememberedDone;
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 7, 115);
            // passwordField's slot moves from bits 4-6 to bits 1-3; loading's bits are not
            // forwarded because the field receives editable instead.
            PasswordTextFieldKt.PasswordField(passwordField, fieldModifier, editable, FieldSlots.PASSWORD_LABEL, FieldSlots.PASSWORD_PLACEHOLDER, FieldSlots.PASSWORD_SUPPORT, keyboardSettings, imeActions, composer, dirty >> 3 & 0xe | 0x6036c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // EmailFieldUpdater is shared with showEmailField; tag 1 here, 0 there.
            updateScope.updateScope(new EmailFieldUpdater(focusHolder, passwordField, loading, changed, (byte) 1));
        }
    }

    /**
     * Root layout: a full-size box with the theme's background colour and, when loginMethod is not
     * null, a scrolling, horizontally centred column holding status, title and tabs, the animated
     * form for the current method, the actions, the footer and, for methods other than Email, a
     * 48-unit gap. The column's minimum height comes from a remembered float state handed to a
     * HeightTracker. With loginMethod null, the box has no children.
     */
    public static final void showLoginContent(LoginMethod loginMethod, ContentLambda statusContent, ContentLambda titleContent, ContentLambda tabsContent, ContentLambda codeFormContent, ContentLambda emailFormContent, ContentLambda phoneFormContent, ContentLambda actionsContent, ContentLambda footerContent, Modifier modifier,
            Composer composer, int changed) {
        // 6 is passed to plain content lambdas and 54 (6 + 48) to the scoped ones, which also take
        // the column scope as an argument.
        Integer defaultFlags = 6;
        Integer scopedFlags = 54;
        composer.startRestartGroup(468509658);
        // Only loginMethod (slot 0, by ordinal with -1 for null) and modifier (slot 9, 536870912
        // or 268435456) are compared; the nine content lambdas rely on the bits the caller put in
        // changed.
        int dirty = changed | (composer.changed(loginMethod == null ? -1 : loginMethod.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 536870912 : 268435456);
        // Skipped only when all ten slots read not-changed, bit 0 is clear and the composer allows
        // skipping.
        if ((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            Object rememberedHeight = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (rememberedHeight == empty) {
                // Starts at 0, so on the first pass the column gets no extra minimum height.
                rememberedHeight = States.mutableStateOf(new FloatBox(0.0F));
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableState minHeightState = (MutableState) rememberedHeight;
            // This Density, read from Locals.FOCUS, is the only key of the height tracker.
            Density focusHandle = (Density) composer.consume(Locals.FOCUS);
            // The caller's modifier comes first, then FILL_CONTAINER, then the background from the
            // current content colours with the default shape.
            Modifier backgroundModifier = Backgrounds.background(modifier.then(Sizes.FILL_CONTAINER), ((ContentColor) composer.consume(ContentColorLocals.CURRENT)).background, Shapes.DEFAULT);
            MeasurePolicy boxPolicy = BoxPolicies.remember(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 rootKey = ComposerSlotKeys.SetRoot;
            ComposerSetter.set(rootKey, composer, boxPolicy);
            Function2 localMapKey = ComposerSlotKeys.SetLocalMap;
            ComposerSetter.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashKey = ComposerSlotKeys.SetCompositeKeyHash;
            ComposerSetter.set(keyHashKey, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            Function2 modifierKey = ComposerSlotKeys.SetModifier;
            ComposerSetter.set(modifierKey, composer, materialized);
            // A null method draws only the empty box; the empty replace group in the else branch
            // keeps the slot structure consistent for either branch.
            if (loginMethod != null) {
                composer.startReplaceGroup(-1680059282);
                FillModifier fillWidth = Sizes.FILL_WIDTH;
                // The tracker is attached through onPositioned to the fill-width modifier and is
                // given minHeightState; heightIn then reads that state's value as the column's
                // minimum, followed by symmetric padding of 16 and 32 and a remembered vertical
                // scroll state.
                boolean focusChanged = composer.changed(focusHandle);
                Object rememberedTracker = composer.rememberedValue();
                if (focusChanged || rememberedTracker == empty) {
                    rememberedTracker = new HeightTracker(focusHandle, minHeightState, (byte) 2);
                    composer.updateRememberedValue(rememberedTracker);
                }
                // The column keeps at least the tallest height measured so far.
                Modifier columnModifier = ScrollBehavior.verticalScroll(Paddings.paddingSymmetric(Sizes.heightIn(PositionModifiers.onPositioned(fillWidth, (Function1) rememberedTracker), ((FloatBox) minHeightState.getValue()).value, 0.0F, 2), 16.0F, 32.0F),
                        ScrollBehavior.rememberScrollState(composer));
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.TOP, centerHorizontally, composer, 48);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(rootKey, composer, columnPolicy);
                ComposerSetter.set(localMapKey, composer, columnLocalMap);
                KeyHashHelper.setCompositeKeyHash(columnKeyHash, composer, keyHashKey, composer);
                ComposerSetter.set(modifierKey, composer, columnMaterialized);
                DefaultColumnScope columnScope = DefaultColumnScope.INSTANCE;
                // Status, title and tabs are drawn in this order as the column's first children,
                // each with the column scope and flags 54.
                statusContent.invokeScoped(columnScope, composer, scopedFlags);
                titleContent.invokeScoped(columnScope, composer, scopedFlags);
                tabsContent.invokeScoped(columnScope, composer, scopedFlags);
                Object rememberedTransition = composer.rememberedValue();
                if (rememberedTransition == empty) {
                    // The transition spec for animatedContent is remembered once with tag 18.
                    rememberedTransition = new BlankCallback((byte) 18);
                    composer.updateRememberedValue(rememberedTransition);
                }
                // animatedContent switches on loginMethod, whose bits dirty & 0xe pass as slot 0.
                // The LoginFormContent lambda holds the phone, code and email form lambdas, in
                // that order.
                ContentSwitcher.animatedContent(loginMethod, null, (Function1) rememberedTransition, null, null, null, ComposableLambdaFactory.composableLambda(-138712187, new LoginFormContent((byte) 1, phoneFormContent, codeFormContent, emailFormContent), composer),
                        composer, dirty & 0xe | 0x180180, 58);
                Modifier companion = Modifier.Companion;
                // After the form: a 16-unit spacer, the actions, a 24-unit spacer and the footer.
                Spacers.spacer(composer, Sizes.height(companion, 16.0F));
                actionsContent.invoke(composer, defaultFlags);
                Spacers.spacer(composer, Sizes.height(companion, 24.0F));
                footerContent.invoke(composer, defaultFlags);
                // The 48-unit gap is added only for methods other than Email, in its own replace
                // group.
                if (loginMethod != LoginMethod.Email) {
                    composer.startReplaceGroup(-103793628);
                    Gaps.gap(48.0F, null, composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-103736929);
                    composer.endReplaceGroup();
                }
                // Closes the column, then its replace group, then the box; the closing order must
                // mirror the openings.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1678490930);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LoginContentUpdater(loginMethod, statusContent, titleContent, tabsContent, codeFormContent, emailFormContent, phoneFormContent, actionsContent, footerContent, modifier, changed));
        }
    }

    /**
     * Builds one tab per entry of availableMethods, each with a string-resource label and a test
     * tag chosen by the method, and hands the list to EmailVerificationScreens.CheckItemList with
     * currentMethod and a remembered selection callback. The tabs use the 600 width bound, and an
     * 8-unit spacer follows.
     */
    public static final void showLoginMethodTabs(ColumnScope columnScope, ImmutableList availableMethods, LoginMethod currentMethod, Function1 onMethodSelected, Composer composer, int changed) {
        composer.startRestartGroup(899704366);
        int dirty;
        // Each argument after columnScope is compared only when the caller left its slot bits at
        // zero.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(availableMethods) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // currentMethod must not be null when its slot is checked here, because its ordinal is
            // read directly.
            dirty |= composer.changed(currentMethod.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMethodSelected) ? 2048 : 1024;
        }
        // 0x491 checks bit 0 and the not-changed bits of slots 1 to 3; 1168 is 16 + 128 + 1024.
        // columnScope's slot is ignored.
        if ((dirty & 0x491) != 1168 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier tabsModifier = Sizes.maxWidth(600.0F, 1, companion);
            // Initial capacity comes from CollectionSizes.sizeOf with 10 as its second argument;
            // with an empty availableMethods the loop adds nothing.
            int capacity = CollectionSizes.sizeOf(availableMethods, 10);
            ArrayList<Event12> tabItems = new ArrayList<>(capacity);
            for (LoginMethod method : (Iterable<LoginMethod>) availableMethods) {
                ResourceText label;
                // Code, Email and Phone map to the code, email and phone strings; the label switch
                // and the tag switch below must cover the same cases.
                switch (method) {
                    case Code:
                        label = new ResourceText(R.string.code);
                        break;
                    case Email:
                        label = new ResourceText(R.string.email);
                        break;
                    case Phone:
                        label = new ResourceText(R.string.phone);
                        break;
                    default:
                        // Any other value reports a missing branch through WhenErrors.noBranch and
                        // returns.
                        WhenErrors.noBranch();
                        return;
                }
                String tabTag;
                switch (method) {
                    case Code:
                        tabTag = "authTabAccessCode";
                        break;
                    case Email:
                        tabTag = "authTabEmail";
                        break;
                    case Phone:
                        tabTag = "authTabPhone";
                        break;
                    default:
                        WhenErrors.noBranch();
                        return;
                }
                // Each item holds the label, the method itself and the tag, in that order.
                tabItems.add(new Event12(label, method, tabTag));
            }
            ImmutableList tabs = TabListKt.toTabList(tabItems);
            // onMethodSelected's slot is bits 10-12; exactly 2048 means it changed and forces a
            // new TabSelectAction.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object rememberedSelect = composer.rememberedValue();
            if (callbackChanged || rememberedSelect == Placeholders.UNSET_SENTINEL) {
                rememberedSelect = new TabSelectAction(onMethodSelected, (byte) 19);
                composer.updateRememberedValue(rememberedSelect);
            }
            // currentMethod moves from slot 2 to slot 1 through dirty >> 3 & 0x70 (a changed 256
            // becomes 32), matching its second position in the call.
            EmailVerificationScreens.CheckItemList(tabs, currentMethod, (Function1) rememberedSelect, tabsModifier, 0L, 0L, 0L, 0L, 0L, composer, 0xc00 | dirty >> 3 & 0x70, 496);
            Spacers.spacer(composer, Sizes.height(companion, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MethodTabsUpdater(columnScope, availableMethods, currentMethod, onMethodSelected, changed, (byte) 8));
        }
    }

    /**
     * Draws the title text, using the log_in_or_sign_up string when signUpEnabled is true and
     * log_in otherwise, in the current foreground colour and the theme's title style with
     * TextLayouts(3), followed by a 20-unit spacer.
     */
    public static final void showLoginTitle(ColumnScope columnScope, boolean signUpEnabled, Composer composer, int changed) {
        composer.startRestartGroup(-1556009424);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(signUpEnabled) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x11 checks bit 0 and signUpEnabled's not-changed bit; 16 means unchanged.
        if ((dirty & 0x11) != 16 || !composer.getSkipping()) {
            String title = StringResources.stringResource(signUpEnabled ? R.string.log_in_or_sign_up : R.string.log_in, composer);
            long titleColor = ((ContentColor) composer.consume(ContentColorLocals.CURRENT)).foreground;
            TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).title;
            Texts.text(title, null, titleColor, 0L, null, 0L, null, new TextLayouts(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            Spacers.spacer(composer, Sizes.height(Modifier.Companion, 20.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TitleUpdater(columnScope, signUpEnabled, changed));
        }
    }

    // Wraps a supplier so its value is computed once; already memoized suppliers are returned as they are.
    public static ValueSupplier memoize(ValueSupplier delegate) {
        // Delegates that implement Serializable get a SerializableMemoizedSupplier and all others
        // a MemoizedSupplier; a null delegate fails every instanceof test and ends up in a
        // MemoizedSupplier.
        if (!(delegate instanceof MemoizedSupplier)) {
            if (delegate instanceof SerializableMemoizedSupplier) {
                return delegate;
            }
            if (delegate instanceof Serializable) {
                return new SerializableMemoizedSupplier(delegate);
            }
            return new MemoizedSupplier(delegate);
        }
        return delegate;
    }

    // Tries to send without suspending; if that fails, blocks until the element is sent.
    public static final void trySendBlocking(MessageChannel channel, Object element) {
        // trySend returns at once; any result that is not a FailedResult counts as sent.
        Object result = channel.trySend(element);
        if (!(result instanceof FailedResult)) {
            // A successful result must be Unit; any other type fails this cast with
            // ClassCastException.
            Unit unit = (Unit) result;
            return;
        }
        // On failure the send runs as a BlockingSendTask inside BlockingRunner.runBlocking, so the
        // calling thread waits until it finishes.
        BlockingSendTask task = new BlockingSendTask(channel, element, null, (byte) 13);
        // runBlocking's result must be a SendResult for this cast to hold.
        Object holder = ((SendResult) BlockingRunner.runBlocking(DefaultConfig.DEFAULT, task)).holder;
    }
}
