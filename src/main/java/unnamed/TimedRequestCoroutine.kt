/*
 * Wraps a runner built with the given timeout and passes it to the owner: variant 0 executes it,
 * variant 1 executes it directly, and any other variant executes it with the refresh policy.
 */
package unnamed

class TimedRequestCoroutine(
    private val owner: ActionExecutor,
    private val timeoutMillis: Long,
    private val variant: Byte
) {
    suspend fun invoke() {
        val logoutCall = ActionRunner(timeoutMillis)
        when (variant.toInt()) {
            0 -> owner.execute(logoutCall)
            1 -> owner.executeDirect(logoutCall)
            else -> owner.execute(logoutCall, ExecutionPolicies.refresh)
        }
        return Unit
    }
}
