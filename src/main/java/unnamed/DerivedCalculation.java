package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;

/**
 * The login screen's derived state (kind 0): whether the screen is ready and the chosen method's form
 * is complete enough to be sent; see LoginScreenBridge.isLoginFormComplete. Reads the fields' text, so it is recomputed as
 * they change.
 */
public final class DerivedCalculation implements Function0<Boolean> {
    public final LoginUiState uiState;
    public final TextFieldState emailField;
    public final TextFieldState passwordField;
    public final TextFieldState firstNameField;
    public final TextFieldState lastNameField;
    public final TextFieldState confirmField;
    public final byte kind;

    public DerivedCalculation(LoginUiState uiState, TextFieldState emailField, TextFieldState passwordField,
            TextFieldState firstNameField, TextFieldState lastNameField, TextFieldState confirmField, byte kind) {
        this.uiState = uiState;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.confirmField = confirmField;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return LoginScreenBridge.isLoginFormComplete(uiState, emailField, passwordField, firstNameField, lastNameField,
                confirmField);
    }
}
