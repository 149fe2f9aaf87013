/*
 * Resumes ScheduleSupport.schedule. It stores the resumed value, sets label's sign bit to mark a
 * resumption, and calls schedule with itself as the continuation; this class never writes first,
 * second, third or startTime.
 */
package unnamed;
import kotlin.jvm.internal.Ref.LongRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public FirstValue first;
    public SecondValue second;
    public LongRef third;
    public long startTime;
    public Object result;
    public int label;

    public ScheduleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScheduleSupport.schedule(null, null, null, 0, this);
    }
}
