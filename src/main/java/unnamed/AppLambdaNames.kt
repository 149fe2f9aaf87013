package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/*
 * The names the app's own coroutine bodies (first-commit suspend lambdas of its DAOs, repositories and
 * sync code) call their owners' members by, handed on to the members that the build holds.
 */

/** [DatabaseCalls.perform] (a one-shot query from a state machine) under the name the suspend lambdas call it by. */
fun DatabaseCalls.runInTransactionWithFlags(
    completion: Continuation<*>,
    block: Function2<Any?, Any?, Any?>,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): Any? = perform(completion, block, db, isReadOnly, inTransaction)

/** The local-videos DAO's database, under the name its stats lambda reads it by. */
val LocalVideoDao.dispatcher: RoomDatabase get() = database

/** The DAO's `programs` insert adapter. */
val ProgramDao.programInsertAdapter: androidx.room.EntityInsertAdapter<ProgramEntity> get() = insertAdapter

/** The `programs` update by local id. */
val ProgramDao.programUpdateAdapter: ProgramUpdateAdapter get() = ProgramUpdateAdapter()

/** Writes [entity] and gives its row id; Room's insert does not suspend, so [completion] is not used. */
fun <T : Any> androidx.room.EntityInsertAdapter<T>.insertAndReturnId(
    connection: androidx.sqlite.SQLiteConnection,
    entity: T,
    completion: Continuation<*>,
): Any? = insertAndReturnId(connection, entity)

/** Updates [entity]'s row (Room's handle). */
fun ProgramUpdateAdapter.update(connection: androidx.sqlite.SQLiteConnection, entity: ProgramEntity): Int = handle(connection, entity)

/** The account's client id, the devices path's second segment. */
suspend fun DeviceRepository.deviceBrand(): Long? = readId()

/** The work the devices repository launches once it is built: it loads the devices path. */
@Suppress("UNCHECKED_CAST")
fun startupTask(repository: DevicesRepository, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { repository.start() }
    return block as Function2<Any?, Any?, Any?>
}
