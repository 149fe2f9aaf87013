/*
 * Coroutine task for an EduModuleScreenModel with two modes chosen by kind. Kind 0 waits one
 * second, sets delayElapsed and emits DelayElapsed. Any other kind sets the repository's
 * refreshing flag, clears awaitingAction and passes the selected reference, if there is one, to
 * the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class ModuleSyncWorker(val owner: EduModuleScreenModel, val kind: Byte) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0.toByte() -> {
                Delays.delay(1000L)
                val state = owner.uiState
                // This is a compare-and-set retry loop. If another writer replaced the state
                // between the read and the write, the copy is rebuilt from the newer value, so
                // that writer's changes are kept.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, (current as ModuleScreenState).copy(delayElapsed = true))) {
                        break
                    }
                }
                owner.events.emit(DelayElapsed)
            }
            else -> {
                val state = owner.uiState
                (owner.repository as EduModuleRepository).refreshing = true
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, (current as ModuleScreenState).copy(awaitingAction = false))) {
                        break
                    }
                }
                val reference = (state.value as ModuleScreenState).selected?.reference
                if (reference != null) {
                    owner.referenceHandler.handle(ModuleReference(reference))
                }
            }
        }
    }
}
