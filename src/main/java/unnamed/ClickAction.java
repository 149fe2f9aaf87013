package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and side-effect callbacks the screens remember, told apart by kind. Kinds 16 and 17 (login:
 * forgot password, sign up) run the wrapped callback; kind 8 is a back handler's side effect that
 * hands its callback state (first) the latest back action (second).
 */
public final class ClickAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickAction(Function0 onClick, byte kind) {
        this(onClick, null, kind);
    }

    /** Kind 0 (the programme-code button): hands the argument (second) to the action (first, a Function1). */
    public ClickAction(byte kind, Object first, Object second) {
        this(first, second, kind);
    }

    public ClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 8:
                ((CallbackState) first).onBack = (Function0) second;
                return Unit.INSTANCE;
            default:
                ((Function0) first).invoke();
                return Unit.INSTANCE;
        }
    }
}
