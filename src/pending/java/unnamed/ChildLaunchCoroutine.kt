/*
 * Runs block on the transactor's raw connection, either directly when start is false or inside a
 * transaction. A lazy call uses a deferred transaction and returns its result as is. Otherwise the
 * transaction is immediate, and at the outermost level the change tracker is synced before it and
 * refreshed after it.
 */
package unnamed

class ChildLaunchCoroutine(
    private val start: Boolean,
    private val lazy: Boolean,
    private val mutex: ForegroundTraceEventCounter,
    private val block: (Any?) -> Any?,
) : suspend (DbTransactor) -> Any? {

    override suspend fun invoke(transactor: DbTransactor): Any? {
        if (!start) {
            return block((transactor as RawConnectionHolder).rawConnection())
        }
        val mode = if (lazy) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // A write outside of an ongoing transaction syncs pending changes first
        if (!lazy && !transactor.isInTransaction()) {
            mutex.changeTracker().sync()
        }
        val result = transactor.withTransaction(mode) {
            block((it as RawConnectionHolder).rawConnection())
        }
        if (lazy) {
            return result
        }
        // Refresh once the outermost write transaction has finished
        if (!transactor.isInTransaction()) {
            val tracker = mutex.changeTracker()
            tracker.backend.refresh(tracker.onScheduled, tracker.onCompleted)
        }
        return result
    }
}
