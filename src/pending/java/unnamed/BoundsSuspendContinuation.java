/*
 * Coroutine frame for TrackingEventsQueue.animate. It keeps the suspended call's start and end
 * values, target, spec and state label between resumptions, and re-enters animate when it is
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundsSuspendContinuation extends ContinuationImpl {

    public BoundsSuspendContinuation(TrackingEventsQueue $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    public final TrackingEventsQueue this$0;

    public float startValue;

    public float endValue;

    public BoundsTarget target;

    public MotionSpec spec;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so animate reads its saved state from
        // this frame instead of the zero and null arguments passed here.
        this.label |= 0x80000000;
        return this$0.animate(0.0F, 0.0F, null, this);
    }
}
