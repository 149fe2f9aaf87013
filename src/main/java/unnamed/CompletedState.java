package unnamed;

/** The status of an exercise that is done: the chip reads "Completed". */
public final class CompletedState extends ExerciseStatus {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }
}
