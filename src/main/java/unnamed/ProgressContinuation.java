/*
 * Resumes a suspended fetchPrograms call. It stores the resumed value in result, sets the sign bit
 * of label to mark a resumption, and re-enters progressService.fetchPrograms with itself as the
 * continuation.
 */
package unnamed;

import com.lantalia.valtarel.services.progress.ProgressRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProgressRepositoryImpl progressService;

    public ProgressContinuation(ProgressRepositoryImpl progressService, ContinuationImpl continuation) {
        super(continuation);
        this.progressService = progressService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.progressService.fetchPrograms(this);
    }
}
