package unnamed

/** Why a sync work failed; the worker stores the constant name under "failure_reason_key". */
enum class WorkFailure {
    NetworkFailure,
    UnknownFailure,
}
