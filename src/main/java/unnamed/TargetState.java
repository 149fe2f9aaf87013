package unnamed;

/**
 * A state the timer's planner moves to (StateTransitionPlanner): a countdown (InitialState), a
 * running set (ActiveState), a set done with more allowed (DoneState), all sets done (EndState).
 */
public interface TargetState {
}
