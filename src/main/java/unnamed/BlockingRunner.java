package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines' runBlocking: runs the block on this thread and hands its outcome back as a
 * {@link SendResult} (a {@link FailedResult} in it when the thread was interrupted).
 */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        Object result;
        try {
            result = BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            // Interrupted while waiting: the element was not sent.
            Thread.currentThread().interrupt();
            result = new FailedResult(interrupted);
        }
        return result instanceof SendResult ? result : new SendResult(result);
    }
}
