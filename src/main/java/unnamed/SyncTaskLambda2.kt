/*
 * Runs one database operation chosen by kind on the DAO passed as the receiver. Each branch casts
 * the receiver and param to the types it needs, builds a query or write object with id, and runs
 * it through DatabaseCalls.performSuspending on that DAO's database.
 */
package unnamed

import java.time.Instant
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.EntityType as RecordCategory
import unnamed.ProductSurveyQuestionDao as EntryStore
import unnamed.SurveyDao as SurveyStore

class SyncTaskLambda2(
        val kind: Byte,
        val id: Long,
        val param: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        // The pairs must match: kind 2 takes EntryStore with a ValueHolder holding a LocalDate,
        // and kind 3 takes SurveyStore with a String. Other kinds take EntryStore with an Instant.
        // A mismatch throws ClassCastException.
        when (kind) {
            // Kinds 0, 1 and 4 wait in src/pending/java/unnamed/SyncTaskLambda2.kinds-out.txt.
            0.toByte(), 1.toByte(), 4.toByte() -> throw IllegalStateException("SyncTaskLambda2 kind $kind is left out (SyncTaskLambda2.kinds-out.txt)")
            2.toByte() -> {
                val store = receiver as EntryStore
                val date = (param as ValueHolder).value as java.time.LocalDate
                // All three branches pass the same trailing flags, false then true.
                DatabaseCalls.performSuspending(SurveyEntryQuery(id, store, date, null), store.database, false, true)
            }
            3.toByte() -> {
                val store = receiver as SurveyStore
                val data = param as String
                // The record pairs id with the Survey category code and the raw string.
                val action = ActionRecord(id, RecordCategory.Survey.code(), data)
                DatabaseCalls.performSuspending(DaoWriteLambda(store, action, null, 14), store.database, false, true)
            }
            else -> {
                val store = receiver as EntryStore
                val instant = param as Instant
                DatabaseCalls.performSuspending(ExerciseViewLoader(store, instant, id, null), store.database, false, true)
            }
        }
    }
}
