package unnamed

import java.time.Instant
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.EntityType as RecordCategory

class SyncTaskLambda2(
        val kind: Byte,
        val id: Long,
        val param: Any?
) : suspend (Any?) -> Unit {
    /**
     * Kind picks the branch and fixes what receiver and param must be; a mismatch throws
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0.toByte() -> {
                // The cast only checks the type, so a wrong param throws before the task runs.
                param as SessionHost
                // Runs the pending task with the current continuation as its completion.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    PendingTaskLambda(3, continuation, 1).invokeSuspend(Unit)
                    Unit
                }
            }
            1.toByte() -> {
                val scope = receiver as EmissionScope
                val source = param as SyncSource
                ScopeRunner.runScoped(FlowChannelCollectJob(source, id, scope, null))
            }
            2.toByte() -> {
                val store = receiver as EntryStore
                val date = (param as ValueHolder).value as java.time.LocalDate
                DatabaseCalls.performSuspending(SurveyEntryQuery(id, store, date, null), store.database, false, true)
            }
            3.toByte() -> {
                val store = receiver as SurveyStore
                val data = param as String
                val action = ActionRecord(id, RecordCategory.Survey.code(), data)
                DatabaseCalls.performSuspending(DaoWriteLambda(store, action, null, 14), store.database, false, true)
            }
            4.toByte() -> {
                val store = receiver as ListStore
                val list = param as ArrayList<*>
                // Unlike the other branches, the list sync runs inside one database transaction.
                DatabaseCalls.withTransaction(ListSyncQuery(store, id, list, null), store.database)
            }
            else -> {
                val store = receiver as EntryStore
                val instant = param as Instant
                DatabaseCalls.performSuspending(ExerciseViewLoader(store, instant, id, null), store.database, false, true)
            }
        }
    }
}
