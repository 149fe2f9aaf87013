/*
 * Continuation that resumes qre.c after a suspension. Its public fields are not set here and stay
 * open for that function.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation extends ContinuationImpl {
    public ProfileRepository source;
    public Object result;
    public List items;
    public za6 owner;
    public boolean done;
    public int label;
    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit of label to mark this call as a resumption and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return qre.c(null, null, null, this);
    }
}
