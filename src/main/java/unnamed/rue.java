package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx-coroutines' supervisor job under its short name: b() is SupervisorJob(). */
public final class rue {
    private rue() {
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
