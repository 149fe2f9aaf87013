package unnamed

/**
 * A task the Application starts once at launch (AppInitializer.startupTasks); each one runs in
 * its own coroutine. The tasks name their one step differently (execute, checkLoginState,
 * scheduleReminders, requestReview); a task overrides the step it performs, and run() performs
 * it: the other steps do nothing.
 */
interface StartupTask {
    suspend fun run() {
        execute()
    }

    suspend fun execute(): Any? {
        checkLoginState()
        scheduleReminders()
        requestReview()
        return null
    }

    suspend fun checkLoginState() {}

    suspend fun scheduleReminders() {}

    suspend fun requestReview() {}
}

/** The start-up task type under the name the Kotlin tasks declare. */
typealias ReviewPrompter = StartupTask
