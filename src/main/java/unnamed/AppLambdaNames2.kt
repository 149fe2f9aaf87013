package unnamed

/*
 * Names that more of the app's own coroutine bodies (first-commit suspend lambdas of its DAOs) read their
 * arguments and owners by, handed on to the members that the build holds.
 */

/** The value a [ValueHolder] holds, under the name SyncTaskLambda2's kind 2 (the survey entry's date) reads it by. */
val ValueHolder.value: Any? get() = wrapped
