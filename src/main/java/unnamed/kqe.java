package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Short-named lazy factories: c(mode, initializer) as Kotlin's lazy, d(initializer) a synchronized lazy. */
public final class kqe {
    private kqe() {
    }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static LazyDelegate d(Function0 initializer) {
        return new LazyDelegate(initializer);
    }
}
