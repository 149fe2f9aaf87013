package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of trySendBlocking's fallback (kind 13): sends the element, suspending until the channel takes it. */
public final class BlockingSendTask implements Function2<Object, Continuation, Object> {
    public final MessageChannel channel;
    public final Object element;
    public final Continuation continuation;
    public final byte kind;

    public BlockingSendTask(MessageChannel channel, Object element, Continuation continuation, byte kind) {
        this.channel = channel;
        this.element = element;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        return channel.send(element, completion);
    }
}
