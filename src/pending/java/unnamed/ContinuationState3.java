/*
 * Holds the label and resumed result for a suspended TermsViewModel.update call, and calls update
 * again with itself when resumed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TermsViewModel owner;

    public ContinuationState3(TermsViewModel termsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = termsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set before update runs again, after the resumed result is stored.
        this.label |= 0x80000000;
        ComposableLambdaImpl unused = TermsViewModel.defaultState;
        // The value update returns is handed back unchanged as the result of resuming.
        return this.owner.update(this);
    }
}
