/*
 * Fetches one list from the repository's store: variant 0 queries the primary source and every
 * other variant the secondary, each with its own query params. Success yields the list, a reported
 * failure yields an empty list, and anything else is logged as unmatched and yields null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class FetchListLambda(
    val repository: SyncRepository2,
    val variant: Byte,
) : suspend (CoroutineScope2) -> List<*>? {
    override suspend fun invoke(scope: CoroutineScope2): List<*>? {
        when (variant.toInt()) {
            0 -> {
                val result: ApiResult? =
                    RunSuspend.firstMatching(
                        repository.store.primarySource(),
                        SurveysQueryParams(2, null, 8.toByte()),
                    )
                if (result != null) {
                    if (result is ApiSuccess) {
                        // The cast throws if the success value is not a List.
                        return result.value as List<*>
                    }
                    if (result is ApiFailure) {
                        repository.errorHandler.report(result.error)
                        // An empty list, unlike null, marks a failure already passed to the error
                        // handler.
                        return emptyList<Any?>()
                    }
                }
                // Reached by a null result or by one that is neither success nor failure; the
                // secondary branch below ends the same way.
                ErrorLogger.unmatched()
                return null
            }

            else -> {
                val result: ApiResult? =
                    RunSuspend.firstMatching(
                        repository.store.secondarySource(),
                        SurveysQueryParams(2, null, 9.toByte()),
                    )
                if (result != null) {
                    if (result is ApiSuccess) {
                        return result.value as List<*>
                    }
                    if (result is ApiFailure) {
                        repository.errorHandler.report(result.error)
                        return emptyList<Any?>()
                    }
                }
                ErrorLogger.unmatched()
                return null
            }
        }
    }
}
