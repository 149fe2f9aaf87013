/*
 * Caches the latest body from a RefreshSource in a state flow and fetches again only once the last
 * successful fetch is over an hour old. lastRefresh moves only on success, so a failed fetch is
 * retried on the next call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.Instant

class RefreshThrottler(private val source: RefreshSource, clock: Clock, private val scope: CoroutineScope, private val config: AppConfig, private val logger: ErrorLogger2) : Refreshable {
    private val state = MutableStateFlow<Any?>(null)

    private var lastRefresh: Instant? = null

    init {
        scope.launch(block = CoroutineBody(this, 29))
    }

    suspend fun refreshIfStale() {
        val now = Clock.now()
        val previous = lastRefresh
        // Refresh at most once an hour.
        if (previous != null && !now.isAfter(previous.plusSeconds(3600L))) {
            return
        }

        val result = source.fetch()
        if (result is ApiError) {
            logger.logError(result.throwable)
        }

        if (result is ApiSuccess) {
            state.value = result.body
            lastRefresh = now
        }
    }

    suspend fun awaitRefreshed(): Any? {
        refreshIfStale()
        // Stays null until the first successful fetch.
        return state.value
    }
}
