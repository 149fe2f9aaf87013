package unnamed

import android.util.Log
import timber.log.Timber

/** Writes one log line with the given [Severity] to the app's log. */
class SaveLogUseCase {
    enum class Severity(val priority: Int) {
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARNING(Log.WARN),
        ERROR(Log.ERROR),
    }

    operator fun invoke(severity: Severity, message: String) {
        Timber.log(severity.priority, message)
    }
}
