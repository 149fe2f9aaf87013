/*
 * Exposes Kotlin's empty coroutine context under two names, INSTANCE and instance, which both
 * refer to the same object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context; see {@link DefaultConfig}. */
public final class EmptyContexts {
    private EmptyContexts() {
    }

    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
