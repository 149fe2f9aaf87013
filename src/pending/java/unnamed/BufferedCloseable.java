/*
 * Pairs an event source with a signal channel; close() only offers one Unit via trySend, never
 * blocking, and ignores the outcome.
 */
package unnamed;
import kotlin.Unit;

public final class BufferedCloseable implements ClosableSource {
    public final EventSource source;
    public final SignalChannel closeSignal;

    public BufferedCloseable(EventSource source) {
        this.source = source;
        this.closeSignal = Channels.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.closeSignal.trySend(Unit.INSTANCE);
    }
}
