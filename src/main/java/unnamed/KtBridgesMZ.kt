package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Names that the Kotlin files of package unnamed (M to Z) use for library members and small app
// types; each hands on to the library or holds the little state its callers need.

/** Rows changed by the last statement run on a connection (OrphanedBarrierCleanup). */
object RowCounter {
    fun count(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}

/**
 * The collector a ScopedFlow block runs on: it hands each value to [downstream] and carries the
 * context the collection runs in.
 */
class FlowScopeCollector(
    val downstream: FlowCollector<*>,
    val coroutineContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector used after its block finished" }
        @Suppress("UNCHECKED_CAST")
        (downstream as FlowCollector<Any?>).emit(value)
    }

    /** Ends the block's use of this collector; later emissions fail. */
    fun releaseIntercepted() {
        released = true
    }
}

/** Holds the actions stream that ResetSettingsLambda emits the reset on. */
interface ResetSettingsOwner {
    val actions: MutableSharedFlow<Any?>
}

/** The action asking the owner to reset its settings. */
object ResetSettingsAction

/** A status that a StatusChecker waits on: [collectStatus] calls onStatus each time it is reported. */
interface StatusSource {
    suspend fun collectStatus(key: Int, flags: IntArray, onStatus: () -> Unit)
}

/** A subscription to a StatusSource; [await] suspends while it lives. */
class StatusSubscription(
    private val source: StatusSource,
    private val key: Int,
    private val flags: IntArray,
    private val onStatus: () -> Unit,
) {
    suspend fun await() = source.collectStatus(key, flags, onStatus)
}

fun subscribeToStatus(source: StatusSource, key: Int, flags: IntArray, onStatus: () -> Unit) =
    StatusSubscription(source, key, flags, onStatus)
