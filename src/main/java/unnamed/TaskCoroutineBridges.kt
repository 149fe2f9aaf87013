package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lantalia.valtarel.core.api.valtarel.model.ApiMessage
import com.lantalia.valtarel.core.api.valtarel.model.ApiProgram
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/*
 * The names TaskCoroutine's bodies use (and ActionDispatcher's): handed to the libraries, or to the
 * app's DAOs and view models.
 */

/** A generated suspend block: invoked with its argument and the continuation to resume. */
typealias Invokable2 = Function2<Any?, Any?, Any?>

/** The "suspended" marker, typed so that any value may be compared with it. */
object SuspendMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Runs [block] as a call of the state machine [continuation]: its value, or the suspended marker. */
@Suppress("UNCHECKED_CAST")
fun <T> resumeInto(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** The apply-notification signals of the global snapshot (a Unit per change). */
typealias UnitChannel = Channel<Unit>

typealias EventChannelIterator = ChannelIterator<Unit>

fun EventChannelIterator(channel: ReceiveChannel<Unit>): EventChannelIterator = channel.iterator()

/** [ChannelIterator.hasNext] called from a state machine that hands its own continuation. */
fun ChannelIterator<*>.hasNext(continuation: Any?): Any? = resumeInto(continuation) { hasNext() }

object CancellationErrors {
    @JvmStatic
    fun create(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

/** The app's global-snapshot consumer: whether a send of apply notifications is pending. */
object ApplyScheduler {
    @JvmField val pending = AtomicBoolean(false)
}

/** Compose's snapshot system, as the app's copies of its code name it. */
object SnapshotRegistry {
    @JvmField val lock = Any()

    @JvmStatic fun current(): Snapshot = Snapshot.current

    /** The global snapshot, as far as its pending changes are asked. */
    val globalSnapshot: GlobalSnapshotChanges get() = GlobalSnapshotChanges

    /** Sends the apply notifications of the global snapshot's changes. */
    @JvmStatic fun notifyApplied() = Snapshot.sendApplyNotifications()
}

object GlobalSnapshotChanges {
    /** The global snapshot's changes not yet applied, or null when there are none. */
    val modified: GlobalSnapshotChanges? get() = if (Snapshot.isApplyObserverNotificationPending) this else null

    fun hasEntries(): Boolean = Snapshot.isApplyObserverNotificationPending
}

/** Closing a resource after a block, with the block's failure (if any) keeping the close's failure as suppressed. */
object Closeables {
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}

object ThrowableUtils {
    @JvmStatic fun addSuppressed(failure: Throwable, suppressed: Throwable) = failure.addSuppressed(suppressed)
}

/** The current time, for new rows. */
object Clocks {
    @JvmStatic fun now(): Instant = Instant.now()
}

// The DAOs' generated bodies (TaskCoroutine kinds 3 to 8, 24, 27).

/** A row handed to a DAO's insert adapter (a programme, message or programme item). */
typealias EntityRecord = Any

@Suppress("UNCHECKED_CAST")
fun <T : Any> androidx.room.EntityInsertAdapter<T>.insert(connection: SQLiteConnection, record: EntityRecord?) {
    insert(connection, record as T?)
}

/** Binds a video's remote path as the delete statement's only argument. */
object RemotePathBinder {
    fun bind(statement: SQLiteStatement, path: Any) = statement.bindText(1, path.toString())
}

val LocalVideoDao.pathBinder: RemotePathBinder get() = RemotePathBinder

val ApiProgram.remoteId: String get() = id

val ApiMessage.remoteId: String get() = id

/** Runs a generated transaction block on [database], from a state machine handing its continuation. */
fun DatabaseCalls.runInTransaction(continuation: Any?, block: DaoTransactionBlock, database: RoomDatabase): Any? =
    resumeInto(continuation) { performSuspending(database, false, true) { connection -> block.run(connection) } }

/** [DatabaseCalls.perform] under the name the message insert uses. */
fun DatabaseCalls.runSuspending(continuation: Any?, block: Invokable2, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    DatabaseCalls.perform(continuation as Continuation<*>, block, database, isReadOnly, inTransaction)

/**
 * Stores an entity received from the server in one transaction: the row that its `barriers` link
 * names is replaced (kept under its local id), or a new row is inserted and linked to [remoteId].
 * Kind 6 is a message, kind 8 a programme.
 */
class DaoTransactionBlock(
    private val dao: Any,
    private val entity: Any,
    private val remoteId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) {
    fun run(connection: SQLiteConnection): Long {
        val type = if (kind.toInt() == 6) EntityType.Message else EntityType.Program
        val linked = connection.prepare(
            "SELECT localId FROM barriers WHERE entityName = ? AND remoteId = ? LIMIT 1",
        ).use { statement ->
            statement.bindText(1, type.entityName)
            statement.bindText(2, remoteId)
            if (statement.step()) statement.getLong(0) else null
        }
        val localId = if (kind.toInt() == 6) {
            val message = entity as MessageEntity
            (dao as MessageDao).insertAdapter.insertAndReturnId(connection, if (linked == null) message else message.copy(id = linked))
        } else {
            val program = entity as ProgramEntity
            val adapter = (dao as ProgramDao).insertAdapter
            if (linked == null) {
                adapter.insertAndReturnId(connection, program)
            } else {
                // A stored programme is updated in place: replacing its row would delete its
                // programme exercises (their foreign key cascades).
                adapter.insert(StatementSwap(connection, PROGRAM_UPDATE), program.copy(id = linked))
                linked
            }
        }
        if (linked == null) {
            unnamed.EntityInsertAdapter(1.toByte()).insert(connection, ActionRecord(localId, type.entityName, remoteId))
        }
        return localId
    }
}

/**
 * The programme row's columns in the order the DAO's insert adapter binds them (?1 is the id), so
 * that the adapter's own binding serves the update of a stored programme.
 */
private const val PROGRAM_UPDATE =
    "UPDATE `programs` SET `programId` = ?2, `title` = ?3, `updatedAt` = ?4, `startDate` = ?5, `endDate` = ?6, " +
        "`endedAt` = ?7, `accessCode` = ?8, `sortingIndex` = ?9, `adherenceTracking` = ?10, `discomfortTracking` = ?11, " +
        "`downloadedAt` = ?12, `additionalComments` = ?13, `practiceLogoUrl` = ?14, `hasSurveys` = ?15, `canConverse` = ?16, " +
        "`sortEducationalAttachmentsByIndex` = ?17, `imageUrl` = ?18, `description` = ?19, `accessed` = ?20, " +
        "`selfAssigned` = ?21 WHERE `id` = ?1"

/** A connection that prepares [sql] whatever statement it is asked for (one use: the adapter's single statement). */
private class StatementSwap(private val connection: SQLiteConnection, private val sql: String) : SQLiteConnection by connection {
    override fun prepare(sql: String): SQLiteStatement = connection.prepare(this.sql)
}

/** Inserts a new message row (TaskCoroutine kind 8): invoked with the connection and a continuation. */
class InsertMessageBlock(
    private val dao: MessageDao,
    private val entity: MessageEntity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Invokable2 {
    override fun invoke(connection: Any?, continuation: Any?): Any? =
        dao.insertAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
}

/** A preferences snapshot's editable copy (the DataStore edit, TaskCoroutine kind 18). */
fun PreferenceSnapshot.toMutable(): androidx.datastore.preferences.core.MutablePreferences = toMutablePreferences()

/** A suspend block's value, fetched from a state machine handing its continuation (TaskCoroutine kind 16). */
typealias ResultSource = suspend () -> Any?

fun ResultSource.fetch(continuation: Any?): Any? = resumeInto(continuation, this)

/** A failure whose text is shown in a snackbar (TaskCoroutine kind 4). */
interface ErrorMessageSource {
    fun message(): TextSpec
}

/** A captured Boolean that a generated body sets and reads (kotlin's BooleanRef). */
var kotlin.jvm.internal.Ref.BooleanRef.value: Boolean
    get() = element
    set(v) { element = v }

/** A captured value that a generated body sets and reads (kotlin's ObjectRef). */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

var kotlin.jvm.internal.Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(v) { element = v }
