/*
 * Captures one value emitted by a flow: emit stores the value in the shared holder, then throws
 * AbortFlowException with this collector as its owner to end the collection.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stores the emitted value and aborts the collection.
public final class AbortingCollector implements FlowCollector
{
    public final byte kind;
    public final Holder holder;

    public AbortingCollector(Holder holder, byte kind)
    {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation)
    {
        // Both branches store and then throw, so emit never returns normally whatever kind is.
        switch(kind)
        {
            case 0:
            holder.value = obj;
            throw new AbortFlowException(this);
            default:
            holder.value = obj;
            throw new AbortFlowException(this);
        }
    }
}
