/*
 * Suspension record for SelectionLoader.load carrying a selection state, a repository, the resumed
 * result and a label; invokeSuspend stores the result, sets label's top bit and re-enters load
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public SelectionState $completedSelection;
    public SelectionRepository this$0;
    public Object result;
    public int label;

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SelectionLoader.load(null, null, this);
    }
}
