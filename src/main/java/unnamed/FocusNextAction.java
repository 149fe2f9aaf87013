package unnamed;

import kotlin.jvm.functions.Function0;

/** The keyboard's "next" action of a field: moves focus to the field that holds {@link #focusHolder}. */
public final class FocusNextAction implements ImeActions {
    public final FocusHolder focusHolder;
    public final byte kind;

    public FocusNextAction(FocusHolder focusHolder, byte kind) {
        this.focusHolder = focusHolder;
        this.kind = kind;
    }

    @Override
    public void onKeyboardAction(Function0 performDefaultAction) {
        focusHolder.requestFocus();
    }
}
