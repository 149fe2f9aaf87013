package unnamed;

/** No timer runs: nothing to show, and nothing planned (the planner's first state). */
public final class IdleState implements TimerState, TargetState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
