package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * What the Application runs when it starts (ValtaRel.onCreate): the sync start, the storage
 * preparation and the start-up tasks, each in its own coroutine on [scope]. Built by the graph
 * (provider 53).
 */
class AppInitializer(
    val context: Context,
    val scope: CoroutineScope,
    val accountRepository: AccountRepository2,
    /** Built here so that its start-up work (the realtime database's devices path) runs at launch. */
    val devicesRepository: DevicesRepository,
    val database: d09<*>,
    val syncController: SyncController,
    startupTasks: Set<*>,
    val errorLogger: ErrorLogger2,
    val dispatchers: CoroutineScopeHolder,
) {
    /** The graph's set of start-up tasks, in the order it lists them. */
    val startupTasks: List<StartupTask> = startupTasks.map { it as StartupTask }

    /**
     * Follows the session: each time the user is signed in (at launch or after a sign-in), the
     * sync controller is asked to download the user's data.
     */
    suspend fun startSync() {
        accountRepository.state.collect { state ->
            if (!state.isUnauthenticated) {
                syncController.enqueue(SyncRequest(setOf(DataDownloadAction(false)), false))
            }
        }
    }

    /** Builds the database (the graph hands it over lazily) off the main thread. */
    fun prepareStorage() {
        database.get()
    }
}
