package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders of kotlinx.coroutines (BuildersKt): launch, withContext and runBlocking.
 * A set bit in mask means the argument is absent: 1 = context (empty), 2 = start (DEFAULT).
 */
public final class BuildersWrapper {
    private BuildersWrapper() {
    }

    public static ErrorLoggingSubscriber launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return startCoroutine(scope, context, start, block);
    }

    public static ErrorLoggingSubscriber launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * launch with every argument given. As kotlinx.coroutines' launch, but the job is an ErrorLoggingSubscriber
     * (the program's name for the coroutine launch returns), so the fields and casts that name it hold the job.
     */
    public static ErrorLoggingSubscriber startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        ErrorLoggingSubscriber coroutine = start.isLazy()
                ? new LazySubscriber(newContext, block)
                : new ErrorLoggingSubscriber(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Blocks the calling thread until block completes; an interruption is rethrown unchanged, as in Kotlin. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BuildersWrapper.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
