package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines BuildersKt: launch (mask as in BuildersWrapper) and runBlocking. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersWrapper.launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return BuildersWrapper.runBlocking(context, block);
    }

    /** Blocks the calling thread until block has run on context (runBlocking). */
    public static Object withContext(CoroutineContext context, Function2 block) {
        return BuildersWrapper.runBlocking(context, block);
    }
}
