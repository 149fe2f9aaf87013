package unnamed

/*
 * ProgramSyncRepository.saveProgram hands its write to the DAO as a TaskCoroutine (kind 27); kept
 * apart from RepositoryDaoQueries.kt so the other queries do not wait for TaskCoroutine.
 */

/** Runs the generated block [block] (a TaskCoroutine over this DAO) as [executeInternal] does. */
suspend fun <D : SurveyCallback> D.executeInternal(block: TaskCoroutine): ApiResult<Any?> =
    executeInternal { dao: Any?, continuation: Any? -> block.invoke(dao, continuation) }
