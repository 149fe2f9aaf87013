package unnamed;

/**
 * An exercise's status as the details screen's status chip (ExerciseDetailsComposablesKt.exerciseStatusLabel) draws
 * it: {@link CompletedState} or {@link ScheduledState}.
 */
public abstract class ExerciseStatus {
    ExerciseStatus() {
    }
}
