package com.lantalia.valtarel.features.videocall;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Signals that the call must end (an SDK error, a failed join, an error code that ends the call).
 * Emitting never suspends; the screen collects {@link #flow}.
 */
public final class CallEndEvents {
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow<Object> flow = events;

    public boolean tryEmit(Object value) {
        return events.tryEmit(value);
    }

    public boolean f(Object value) {
        return tryEmit(value);
    }

    public boolean send(Object value) {
        return tryEmit(value);
    }
}
