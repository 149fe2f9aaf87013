package unnamed;

public final class SuspendStateMachine2 extends m42 {
    public int state;
    public final SyncRepository2 owner;
    public Object result;

    public SuspendStateMachine2(SyncRepository2 repo, m42 completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so saveSurveyAnswers continues from the stored
        // state.
        this.state |= Integer.MIN_VALUE;
        return owner.saveSurveyAnswers(null, this);
    }
}
