/*
 * Scaffold content lambda whose invoke decides from the padding and the changed word whether to
 * compose loginScreenContent with the captured state, fields and callbacks or to skip the group.
 * All arguments but padding are fixed at construction and are never compared here, so new state
 * reaches the screen only through a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The login screen's scaffold content (padding, composer, changed): hands the state, the view model's
 * fields and the callbacks to LoginScreenBridge.loginScreenContent. The callbacks do, in capture order:
 * pick the method tab (onSubmit), send the form (onForgotPassword), open the password reset
 * (onSignUp), open the sign-up (onTermsClick) and the no-program-code help (onNoProgramCode);
 * onRegister and onConfirmEmail are kept but not shown.
 */
public final class LoginScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Its loginMethod, loading and isBlocked pick the tabs, the form, the loading look and the
     * sign-up flag given to the title and links.
     */
    public final LoginUiState uiState;
    public final Function1 onSubmit;
    public final TextFieldState emailField;
    public final TextFieldState passwordField;
    public final TextFieldState firstNameField;
    public final TextFieldState lastNameField;
    public final TextFieldState confirmField;
    public final Function1 onRegister;
    public final Function1 onConfirmEmail;
    public final Function0 onForgotPassword;
    /**
     * The sign-in button is enabled only when this state's value is exactly true; null or any
     * other value leaves it off.
     */
    public final State formState;
    public final Function0 onSignUp;
    public final Function0 onTermsClick;
    public final Function0 onNoProgramCode;

    public LoginScreenContent(LoginUiState uiState, Function1 onSubmit, TextFieldState emailField,
            TextFieldState passwordField, TextFieldState firstNameField, TextFieldState lastNameField,
            TextFieldState confirmField, Function1 onRegister, Function1 onConfirmEmail, Function0 onForgotPassword,
            State formState, Function0 onSignUp, Function0 onTermsClick, Function0 onNoProgramCode) {
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.confirmField = confirmField;
        this.onRegister = onRegister;
        this.onConfirmEmail = onConfirmEmail;
        this.onForgotPassword = onForgotPassword;
        this.formState = formState;
        this.onSignUp = onSignUp;
        this.onTermsClick = onTermsClick;
        this.onNoProgramCode = onNoProgramCode;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        // With bits 1 and 2 clear, the caller has not said whether padding changed, so the
        // composer compares it: 4 for changed, 2 for same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. For example, changed 16 with the same padding gives 18, so
        // the group may be skipped; new padding gives 20, masked to 16, so the body runs.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            LoginScreenBridge.loginScreenContent(padding, uiState, onSubmit, emailField, passwordField, firstNameField,
                    lastNameField, confirmField, onForgotPassword, onSignUp, formState, onTermsClick, onNoProgramCode,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
