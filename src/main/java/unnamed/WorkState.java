package unnamed;

/**
 * A countdown between sets (get ready, rest, change sides): the time left (elapsedTime) of the whole
 * (totalTime), raw kotlin.time.Duration values, and the set that follows of the sets (fromReps of toReps).
 */
public final class WorkState implements TimerState {
    public final boolean isPaused;
    public final int fromReps;
    public final int toReps;
    public final TimerPhase phase;
    public final long elapsedTime;
    public final long totalTime;

    public WorkState(boolean isPaused, int fromReps, int toReps, TimerPhase phase, long elapsedTime, long totalTime) {
        this.isPaused = isPaused;
        this.fromReps = fromReps;
        this.toReps = toReps;
        this.phase = phase;
        this.elapsedTime = elapsedTime;
        this.totalTime = totalTime;
    }
}
