package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines.flow FlowKt.asSharedFlow: a read-only view of a MutableSharedFlow. */
public final class ChannelUtil {
    private ChannelUtil() {
    }

    public static SharedFlow asChannel(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }
}
