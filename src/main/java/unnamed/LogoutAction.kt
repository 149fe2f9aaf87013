package unnamed

import android.content.Context
import android.widget.Toast
import com.lantalia.valtarel.bupa.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext

/**
 * One step of the logout list the dependency graph builds (provider 67): the paired steps and the
 * task adapters are listed as LogoutActions. The sign-out handler runs each one's [logout] in the
 * list's order.
 */
interface LogoutAction {
    /** Removes what the step's values hold of the signed-out account. */
    suspend fun logout()
}

/**
 * Signs out: every step of the logout list (the lazy provider 67) runs in its order, off the main
 * thread, while [SignOutHandler.state] is true; a step that fails is reported and the rest still run.
 */
suspend fun SignOutHandler.logout() {
    mutableState.value = true
    try {
        withContext(dispatchers.io) {
            for (step in lazyComponent.get() as Iterable<*>) {
                try {
                    (step as LogoutAction).logout()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorLogger.report(e)
                }
            }
        }
    } finally {
        mutableState.value = false
    }
}

/**
 * The session's end after a refused token refresh (TokenAuthenticator asks for the authorization
 * again): the user is told that the session expired, is signed out, and the sign-in screen replaces
 * every screen (AuthNavigator kind 3, SessionExpiredEffect).
 */
suspend fun signOutWhenSessionExpires(context: Context, accounts: AccountRepository2, navigator: NavigationController) {
    accounts.state.filter { it == AuthState.AuthenticatedRefreshCredentials }.collect {
        Toast.makeText(context, R.string.session_expired_and_sign_out_info, Toast.LENGTH_LONG).show()
        signOutToLogin(accounts.storage, accounts, navigator)
    }
}
