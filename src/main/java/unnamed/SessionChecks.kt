package unnamed

import kotlinx.coroutines.flow.first

/** Negation of [isLoggedOut] for the current auth state. */
suspend fun isLoggedIn(session: AccountRepository2): Boolean {
    // Reads only the first auth state emitted and suspends until there is one.
    val authState = session.authState.first()
    return !isUnauthenticated(authState)
}

suspend fun isLoggedOut(session: AccountRepository2): Boolean =
    isUnauthenticated(session.authState.first())
