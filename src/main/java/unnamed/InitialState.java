package unnamed;

/**
 * A countdown before a set (StateTransitionPlanner.setState): get ready before set 1, rest before a
 * later set, change sides between a set's two sides. Times are raw kotlin.time.Duration values.
 */
public final class InitialState implements TargetState {
    public final String name;
    /** The countdown's whole time. */
    public final long duration;
    /** The time left (the whole time when the countdown is set). */
    public final long remaining;
    /** The countdown runs (false: paused). */
    public final boolean running;
    /** The set that follows, from 1. */
    public final int step;
    /** The sets to do. */
    public final int sets;
    /** The set's repetition cycle, handed on to the set. */
    public final long cycle;
    public final NoModifiers modifiers;
    public final TransitionType type;
    /** The side the set that follows is done on. */
    public final Side side;

    public InitialState(String name, long duration, long remaining, boolean running, int step, int sets, long cycle,
            NoModifiers modifiers, TransitionType type, Side side) {
        this.name = name;
        this.duration = duration;
        this.remaining = remaining;
        this.running = running;
        this.step = step;
        this.sets = sets;
        this.cycle = cycle;
        this.modifiers = modifiers;
        this.type = type;
        this.side = side;
    }

    /** copy() with its defaults mask: a set bit keeps the field (bit 2: remaining, bit 3: running). */
    public static InitialState copy$default(InitialState state, long remaining, boolean running, Object marker, int mask) {
        return new InitialState(state.name, state.duration, (mask & 4) != 0 ? state.remaining : remaining,
                (mask & 8) != 0 ? state.running : running, state.step, state.sets, state.cycle, state.modifiers,
                state.type, state.side);
    }

    @Override
    public String toString() {
        return "InitialState(type=" + this.type + ", step=" + this.step + ", sets=" + this.sets + ", side=" + this.side
                + ", running=" + this.running + ")";
    }
}
