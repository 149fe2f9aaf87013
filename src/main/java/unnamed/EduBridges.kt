package unnamed

import com.lantalia.valtarel.core.api.valtarel.model.ApiEduModule
import com.lantalia.valtarel.services.edumodules.EduModule
import com.lantalia.valtarel.services.edumodules.toEduModule
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/*
 * The educational modules as EduModuleRepository keeps them: fetched once into a state cell,
 * then looked up by id.
 */

/** The type under which the graph hands EduModuleRepository to the module screens. */
interface EduModuleSource

/** The modules the server sent, in position order. */
data class EduModuleCatalog(val modules: List<EduModule>, val welcomeMessageEnabled: Boolean)

/** The state cell EduModuleRepository keeps the catalogue in (null until fetched). */
typealias EduModulesCell = MutableStateFlow<Any?>

object StateCells {
    fun create(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}

/** An API result of any value type. */
typealias EduApiResponse = ApiResult<*>

object ContextRunner {
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

/**
 * Fetches the modules into the repository's cell: a failure to reach the server is a network
 * failure; any other failure is reported and unknown.
 */
class RepositoryTask(
    val repository: EduModuleRepository,
    val completion: Continuation<*>?,
    val tag: Int,
) : suspend (CoroutineScope) -> ContentSyncResult {

    override suspend fun invoke(scope: CoroutineScope): ContentSyncResult =
        when (val result = repository.api.eduModules()) {
            is ApiSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val modules = (result.value.eduModules as List<ApiEduModule>?).orEmpty()
                    .mapNotNull { it.toEduModule() }
                    .sortedBy { it.position }
                repository.modulesState.value = EduModuleCatalog(modules, result.value.welcomeMessageEnabled == true)
                ContentSyncResult.Success
            }
            is ApiLoading -> ContentSyncResult.NetworkFailure
            is ApiFailure -> {
                repository.cache.report(result.errorThrowable)
                ContentSyncResult.UnknownFailure
            }
        }
}
