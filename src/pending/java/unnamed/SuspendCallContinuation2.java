package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfirmResetPasswordContinuation owner;

    public SuspendCallContinuation2(ConfirmResetPasswordContinuation confirmResetPasswordContinuation, Continuation2 continuation2) {
        this.owner = confirmResetPasswordContinuation;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as resumed, so emit reuses it instead of
        // wrapping a new one.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
