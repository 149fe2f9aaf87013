/*
 * Reads and writes review and reminder prompt state kept in a PreferencesStore. observeState turns
 * the store's data flow into a ReviewStateFlow through ReviewStateLambda. Each write runs through
 * runSuspendCatching, pairing a write lambda with a failure lambda built on this manager.
 */
package unnamed

/**
 * Simple class to persist and handle state around 'next reminder' and 'request review' notifications
 */
class ReviewReminderManager(
    val repository: PreferencesStore,
    val errorHandler: ErrorLogger2,
    type: Byte
) {

    fun observeState(): ReviewStateFlow {
        val flow = repository.data().createFlow(ReviewStateLambda(this, 0.toByte()))
        return ReviewStateFlow(flow, 11.toByte())
    }

    suspend fun scheduleAfter(delay: Long) {
        // The delay is handed to ScheduleReminderLambda. Any failure goes to ReminderFailureLambda
        // instead of reaching the caller.
        repository.runSuspendCatching(
            onFailure = ReminderFailureLambda(this, 0.toByte()),
            runExchange = ScheduleReminderLambda(this, delay, null)
        )
    }

    suspend fun sendRequest(kind: PromptType, status: String) {
        repository.runSuspendCatching(
            onFailure = PromptFailureLambda(this, 0.toByte()),
            runExchange = PromptUpdateLambda(this, kind, status, null, 7.toByte())
        )
    }

    suspend fun reset() {
        repository.runSuspendCatching(
            onFailure = ReviewStateLambda(this, 1.toByte()),
            runExchange = ResetPreferencesLambda(2, null, 19.toByte())
        )
    }

    companion object {
        @JvmStatic
        fun mapReviewType(type: PromptType) = when (type) {
            PromptType.AskForReview -> {
                ReviewPreferenceKeys.AskForReview
            }

            PromptType.SetUpExerciseReminder -> {
                ReviewPreferenceKeys.SetUpExerciseReminder
            }
        }
    }
}
