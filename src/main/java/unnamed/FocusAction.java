package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's keyboard Next action (kind 5, on the KeyboardActionScope): the focus moves on to the next field. */
public final class FocusAction implements Function1<Object, Unit> {
    private final FocusManager focusManager;
    private final byte kind;

    public FocusAction(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        RegistrationFormParts.moveFocusNext(focusManager);
        return Unit.INSTANCE;
    }
}
