package unnamed;

public final class RetryContinuation extends m42 {
    public Object result;
    public final RetryingTask this$0;
    public int state;

    public RetryContinuation(RetryingTask nullable, l42 pops) {
        super(pops);
        this.this$0 = nullable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        // Re-entering run with this same continuation lets it resume from result and state rather
        // than start a fresh call.
        return this.this$0.run(null, this);
    }
}
