package unnamed;

/** How a running set goes on: the planner's one policy. */
public enum DefaultPolicy {
    DEFAULT
}
