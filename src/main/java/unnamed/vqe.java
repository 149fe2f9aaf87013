package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow FlowKt: c = distinctUntilChanged. */
public final class vqe {
    private vqe() {
    }

    public static Flow c(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
