package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's coroutine-context sum under its short name: m(a, b) is a + b. */
public final class xx8 {
    private xx8() {
    }

    public static CoroutineContext m(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
