/*
 * Four names for the same factory: each call builds a new MutableStateFlow seeded with the given
 * value, so no two calls share a flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow StateFlowKt.MutableStateFlow under the names its callers use. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Returns a fresh mutable flow like the others, not a read-only view.
     */
    public static MutableStateFlow asStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
