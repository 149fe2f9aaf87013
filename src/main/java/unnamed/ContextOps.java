package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus: the elements of both contexts, those of the right one replacing same-key ones. */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
