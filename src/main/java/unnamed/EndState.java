package unnamed;

/** All sets done (StateTransitionPlanner.handleStep): the timer ends. */
public final class EndState implements TargetState {
    public final String name;
    public final int current;
    public final int sets;
    public final long cycle;
    public final boolean running;
    public final boolean cancelable;
    public final Side side;

    public EndState(String name, int current, int sets, long cycle, boolean running, boolean cancelable, Side side) {
        this.name = name;
        this.current = current;
        this.sets = sets;
        this.cycle = cycle;
        this.running = running;
        this.cancelable = cancelable;
        this.side = side;
    }

    @Override
    public String toString() {
        return "EndState(current=" + this.current + ", sets=" + this.sets + ")";
    }
}
