package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A toggle's value-change callback, told apart by kind: 4 runs the wrapped action (the agree-to-all item flips its flag). */
public final class ToggleLambda implements Function1<Object, Unit> {
    public final Object target;
    public final byte kind;

    public ToggleLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
