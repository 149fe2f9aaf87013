package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * The crash-log tree: every logged message goes into Crashlytics' log, and a logged throwable is
 * recorded as a non-fatal exception.
 */
class CrashlyticsTree(private val crashlytics: FirebaseCrashlytics) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        crashlytics.log(if (tag != null) "$tag: $message" else message)
        if (t != null) {
            crashlytics.recordException(t)
        }
    }
}
