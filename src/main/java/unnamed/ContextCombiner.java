/*
 * Merges two coroutine contexts; elements on the right replace same-key ones from the left.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus (see ContextOps). */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
