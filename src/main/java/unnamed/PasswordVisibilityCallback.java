package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The repeated password field's "done" keyboard action (kind 1): clears the focus, closing the keyboard. */
public final class PasswordVisibilityCallback implements Function1<Object, Unit> {
    public final FocusManager focusManager;
    public final byte kind;

    public PasswordVisibilityCallback(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        focusManager.clearFocus(true);
        return Unit.INSTANCE;
    }
}
