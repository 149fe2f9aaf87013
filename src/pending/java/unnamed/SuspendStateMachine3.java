package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the resumed result and calls {@link SuspendingTask#run} again.
 */
public final class SuspendStateMachine3 extends ContinuationImpl {

    /** The result passed on resumption. */
    public Object result;

    /** The state label. */
    public int label;

    /** The task being resumed. */
    public final SuspendingTask owner;

    public SuspendStateMachine3(final SuspendingTask owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is stored before run is re-entered so run can read it from this continuation.
        this.result = result;
        // marks the call as a resumption
        label |= 0x80000000;
        // run gets null as its first argument; the state lives in this continuation.
        return owner.run(null, this);
    }
}
