/*
 * Forwards coroutine builders to BuildersWrapper: i starts a coroutine in the scope and returns
 * its Job, n runs a block in another context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines BuildersKt: i = launch (mask as in BuildersWrapper), n = withContext. */
public final class zre {
    private zre() {
    }

    public static Job i(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersWrapper.launch(scope, context, start, block, mask);
    }

    /**
     * A suspend call in continuation form: the caller passes its own continuation as the last
     * argument.
     */
    public static Object n(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersWrapper.withContext(context, block, continuation);
    }
}
