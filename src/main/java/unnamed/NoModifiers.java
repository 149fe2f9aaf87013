package unnamed;

/** A countdown's modifiers: the planner sets none. */
public enum NoModifiers {
    EMPTY
}
