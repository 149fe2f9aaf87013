/*
 * Two identical suspend lambdas, each emitting ResetSettingsAction on the owner's actions stream
 * when run; neither uses the coroutine scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class ResetSettingsLambda(
    private val repository: ResetSettingsOwner,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        repository.actions.emit(ResetSettingsAction)
    }
}

class ResetSettingsLambda2(
    private val repository: ResetSettingsOwner,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        repository.actions.emit(ResetSettingsAction)
    }
}
