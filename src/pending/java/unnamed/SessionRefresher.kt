/*
 * Keeps a job built from an optional host, which callers can suspend on to collect its updates.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class SessionRefresher(private val config: SessionHost?) {
    private val loading = mutableStateOf(false)
    private val counter = LongCounter(0L)
    private val job = config?.createCachedLayout(13, intArrayOf(16), RefresherCallback(this, 23))

    suspend fun awaitJob() {
        // With a null config there is no job, so this returns at once.
        val job = job ?: return
        job.collectUpdates()
    }
}
