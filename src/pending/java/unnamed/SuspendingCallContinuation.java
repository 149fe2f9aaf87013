package unnamed;

public final class SuspendingCallContinuation extends Continuation3 {
    public final SuspendingCall owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(SuspendingCall owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
