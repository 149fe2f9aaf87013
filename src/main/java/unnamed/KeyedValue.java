package unnamed;

/**
 * Exercise progress of one programme (ExercisesProgress): the share of the day's exercises that
 * have an action, in percent.
 */
public final class KeyedValue {
    public final int progress;
    public final long programId;

    public KeyedValue(int progress, long programId) {
        this.progress = progress;
        this.programId = programId;
    }
}
