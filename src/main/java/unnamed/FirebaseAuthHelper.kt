/*
 * Wraps FirebaseAuth, fetched from the provider on every call, for suspending password-reset
 * emails and a sign-out that retries.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await as awaitTask

class FirebaseAuthHelper(private val authProvider: DoubleCheckProvider<FirebaseAuth>, private val crashReporter: ErrorLogger2) {
    suspend fun sendPasswordReset(email: String) {
        authProvider.get().sendPasswordResetEmail(email).awaitTask()
    }

    suspend fun signOutWithRetry() {
        var backoffMs = 300L
        // Sign-out tries up to three times, recording each failure and waiting 300, 600 and then
        // 1200 ms; after the third failure it returns without throwing.
        repeat(3) {
            try {
                authProvider.get().signOut()
                return
            } catch (t: Throwable) {
                throwIfFatal(t)
                crashReporter.record(t)
                delay(backoffMs)
                backoffMs *= 2
            }
        }
    }
}
