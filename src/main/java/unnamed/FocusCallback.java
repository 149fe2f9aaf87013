package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;

/**
 * A text field's key handler (kind 7): the Tab key moves the focus on to the next field, as the
 * keyboard's Next action does (FocusAction); other keys go to the field.
 */
public final class FocusCallback implements Function1<Object, Boolean> {
    private final FocusManager focusManager;
    private final byte kind;

    public FocusCallback(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object event) {
        return RegistrationFormParts.moveFocusOnTab(focusManager, event);
    }
}
