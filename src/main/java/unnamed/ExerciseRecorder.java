package unnamed;

/** Recording dependency handed to the exercise details view model. No member is called yet. */
public final class ExerciseRecorder {
}
