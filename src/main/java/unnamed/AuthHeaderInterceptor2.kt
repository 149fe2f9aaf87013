package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import okhttp3.Response

internal class AuthHeaderInterceptor2(private val authenticator: TokenAuthenticator, private val response: Response) : suspend (CoroutineScope) -> Request? {
        override suspend fun invoke(currentAccount: CoroutineScope): Request? {
            val refreshMutex = authenticator.refreshLock
            // The lock serializes refreshes: after one caller refreshes, later callers find a
            // different stored token and reuse it.
            val account = refreshMutex.withLock {
                val stored = authenticator.tokenStorage.check()
                val storedValue = stored?.gid
                val sentHeader = response.request.headers["Authorization"]
                // The access token of the sent header ("<Type> <token>") is compared with the stored gid.
                val sentValue = sentHeader?.let { AuthHeaders.parseToken(it) }
                when {
                    stored == null -> null
                    // Refresh only when the rejected request still carried the stored token.
                    storedValue == sentValue -> authenticator.refreshToken(stored)
                    else -> stored
                }
            }
            if (account != null) {
                return response.request.newBuilder()
                    .header("Authorization", SchemaUtils.authorizationValue(account))
                    .build()
            }
            // With no stored account, no retried request is built.
            return null
        }
    }
