package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect keyed on the pain feedback sheet's chosen answer (kind 5): once the state holds an
 * answer, it is confirmed (the sheet moves from the question to the chosen answer).
 */
public final class LaunchedFlagLambda implements Function2 {
    public final PainFeedbackState state;
    public final MutableState confirmedState;
    public final Continuation continuation;
    public final byte kind;

    public LaunchedFlagLambda(PainFeedbackState state, MutableState confirmedState, Continuation continuation, byte kind) {
        this.state = state;
        this.confirmedState = confirmedState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 5) {
            throw new IllegalStateException("LaunchedFlagLambda: kind " + this.kind + " is not in the build");
        }
        this.confirmedState.setValue(this.state != null && this.state.option != null);
        return Unit.INSTANCE;
    }
}
