package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines.channels ChannelKt.Channel with its defaults: bit 1 of mask set means capacity is absent
 * (0, a rendezvous channel); a full channel suspends the sender. The last argument is unused.
 */
public final class Channels {
    private Channels() {
    }

    public static Channel create(int capacity, int mask, Object unused) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null);
    }
}
