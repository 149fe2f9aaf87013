/*
 * Resumption state for ProgressIndicators.draw. The theme, shape, progress and label fields carry
 * values across a suspension. invokeSuspend stores the result, sets label's sign bit and re-enters
 * draw with this continuation.
 */
package unnamed;
import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLayout extends ContinuationImpl {
    public Theme theme;
    public FloatRef shape;
    public int label;
    public float progress;
    public Object result;

    public SuspendingLayout(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProgressIndicators.draw(null, 0.0f, null, null, null, this);
    }
}
