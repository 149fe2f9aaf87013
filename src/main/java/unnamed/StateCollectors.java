package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** A StateFlow's value as Compose State (StateCollector.collectAsState) under the name the screens call it by; others may add forms. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return StateCollector.collectAsState(flow, composer);
    }
}
