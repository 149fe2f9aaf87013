package unnamed;

/** Navigation dependency handed to the exercise details view model. No member is called yet. */
public final class ExerciseNavigator {
}
