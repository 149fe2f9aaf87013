package unnamed;

/** The countdowns between a timer's sets (StateTransitionPlanner.setState): get ready, rest, change sides. */
public enum TransitionType {
    Prepare,
    Rest,
    ChangeSides
}
