/*
 * Holds the state of a suspended updateExerciseById call: the spilled long J$0, the last result
 * and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ ExerciseLocalDataSource this$0;

    public SuspendContinuation5(ExerciseLocalDataSource exerciseLocalDataSource, ContinuationImpl completion) {
        super(completion);
        this.this$0 = exerciseLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // callee to reuse this continuation rather than start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateExerciseById(0L, this);
    }
}
