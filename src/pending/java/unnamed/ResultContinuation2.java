package unnamed;

/**
 * Keeps the resume result and a label whose sign bit marks a resumed call for the owner.
 */
public final class ResultContinuation2 extends m42 {
    public Object result;
    public int label;
    public final Coroutine owner;

    public ResultContinuation2(Coroutine coroutine, l42 continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
