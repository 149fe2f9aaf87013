/*
 * The lambda given to host's cached job sets active true; runJob renders that job and does nothing
 * when host is null.
 */
package unnamed

class ProgressController(val host: Player?) {
    val active = StateFlows.stateOf(false)

    val scale = AnimatableFloat(1.0f)

    init {
        IndexCounter(0)
        SnapshotRegistry.current().refresh()
    }

    val job = host?.createCachedLayout(
        12,
        intArrayOf(13),
    ) {
        active.value = true
    }

    suspend fun runJob() {
        job?.renderSuspending()
    }
}
