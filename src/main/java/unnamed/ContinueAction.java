package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered click (kind 10: the sign-up form's continue button) that runs the wrapped action. */
public final class ContinueAction implements Function0<Object> {
    public final Function0 action;
    public final byte kind;

    public ContinueAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
