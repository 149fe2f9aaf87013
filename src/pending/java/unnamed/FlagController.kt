/*
 * The lambda given to source's cached job sets loading true; runFlagJob renders that job and does
 * nothing when source is null.
 */
package unnamed

class FlagController(val source: WindowSource?) {
    val loading = StateFlows.stateOf(false)

    val busy = StateFlows.stateOf(false)

    val job = source?.createCachedLayout(
        22,
        intArrayOf(13),
    ) {
        loading.value = true
    }

    suspend fun runFlagJob() {
        job?.renderSuspending()
    }
}
