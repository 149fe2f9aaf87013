/*
 * Suspension state for ExerciseActionSync.loadPendingEntries. On resume it keeps the result, flags
 * the label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadPendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExerciseActionSync owner;

    public LoadPendingContinuation(ExerciseActionSync exerciseActionSync, Continuation continuation) {
        super(continuation);
        this.owner = exerciseActionSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes label negative and keeps its low bits; label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPendingEntries(0, this);
    }
}
