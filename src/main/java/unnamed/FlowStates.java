/*
 * Collects flows into Compose State for Java callers: a StateFlow starts from its current value,
 * and any other Flow starts from the initial value given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose SnapshotStateKt.collectAsState for a StateFlow, or for a Flow with its initial value. */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State collectAsStateWithInitial(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        // changed is handed on to collectAsState, but defaults is dropped and 0 is passed in its
        // place.
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
}
