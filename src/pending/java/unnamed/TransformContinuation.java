package unnamed;

public final class TransformContinuation extends Continuation3 {
    public final TransformCall owner;
    public Object result;
    public int label;

    public TransformContinuation(TransformCall owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
