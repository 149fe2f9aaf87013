/*
 * Merges three or four flows into one through FlowKt.combine. It re-runs the transform with the
 * latest value of each flow once every flow has emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow FlowKt.combine: a = four flows, b = three flows. */
public final class s8e {
    private s8e() {
    }

    public static Flow a(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    public static Flow b(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }
}
