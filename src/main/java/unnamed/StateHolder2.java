/*
 * Keeps a screen orientation in a state flow that starts as ScreenOrientation.Unspecified and
 * changes only through updateState.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder2 {
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;

    public StateHolder2() {
        // Both fields point at this one flow, so readers of stateFlow see every value emitted
        // through state.
        MutableStateFlow _state = mta.a(ScreenOrientation.Unspecified);
        this.state = _state;
        this.stateFlow = _state;
    }

    public final Unit updateState(ScreenOrientation orientation, SuspendLambda continuation) {
        state.emit(orientation, continuation);

        Unit result = v2c.a;

        return result;
    }
}
