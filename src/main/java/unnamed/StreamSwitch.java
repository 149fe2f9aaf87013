/*
 * switchLatest maps each upstream value to an inner flow via transform, cancelling the previous
 * inner flow when a newer value arrives, and wraps the result as a FlowStream.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow FlowKt: switchLatest = flatMapLatest. */
public final class StreamSwitch {
    private StreamSwitch() {
    }

    public static SwitchedStream switchLatest(Flow flow, Function2 transform) {
        return new FlowStream(FlowKt.flatMapLatest(flow, transform));
    }
}
