/*
 * Turns a Flow into Compose State that holds the initial value until the flow's first emission,
 * for callers that pass only a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose SnapshotStateKt.collectAsState for a Flow, starting from the given initial value. */
public final class FlowStateFactory {
    private FlowStateFactory() {
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer) {
        // The empty context collects in the composition's own context, and both flag arguments are
        // 0.
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
