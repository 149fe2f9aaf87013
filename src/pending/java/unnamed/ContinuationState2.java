/*
 * Coroutine continuation that keeps the last resumed result and a label for its owner and sends
 * each resumption back into the owner.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Helper class to support continuation
 */
public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationState2(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label, then calls owner.resume with a
        // null first argument and this same object.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
