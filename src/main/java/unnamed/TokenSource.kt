package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Where AuthHeaderInterceptor takes its token: the session of accountSessionChecker, or, while that
 * one holds none, the session that load() reads from fallback.
 */
class TokenSource(
    val accountSessionChecker: AccountSessionChecker,
    private val fallback: AccountSessionChecker,
) {
    /** Only one caller reads the token at a time. */
    val mutex: Mutex = Mutex()

    suspend fun load(): AuthToken? = fallback.check()
}
