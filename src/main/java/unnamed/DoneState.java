package unnamed;

/** A set done where one more is allowed (the sets' range not yet at its top: StateTransitionPlanner.handleStep). */
public final class DoneState implements TargetState {
    public final int current;
    public final int sets;
    public final TimingInfo timing;
    public final boolean running;
    public final Side side;

    public DoneState(int current, int sets, TimingInfo timing, boolean running, Side side) {
        this.current = current;
        this.sets = sets;
        this.timing = timing;
        this.running = running;
        this.side = side;
    }

    @Override
    public String toString() {
        return "DoneState(current=" + this.current + ", sets=" + this.sets + ")";
    }
}
