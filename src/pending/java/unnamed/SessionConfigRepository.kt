/*
 * Holds one session config in an AtomicReference: a SessionConfigLoader is launched in the
 * background at construction, and getSession runs one itself if the reference is still empty. In
 * that case getSession blocks the calling thread through runBlocking until the load returns.
 * isRefreshAllowed reads the cached session, and updateConfig writes a new one through the store.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SessionConfigRepository(
    backgroundContext: CoroutineContext,
    private val clock: Clock,
    private val configFetcher: PreferencesStore
) {
    private val cachedSession = AtomicReference<Any?>()

    init {
        CoroutineScope(backgroundContext).launch(block = SessionConfigLoader(this, null, 0))
    }

    fun getSession(): Session {
        if (this.cachedSession.get() == null) {
            val value = runBlocking(Dispatchers.Default, SessionConfigLoader(this, null, 1))
            // keep whichever value was stored first when several threads load at once
            while (!this.cachedSession.compareAndSet(null, value) && this.cachedSession.get() == null) {
            }
        }
        return this.cachedSession.get()!! as Session
    }

    fun isRefreshAllowed(): Boolean {
        // Refresh is refused only when both values are set and fewer seconds than retryCount have
        // passed; with lastFetch 100, retryCount 60 and now 130, 30 < 60 gives false, while a
        // missing value allows refresh.
        val lastFetchTime = this.getSession().lastFetch
        val retryTime = this.getSession().retryCount
        if (lastFetchTime != null && retryTime != null) {
            val timeSince = this.clock.now().seconds - lastFetchTime
            if (timeSince < retryTime) {
                return false
            }
        }
        return true
    }

    suspend fun updateConfig(session: Session) {
        try {
            this.configFetcher.update(SessionConfigUpdate(session, null, 12))
        } catch (exception: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $exception")
        }
    }
}
