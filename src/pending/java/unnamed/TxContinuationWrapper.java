package unnamed;

public final class TxContinuationWrapper extends m42 {
    public Object result;
    public int label;
    public final TransactionTarget target;

    public TxContinuationWrapper(TransactionTarget transactionTarget, Continuation2 continuation) {
        target = transactionTarget;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as resumed, so target continues rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return target.invoke(null, this);
    }
}
