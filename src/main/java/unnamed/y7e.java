/*
 * Forwards to flowOn: the upstream of the returned flow runs in the given context, while
 * collection stays in the collector's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow FlowKt: b = flowOn. */
public final class y7e {
    private y7e() {
    }

    public static Flow b(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
