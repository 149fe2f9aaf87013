package unnamed

/** Where the signed-in session stands. */
enum class AuthState {
    Unauthenticated,
    Authenticated,
    /** Signed in, but the request authorization is missing and must be fetched again. */
    AuthenticatedRefreshCredentials,
    /** Signed in, but the profile was removed on the server. */
    AuthenticatedProfileRemoved;

    val isUnauthenticated: Boolean get() = this == Unauthenticated
}

/**
 * Combines the session's parts: without an account or accepted terms the user is signed out; a
 * removed profile comes before missing authorization.
 */
fun AuthState(signedIn: Boolean, termsAccepted: Boolean, authorized: Boolean, profileRemoved: Boolean): AuthState =
    when {
        !signedIn || !termsAccepted -> AuthState.Unauthenticated
        profileRemoved -> AuthState.AuthenticatedProfileRemoved
        !authorized -> AuthState.AuthenticatedRefreshCredentials
        else -> AuthState.Authenticated
    }

fun isUnauthenticated(state: AuthState): Boolean = state.isUnauthenticated
