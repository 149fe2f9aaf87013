package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;

/** The keyboard's "done" action of the last field of a form: hides the software keyboard. */
public final class KeyboardDoneAction implements ImeActions {
    public final SoftwareKeyboardController keyboardController;
    public final byte kind;

    public KeyboardDoneAction(SoftwareKeyboardController keyboardController, byte kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public void onKeyboardAction(Function0 performDefaultAction) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
    }
}
