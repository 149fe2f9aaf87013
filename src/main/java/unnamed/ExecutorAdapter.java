/*
 * Wraps a coroutine dispatcher so that code taking a plain Executor runs its tasks on that
 * dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** kotlinx.coroutines ExecutorsKt.asExecutor: a dispatcher as an Executor. */
public final class ExecutorAdapter {
    private ExecutorAdapter() {
    }

    public static Executor fromContext(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }
}
