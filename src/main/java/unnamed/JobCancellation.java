package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Job.cancel with an optional cause (null gives the default CancellationException). */
public final class JobCancellation {
    private JobCancellation() {
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
