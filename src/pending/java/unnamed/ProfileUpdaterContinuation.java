/*
 * Continuation object for the suspending updateProfile call on a worker. On resume it records the
 * result, marks its label and calls updateProfile again, passing itself as the state.
 */
package unnamed;

import com.lantalia.valtarel.services.sync.profile.ProfileUpdaterWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileUpdaterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileUpdaterWorker worker;

    public ProfileUpdaterContinuation(ProfileUpdaterWorker profileUpdaterWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = profileUpdaterWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets updateProfile recognise this object as its own resumed state.
        this.label |= Integer.MIN_VALUE;
        return this.worker.updateProfile(this);
    }
}
