package unnamed;

import java.util.ArrayList;

/** Collects one transition: the target state and the actions queued with it (StateTransitionPlanner). */
public final class TransitionBuilder {
    public TargetState state;
    public final ArrayList actions = new ArrayList();

    public TransitionBuilder(TargetState state) {
        this.state = state;
    }
}
