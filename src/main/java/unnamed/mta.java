/*
 * Builds a MutableStateFlow that starts at the given value, whatever its type.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow StateFlowKt: a = MutableStateFlow(initial value). */
public final class mta {
    private mta() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
