package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Mutable state holders under the names compiled code makes them by: g a Compose state, of a MutableStateFlow. */
public final class MutableStates {
    private MutableStates() {
    }

    public static <T> MutableState<T> g(T value) {
        return States.mutableStateOf(value);
    }

    public static <T> MutableStateFlow<T> of(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
