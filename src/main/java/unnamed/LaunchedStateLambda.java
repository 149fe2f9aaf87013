package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect keyed on the pain feedback sheet's state (kind 27): a new state that is not null
 * becomes the one shown, so the sheet keeps showing the last one while it hides.
 */
public final class LaunchedStateLambda implements Function2 {
    public final PainFeedbackState state;
    public final MutableState displayedState;
    public final Continuation continuation;
    public final byte kind;

    public LaunchedStateLambda(PainFeedbackState state, MutableState displayedState, Continuation continuation, byte kind) {
        this.state = state;
        this.displayedState = displayedState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 27) {
            throw new IllegalStateException("LaunchedStateLambda: kind " + this.kind + " is not in the build");
        }
        if (this.state != null) {
            this.displayedState.setValue(this.state);
        }
        return Unit.INSTANCE;
    }
}
