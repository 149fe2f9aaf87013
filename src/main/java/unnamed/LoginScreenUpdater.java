/*
 * Keeps every argument of one LoginScreenKt.showLoginScreen call so that the call can be made
 * again: invoke takes the Composer, never reads its second argument, and passes the stored values
 * back with flags worked out from changed. The fields are final, so each replay uses the values
 * captured at construction.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the whole sign-in screen with its fields and callbacks.
 */
public final class LoginScreenUpdater implements Function2 {
    public final DialogHost dialogHost;
    public final LoginUiState uiState;
    public final TextFieldState emailField;
    public final TextFieldState passwordField;
    public final TextFieldState firstNameField;
    public final TextFieldState lastNameField;
    public final TextFieldState confirmField;
    public final Function1 onSubmit;
    public final Function0 onForgotPassword;
    public final Function0 onSignUp;
    public final Function1 onConfirmEmail;
    public final Function1 onRegister;
    public final Function0 onTermsClick;
    public final Function0 onNoProgramCode;
    /**
     * This is the caller's changed bitmask as captured. invoke ORs in 1 before
     * ChangedFlags.update, so a stored 0 or 1 both become 1, and a stored 6 becomes 7.
     */
    public final int changed;

    public LoginScreenUpdater(DialogHost dialogHost, LoginUiState uiState, TextFieldState emailField, TextFieldState passwordField, TextFieldState firstNameField, TextFieldState lastNameField, TextFieldState confirmField, Function1 onSubmit, Function0 onForgotPassword, Function0 onSignUp, Function1 onConfirmEmail, Function1 onRegister, Function0 onTermsClick, Function0 onNoProgramCode, int changed) {
        this.dialogHost = dialogHost;
        this.uiState = uiState;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.confirmField = confirmField;
        this.onSubmit = onSubmit;
        this.onForgotPassword = onForgotPassword;
        this.onSignUp = onSignUp;
        this.onConfirmEmail = onConfirmEmail;
        this.onRegister = onRegister;
        this.onTermsClick = onTermsClick;
        this.onNoProgramCode = onNoProgramCode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored, so only the captured changed value decides the flags
        // passed on.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // The order of the arguments must match the constructor's, with composer and flags last.
        // Several parameters share the type TextFieldState or Function0, so swapping two of them
        // would still compile but wire the wrong field.
        LoginScreenKt.showLoginScreen(this.dialogHost, this.uiState, this.emailField, this.passwordField, this.firstNameField, this.lastNameField, this.confirmField,
                this.onSubmit, this.onForgotPassword, this.onSignUp, this.onConfirmEmail, this.onRegister, this.onTermsClick, this.onNoProgramCode, composer, flags);
        return Unit.INSTANCE;
    }
}
