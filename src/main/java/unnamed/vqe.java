/*
 * Forwards two library calls: a flow filter and a border modifier.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow FlowKt: c = distinctUntilChanged. */
public final class vqe {
    private vqe() {
    }

    /**
     * Drops each value equal to the one just before it; the first value always passes.
     */
    public static Flow c(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Foundation's border(width, color, shape). */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return MessagesTabCompose.border(modifier, width, color, shape);
    }
}
