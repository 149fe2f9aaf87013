package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.firebase.auth.FirebaseAuth
import timber.log.Timber

/**
 * What the sync workers ask before and while they run: whether this is a debug build (extra log
 * lines), whether a user is signed in, and where their log lines go.
 */
class SyncLogger(
    private val context: Context,
    private val auth: FirebaseAuth,
    private val saveLog: SaveLogUseCase = SaveLogUseCase(),
) {
    fun isDebugBuild(): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    fun isUserSignedIn(): Boolean = auth.currentUser != null

    fun log(message: String) {
        Timber.d(message)
    }

    fun log(severity: SaveLogUseCase.Severity, message: String) {
        saveLog(severity, message)
    }
}
