package unnamed;

public final class ContinuationWrapper3 extends m42 {
    public Object result;
    public int label;
    public final SuspendTarget target;
    public ContinuationWrapper3(SuspendTarget target, Continuation2 continuation) {
        this.target = target;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so target continues its state
        // machine rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
