/*
 * Continuation for TermsViewModel.process that stores the result it resumes with and re-enters
 * process, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public TermsData L$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public final TermsViewModel owner;
    public int label;

    public SuspendStateMachine(TermsViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits, then hands control back to process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
