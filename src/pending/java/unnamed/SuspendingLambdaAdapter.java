/*
 * Adapts a SourceStream into a ValueStream. The downstream collector is wrapped in a StateMapper
 * and the source is collected into it. The mode fixed at construction picks the mapper variant.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SuspendingLambdaAdapter implements ValueStream {
    public final byte mode;
    public final SourceStream block;

    public SuspendingLambdaAdapter(SourceStream source, byte mode) {
        this.mode = mode;
        this.block = source;
    }

    /**
     * Mode 0 maps through StateMapper variant 10 and any other mode through variant 11. If the
     * source suspends, the suspension marker is returned unchanged; otherwise the result is Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj;
        byte mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        SourceStream source = this.block;
        switch (mode) {
            case 0:
                Object result = source.collect(new StateMapper(collector, (byte) 10), continuation);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Suspension is detected by reference comparison with the marker. Passing it
                // straight up lets the caller suspend and resume through the continuation.
                if (result == obj) {
                    return result;
                }
                break;
            default:
                Object result2 = source.collect(new StateMapper(collector, (byte) 11), continuation);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result2 == obj) {
                    return result2;
                }
                break;
        }
        // Reached only when the source finished without suspending. Its own result is discarded in
        // favour of Unit.
        return unit;
    }
}
