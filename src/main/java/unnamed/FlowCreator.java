package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines.flow SharedFlowKt.MutableSharedFlow with its defaults: bit 1 of mask set means replay is
 * absent (0), bit 2 set that the extra buffer is (0); a full buffer suspends the emitter. The last argument is unused.
 */
public final class FlowCreator {
    private FlowCreator() {
    }

    public static MutableSharedFlow create(int replay, int mask, Object unused) {
        // The one value given is the replay while bit 1 is clear, else the extra buffer while bit 2 is clear
        // (mask 5: MutableSharedFlow(extraBufferCapacity = value)).
        int extraBufferCapacity = (mask & 1) != 0 && (mask & 2) == 0 ? replay : 0;
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** The flow collected through a buffer of the given capacity in the given context. */
    public static <T> FusibleValueFlow<T> create(Flow<T> flow, CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        return new BufferedValueFlow<>(flow, context, capacity, onBufferOverflow);
    }

    /** {@link #create(int, int, Object)} typed, under the name the Kotlin view models call it by. */
    public static <T> MutableSharedFlow<T> createSharedFlow(int replay, int mask, Object unused) {
        return create(replay, mask, unused);
    }

    public static MutableSharedFlow b(int replay, int mask, Object unused) {
        return create(replay, mask, unused);
    }
}
