/*
 * Gives Java callers a static launch that passes every argument unchanged to
 * BuildersWrapper.launch and returns its Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines launch (mask as in BuildersWrapper). */
public final class CoroutineLauncher {
    /**
     * Private, so callers use the static method instead of instances.
     */
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersWrapper.launch(scope, context, start, block, mask);
    }
}
