package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow FlowKt: a = mapLatest (each value mapped, a newer value cancels the mapping of the older). */
public final class MapLatestFlows {
    private MapLatestFlows() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow a(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}
