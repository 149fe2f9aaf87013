package unnamed

/**
 * The outcome of an intake fetch as IntakeRepository maps it: the response's value, EmptyResult
 * when the request could not be made (no connection), UnitResult for any other failure.
 */
sealed interface IntakeResult

data class WrappedSuccess(val value: Any?) : IntakeResult

data object EmptyResult : IntakeResult

data object UnitResult : IntakeResult
