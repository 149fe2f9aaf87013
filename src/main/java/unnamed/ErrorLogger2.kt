package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports caught errors to Crashlytics. The Crashlytics instance comes from a lazy provider, so it
 * is first created when an error is reported. The callers name the one action report, log,
 * logError, record or reportErrorFor.
 */
class ErrorLogger2(
    private val crashlytics: d09<*>,
    val reporters: Set<*>,
    val settings: Any?,
) : ErrorReporter2() {
    override fun report(error: Throwable) {
        (crashlytics.get() as FirebaseCrashlytics).recordException(error)
    }

    /** The lazy Crashlytics provider this logger reports to (the graph hands a DoubleCheckProvider). */
    val analyticsProvider: d09<*> get() = crashlytics

    fun log(error: Throwable) = report(error)

    fun logError(error: Throwable) = report(error)

    fun record(error: Throwable) = report(error)

    fun reportErrorFor(error: Throwable) = report(error)

    companion object {
        /**
         * Reports a failed API call to [reporter]: the thrown exception where there was one (network
         * or unexpected error), else an exception naming the HTTP status or the API error body.
         */
        fun report(failure: ApiFailure<*>, reporter: ErrorReporter2) {
            val error = when (failure) {
                is ApiError -> failure.error
                is ApiLoading -> failure.error
                is ApiHttpError -> RuntimeException("HTTP ${failure.code}: ${failure.error}")
                is ApiEmpty -> RuntimeException("API error: ${failure.error}")
                else -> RuntimeException(failure.toString())
            }
            reporter.report(error)
        }
    }
}
