/*
 * Continuation frame for IntakeViewModel.assignProgram, with timestamp kept between suspensions.
 * On resume it sets label's sign bit and calls assignProgram again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TitleLoadContinuation extends ContinuationImpl {

    public long timestamp;
    public Object result;
    public int label;
    public final IntakeViewModel titleSource;

    public TitleLoadContinuation(IntakeViewModel paramViewModel, ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.titleSource = paramViewModel;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= Integer.MIN_VALUE;
        paramObject = this.titleSource.assignProgram(0L, this);
        // COROUTINE_SUSPENDED is passed straight up so the caller suspends as well. Otherwise a
        // non-null String is wrapped in a TitleResult, and null stays null.
        if (paramObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return paramObject;
        }
        String result = (String) paramObject;
        if (result != null) {
            return new TitleResult(result);
        }
        return null;
    }
}
