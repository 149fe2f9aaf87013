package unnamed;

/**
 * One step a timer transition queues besides its target state (StateTransitionPlanner): a delay, a
 * schedule, a sound, a clear. TransitionJob runs them in order once the state is published.
 */
public interface TransitionAction {
}
