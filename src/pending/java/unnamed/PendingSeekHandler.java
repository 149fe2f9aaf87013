/*
 * Slot array that tracks one pending seek index, where -1 means none is pending. reserve records a
 * channel's index, and consume returns the channel's continuations from that index and clears the
 * pending state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingSeekHandler extends SlotArray {
    public long pendingSeek;
    public CancellableWaiter pendingCallback;

    @Override
    public final Continuation[] consume(AbstractSlot slot) {
        EventChannel channel = (EventChannel) slot;
        long seek = this.pendingSeek;
        this.pendingSeek = -1L;
        this.pendingCallback = null;
        return channel.takeFrom(seek);
    }

    @Override
    public final boolean reserve(AbstractSlot slot) {
        EventChannel channel = (EventChannel) slot;
        // A pending seek blocks a second reservation. Otherwise the channel's minIndex drops to
        // its index when lower: index 5 with minIndex 8 sets minIndex to 5.
        if (this.pendingSeek >= 0) {
            return false;
        } else {
            long index = channel.index;
            long minIndex = channel.minIndex;
            if (index < minIndex) {
                channel.minIndex = index;
            }
            this.pendingSeek = index;
            return true;
        }
    }
}
