/*
 * Packs the keyboard controller and the sign-in callback into one Function0, so the button takes a
 * single click lambda.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The login button's click: hides the software keyboard, then signs in through onLogin. */
public final class LoginClickAction implements Function0<Unit> {
    public final SoftwareKeyboardController keyboardController;
    public final Function0 onLogin;
    public final byte kind;

    public LoginClickAction(SoftwareKeyboardController keyboardController, Function0 onLogin, byte kind) {
        this.keyboardController = keyboardController;
        this.onLogin = onLogin;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A null controller skips the hide step; onLogin still runs.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onLogin.invoke();
        return Unit.INSTANCE;
    }
}
