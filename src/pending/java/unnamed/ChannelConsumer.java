/*
 * Declares a channel contract covering send, receive, poll, select clauses, iteration and
 * cancellation; DEFAULT exposes ChannelDefaults.INSTANCE to every implementer.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelIterator;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ChannelConsumer extends ChannelBase {
    ChannelDefaults DEFAULT = ChannelDefaults.INSTANCE;

    boolean isEmpty();

    SelectClause onReceive();

    void cancel(CancellationException cancellationException);

    SelectClause onSend();

    Object poll();

    Object receive(Continuation continuation);

    ChannelIterator iterator();

    Object send(Element element);
}
