/*
 * Finds education modules in a cached catalog, loading it on the background dispatcher when the
 * cache is empty, and posts episode-completed events to the home-event API. Both public methods
 * wrap their bodies in runCatching, so every failure, including the exceptions thrown on purpose
 * here, reaches the caller as a failed Result rather than a thrown exception. modulesState holds
 * the cached catalog and starts as null.
 */
package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiHomeEvent
import com.lantalia.valtarel.core.api.valtarel.model.ApiHomeSubject
import com.lantalia.valtarel.services.edumodules.EduModule
import unnamed.AppDispatchers as DispatcherSet
import unnamed.EduModulesCell as StateCell
import unnamed.EduApiResponse as ApiResponse
import unnamed.ErrorLogger2 as ErrorReporter
import unnamed.ContentSyncResult as FetchResult
import unnamed.ContentSyncResult.Success as FetchSuccess
import unnamed.ContentSyncResult.NetworkFailure as FetchNetworkError
import unnamed.ContentSyncResult.UnknownFailure as FetchUnknownError

class EduModuleRepository(
    val api: HomeEventApi,
    val cache: ErrorReporter,
    val dispatchers: DispatcherSet,
    clock: Clock,
) : EduModuleSource {
    var refreshing = false
    val modulesState: StateCell = StateCells.create(null)

    suspend fun findEduModule(id: String): Result<EduModule> = runCatching {
        // the modules are loaded only while nothing is cached
        if (modulesState.value == null) {
            // The loading task runs on dispatchers.background. Its result is cast to
            // ContentSyncResult, and both failure cases become exceptions that runCatching turns
            // into a failed Result.
            when (ContextRunner.runIn(dispatchers.background, RepositoryTask(this, null, 16)) as FetchResult) {
                FetchSuccess -> Unit
                FetchNetworkError -> throw IllegalStateException("Network error fetching edu modules")
                FetchUnknownError -> throw IllegalStateException("Unknown error fetching edu modules")
            }
        }

        // The cell is read again after the load. If it is still null, or no module has a matching
        // id, the lookup fails with its own message.
        val cachedModules = modulesState.value as EduModuleCatalog? ?: throw IllegalStateException("EduModules not in cache")
        cachedModules.modules.firstOrNull { it.id == id } ?: throw IllegalStateException("EduModule with id $id not found")
    }

    suspend fun completeEpisode(id: String): Result<Unit> = runCatching {
        val createdAt = Clock.now().toString()
        val subject = ApiHomeSubject(HomeSubjectType.Episode, id)
        val event = ApiHomeEvent(subject, HomeEventType.Completed, createdAt, null)

        // Only ApiSuccess counts as done. An ApiError is first passed to cache.report and then
        // fails the call. Any other value, including null, fails with the response in the message.
        when (val response = api.postEvent(event) as ApiResponse?) {
            is ApiSuccess -> Unit
            is ApiError -> {
                cache.report(response.error)
                throw IllegalStateException("Unknown Error: ${response.error}")
            }

            else -> throw IllegalStateException("Failed to mark episode as completed: $response")
        }
    }
}
