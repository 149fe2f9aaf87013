package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A value-change callback that does nothing (the control's row handles the change). */
public final class NoOpCallbacks implements Function1<Object, Unit> {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    private NoOpCallbacks() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
