/*
 * Makes standalone coroutine jobs and launches coroutines by delegating to JobKt and
 * BuildersWrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines: newJob = Job() with no parent (JobKt), launch as in BuildersWrapper. */
public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob newJob() {
        // A null parent gives a root job that no outer job cancels; it stays active until it is
        // completed or cancelled.
        return JobKt.Job(null);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The mask is passed through unchanged.
        return BuildersWrapper.launch(scope, context, start, block, mask);
    }
}
