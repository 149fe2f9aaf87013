package unnamed;

public final class SuspendStateMachine extends Continuation3 {
    public TermsData L$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public final TermsViewModel owner;
    public int label;

    public SuspendStateMachine(TermsViewModel viewModel, Continuation3 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
