/*
 * Wraps a flow that skips values equal to the one just emitted, as the program's FlowStream type.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow FlowKt: distinct = distinctUntilChanged. */
public final class StreamOps {
    private StreamOps() {
    }

    /**
     * For example, upstream 1, 1, 2, 1 emits 1, 2, 1.
     */
    public static DataStream distinct(Flow flow) {
        return new FlowStream(FlowKt.distinctUntilChanged(flow));
    }
}
