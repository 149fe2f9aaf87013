package unnamed;

import kotlin.time.Duration;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A running set (StateTransitionPlanner.setRunning): its repetitions, each a cycle long, with the
 * hold's stop and start times (stepping: pairs of time from the set's start and StepKind). Times are
 * raw kotlin.time.Duration values.
 */
public final class ActiveState implements TargetState {
    public final String name;
    /** The set, from 1. */
    public final int current;
    /** The fewest and most sets. */
    public final int lower;
    public final int upper;
    /** The fewest and most repetitions, and those to do. */
    public final int repsLower;
    public final int repsUpper;
    public final int reps;
    /** The set's whole time (reps cycles). */
    public final long setDuration;
    /** One repetition's cycle. */
    public final long timestamp;
    /** The set's time left. */
    public final long remaining;
    /** The rest after the set (null: the planner's 30 s). */
    public final Duration duration;
    /** The hold in each repetition (null: none). */
    public final Duration hold;
    /** The set runs (false: paused). */
    public final boolean cancelable;
    public final ImmutableList stepping;
    public final DefaultPolicy policy;
    /** The side the set is done on. */
    public final Side direction;

    public ActiveState(String name, int current, int lower, int upper, int repsLower, int repsUpper, int reps,
            long setDuration, long timestamp, long remaining, Duration duration, Duration hold, boolean cancelable,
            ImmutableList stepping, DefaultPolicy policy, Side direction) {
        this.name = name;
        this.current = current;
        this.lower = lower;
        this.upper = upper;
        this.repsLower = repsLower;
        this.repsUpper = repsUpper;
        this.reps = reps;
        this.setDuration = setDuration;
        this.timestamp = timestamp;
        this.remaining = remaining;
        this.duration = duration;
        this.hold = hold;
        this.cancelable = cancelable;
        this.stepping = stepping;
        this.policy = policy;
        this.direction = direction;
    }

    /** copy() with its defaults mask: a set bit keeps the field (bit 6: reps, bit 9: remaining, bit 12: cancelable). */
    public static ActiveState copy$default(ActiveState state, int reps, long remaining, boolean cancelable, Object marker, int mask) {
        return new ActiveState(state.name, state.current, state.lower, state.upper, state.repsLower, state.repsUpper,
                (mask & 0x40) != 0 ? state.reps : reps, state.setDuration, state.timestamp,
                (mask & 0x200) != 0 ? state.remaining : remaining, state.duration, state.hold,
                (mask & 0x1000) != 0 ? state.cancelable : cancelable, state.stepping, state.policy, state.direction);
    }

    @Override
    public String toString() {
        return "ActiveState(current=" + this.current + " of " + this.lower + ".." + this.upper + ", reps=" + this.reps
                + ", direction=" + this.direction + ", cancelable=" + this.cancelable + ")";
    }
}
