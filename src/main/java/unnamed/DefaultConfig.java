package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context (kotlin's EmptyCoroutineContext) under the names compiled code reads it by. */
public final class DefaultConfig {
    private DefaultConfig() {
    }

    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
