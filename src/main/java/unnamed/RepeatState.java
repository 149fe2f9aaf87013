package unnamed;

import kotlin.time.Duration;

/**
 * A running set: set currentSet of setNumber, the repetitions (fromReps..maxReps, repsLeft to go), the
 * set's time left (elapsedTime) of its whole (duration) and one repetition's cycle (raw
 * kotlin.time.Duration values), the hold in each repetition, whether the hold runs, and the side.
 */
public final class RepeatState implements TimerState {
    public final String name;
    public final int setNumber;
    public final int currentSet;
    public final int fromReps;
    public final int maxReps;
    public final int repsLeft;
    public final long duration;
    public final long elapsedTime;
    public final long cycleTime;
    public final Duration holdDuration;
    public final boolean holdState;
    public final Side side;

    public RepeatState(String name, int setNumber, int currentSet, int fromReps, int maxReps, int repsLeft, long duration,
            long elapsedTime, long cycleTime, Duration holdDuration, boolean holdState, Side side) {
        this.name = name;
        this.setNumber = setNumber;
        this.currentSet = currentSet;
        this.fromReps = fromReps;
        this.maxReps = maxReps;
        this.repsLeft = repsLeft;
        this.duration = duration;
        this.elapsedTime = elapsedTime;
        this.cycleTime = cycleTime;
        this.holdDuration = holdDuration;
        this.holdState = holdState;
        this.side = side;
    }
}
