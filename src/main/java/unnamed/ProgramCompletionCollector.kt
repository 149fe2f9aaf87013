/*
 * Runs as a coroutine block over an ExerciseDetailsViewModel in one of two modes, picked by the
 * stateIndex the constructors set. Mode 0 marks the details state as submitting and asks the
 * program repository to check the selected program. On success it releases the session player,
 * queues a notice, records the completion, reselects the current session and shows the progress.
 * On failure it emits ProgramCheckFailed. Either way it then clears the flag. Mode 1 loads
 * completion and navigates to the completed route only when it equals 100.
 */
package unnamed

import com.lantalia.valtarel.core.navigation.ProgramCompletedRoute
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Works with [ProgramViewModel].
 * Variant 0 checks the selected program and refreshes the completion state;
 * variant 1 opens the completion screen once the program is fully done.
 */
class ProgramCompletionCollector private constructor(
    private val viewModel: ExerciseDetailsViewModel,
    private val resumeFrom: Int,
    private val stateIndex: Byte
) : suspend (TaskScope) -> Unit {

    /**
     * Selects mode 0; resumeFrom stays 0 and is not read in that mode.
     */
    constructor(viewModel: ExerciseDetailsViewModel) : this(viewModel, 0, 0)

    /**
     * Selects mode 1, where resumeFrom becomes the first argument of the completed route.
     */
    constructor(viewModel: ExerciseDetailsViewModel, resumeFrom: Int) : this(viewModel, resumeFrom, 1)

    /** The two variants as the view model's Java code builds them, with a trailing continuation. */
    constructor(viewModel: ExerciseDetailsViewModel, resumeFrom: Int, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, resumeFrom, 1)

    /**
     * Ignores the continuation and builds mode 0, the same as the one-argument constructor.
     */
    constructor(viewModel: ExerciseDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, 0, 0)

    override suspend fun invoke(scope: TaskScope) {
        if (stateIndex == 0.toByte()) {
            val selectedSessionId = viewModel.selectedSessionId
            val uiState = viewModel.detailsState
            // Retries compareAndSet until no other writer changed the state in between, so a
            // concurrent update is not overwritten when isSubmitting is set.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, value.copy(isSubmitting = true))) break
            }
            // Progress is read before the check, and that same value is later passed to
            // showCompletion.
            val progress = viewModel.loadCompletion()
            if (!viewModel.programRepository.checkProgram(ProgramKey(selectedSessionId.value))) {
                viewModel.events.emit(ProgramCheckFailed)
            } else {
                viewModel.sessionPlayer.release(false, false)
                viewModel.messageQueue.post(QueuedMessage(UiTexts.of(ProgramTexts.notice), false))
                viewModel.completionLog.record(selectedSessionId.value)
                val sessionId = uiState.value.selectedSession?.id
                if (sessionId != null) {
                    viewModel.selectSession(sessionId.toLong(), true)
                }
                viewModel.showCompletion(progress)
            }
            // Reached after both the success and the failure branch, so the submitting flag is
            // cleared whatever the check returned.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, value.copy(isSubmitting = false))) break
            }
            return
        }

        val progress = viewModel.loadCompletion()
        // For example 99 returns without navigating; only exactly 100 opens the completed screen.
        if (progress != 100) {
            return
        }
        val route = ProgramCompletedRoute(resumeFrom, viewModel.programId)
        viewModel.exerciseStore.navigate(route)
    }
}
