/*
 * Wraps ChannelBuffer.registerSelectForReceive as a shared function object: the invoke method of
 * INSTANCE casts its first argument to the buffer and its second to the select instance, then
 * registers that select for receive on the buffer.
 */
package unnamed;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Function reference to ChannelBuffer.registerSelectForReceive with arity 3. The third argument is
 * ignored and Unit is always returned.
 */
public final class SelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity of 3 counts the receiver plus the two parameters named in the descriptor, so the
     * Object parameter becomes the unused third argument.
     */
    public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, ChannelBuffer.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a ChannelBuffer fails here with ClassCastException before
        // anything is registered.
        ChannelBuffer channelBuffer = (ChannelBuffer) obj;
        SelectInstance selectInstance = (SelectInstance) obj2;
        AtomicLongFieldUpdater positionUpdater = ChannelBuffer.positionUpdater;
        channelBuffer.registerSelectForReceive(selectInstance);
        return Unit.INSTANCE;
    }

    public SelectReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
