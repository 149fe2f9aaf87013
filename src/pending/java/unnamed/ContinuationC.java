package unnamed;

public final class ContinuationC extends m42 {
    public Object result;
    public int stateBits;
    public final SessionStore owner;
    public ContinuationC(SessionStore owner, m42 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets process know it is being resumed with result rather than
        // called fresh.
        this.stateBits = (int)stateBits | Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
