package unnamed;

public final class ContinuationState extends m42 {
    public Object result;
    public int label;
    public SelfAssignRepository owner;
    public final SelfAssignRepository host;

    public ContinuationState(SelfAssignRepository host, m42 completion) {
        this.host = host;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.cancelAssignment(null, this);
    }
}
