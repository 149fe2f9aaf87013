package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx-coroutines' shared-flow factory under its short name: b(replay, mask, marker) is
 * MutableSharedFlow(replay) with the parameters whose bit is set in mask left at their defaults
 * (bit 1 replay 0, bit 2 no extra buffer, bit 4 suspend on overflow): b(0, 7, null) is
 * MutableSharedFlow().
 */
public final class tea {
    private tea() {
    }

    public static MutableSharedFlow b(int replay, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
