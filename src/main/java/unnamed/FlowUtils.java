/*
 * Java entry points for flowOn and stateIn, which move upstream work to another context and share
 * a flow as a StateFlow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow FlowKt: flowOn and stateIn. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // The StateFlow holds initialValue until the flow emits; started decides when collection
        // in scope begins and ends.
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
