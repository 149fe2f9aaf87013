package unnamed;

import java.util.List;

/** A built transition: the state to publish and the actions to run after it. */
public final class TransitionResult {
    public final TargetState state;
    public final List actions;

    public TransitionResult(TargetState state, List actions) {
        this.state = state;
        this.actions = actions;
    }
}
