package unnamed;

public final class SuspendInvokeState extends m42 {
    public final Coroutine owner;
    public Object result;
    public int label;

    public SuspendInvokeState(Coroutine coroutine, l42 continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells `execute()` it is resuming with this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
