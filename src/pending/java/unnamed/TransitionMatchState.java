package unnamed;

public enum TransitionMatchState {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound;

    /**
     * Built once from values(), so it follows the declaration order.
     */
    private static final wj3 entries = new xj3(values());
}
