package com.lantalia.valtarel.services.exercices

/**
 * The exercises repository's shared error: Kotlin callers import it as
 * `ExercisesRepositoryImpl.ExerciseNotFoundException` and pass it as a value.
 */
object ExercisesRepositoryImpl {
    @JvmField
    val ExerciseNotFoundException: IllegalArgumentException =
        `ExercisesRepositoryImpl$ExerciseNotFoundException`.EXERCISE_NOT_FOUND
}
