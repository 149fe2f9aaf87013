package unnamed;

/** The status of an exercise still to be done: the chip reads "Scheduled". */
public final class ScheduledState extends ExerciseStatus {
    public static final ScheduledState INSTANCE = new ScheduledState();

    private ScheduledState() {
    }
}
