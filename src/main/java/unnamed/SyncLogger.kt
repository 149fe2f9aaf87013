package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * What the sync workers ask before and while they run: whether this is a debug build (extra log
 * lines), whether a user is signed in, and where their log lines go.
 */
class SyncLogger(
    private val context: Context,
    private val auth: FirebaseAuth,
    private val saveLog: SaveLogUseCase = SaveLogUseCase(),
    private val session: AccountSessionChecker? = null,
) {
    fun isDebugBuild(): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Whether the app holds an account session. Not the Firebase user: the profile sync (the only worker that
     * asks) is what signs that one in, with the custom token it fetches.
     */
    fun isUserSignedIn(): Boolean = session?.let { runBlocking { it.checkSession() } } != null

    fun log(message: String) {
        Timber.d(message)
    }

    fun log(severity: SaveLogUseCase.Severity, message: String) {
        saveLog(severity, message)
    }
}
