package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The password field's "next" keyboard action (kind 1): moves focus to the field its focus requester is attached to. */
public final class FieldClearCallback implements Function1<Object, Unit> {
    public final FocusRequesterHolder focusRequester;
    public final byte kind;

    public FieldClearCallback(FocusRequesterHolder focusRequester, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
