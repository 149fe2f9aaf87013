package unnamed

/**
 * The token side of one session, as AuthorizedRequestBuilder uses it when it rebuilds a rejected
 * request: the stored token (tokenStore), the stored server (serverUrlStore), the lock that keeps
 * token decisions one at a time (share TokenAuthenticator.refreshLock to serialise with it), and
 * the two ways to a new token that the builder of the repository hands in.
 */
class AuthRepository(
    val tokenStore: AccountSessionChecker,
    val serverUrlStore: AuthSettings,
    val tokenLock: SessionLock,
    private val refresh: suspend (AuthToken) -> AuthToken?,
    private val request: suspend () -> AuthToken?,
) {
    /** A new token for [token]; a refreshed token is stored. */
    suspend fun refreshToken(token: AuthToken): AuthToken? = refresh(token)?.also { tokenStore.save(it) }

    /** A token for a session that has none stored yet; the new token is stored. */
    suspend fun requestToken(): AuthToken? = request()?.also { tokenStore.save(it) }
}
