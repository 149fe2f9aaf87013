/*
 * Unchecked exception, a subtype of IllegalArgumentException, reporting that an exercise could not
 * be found to save; EXERCISE_NOT_FOUND is one shared instance with a fixed message.
 */
package com.lantalia.valtarel.services.exercices;

public final class ExercisesRepositoryImpl$ExerciseNotFoundException extends IllegalArgumentException {
    public static final ExercisesRepositoryImpl$ExerciseNotFoundException EXERCISE_NOT_FOUND = new ExercisesRepositoryImpl$ExerciseNotFoundException("Exercise could not be found to be saved");

    public ExercisesRepositoryImpl$ExerciseNotFoundException(String detailMessage) {
        super(detailMessage);
    }
}
