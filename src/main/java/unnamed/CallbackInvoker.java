/*
 * Adapts a one-argument callback into a no-argument function: invoke hands rangeState.value to
 * onActionClick and returns Unit, so code that only accepts a Function0 can trigger it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final byte stateIndex;
    public final Function1 onActionClick;
    public final ContactInfo rangeState;

    public CallbackInvoker(byte stateIndex, ContactInfo rangeState, Function1 onActionClick) {
        this.stateIndex = stateIndex;
        this.onActionClick = onActionClick;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke() {
        // All four branches, default included, make the same call, so every stateIndex value gives
        // the same result.
        switch (this.stateIndex) {
            case 0:
                onActionClick.invoke(rangeState.value);
                return Unit.INSTANCE;
            case 1:
                onActionClick.invoke(rangeState.value);
                return Unit.INSTANCE;
            case 2:
                onActionClick.invoke(rangeState.value);
                return Unit.INSTANCE;
            default:
                onActionClick.invoke(rangeState.value);
                return Unit.INSTANCE;
        }
    }
}
