package unnamed;

public final class ContinuationState3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TermsViewModel owner;

    public ContinuationState3(TermsViewModel termsViewModel, ContinuationImpl continuationImpl) {
        this.owner = termsViewModel;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as resumed, so update reuses it instead of
        // wrapping another.
        this.label |= 0x80000000;
        ChannelSpec unused = TermsViewModel.defaultState;
        return this.owner.update(this);
    }
}
