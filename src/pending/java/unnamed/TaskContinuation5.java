package unnamed;

public final class TaskContinuation5 extends Continuation3 {
    public final StepTransform owner;
    public Object result;
    public int label;

    public TaskContinuation5(StepTransform owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
