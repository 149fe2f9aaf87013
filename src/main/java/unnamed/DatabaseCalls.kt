package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as performOnConnection
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * How the app's repositories run their database work: one-shot query blocks on a pooled
 * connection, transactions, and DAO calls whose failures come back as a result value.
 */

/** The work of one database transaction (AppDatabaseImpl.runCatchingSuspend). */
typealias TransactionBlock<T> = suspend () -> T

/** A database call's value (the same type as ApiSuccess). */
typealias DbSuccess<T> = ApiSuccess<T>

/** A database call that failed; its error says why (the same type as ApiFailure). */
typealias DbFailure<T> = ApiFailure<T>

/**
 * Runs [block] with [dao] and returns its value as [ApiSuccess]; any failure other than
 * cancellation comes back as [ApiError] instead of being thrown.
 */
suspend fun <D, T> safeDbCall(dao: D, block: suspend (D) -> T): ApiResult<T> =
    try {
        ApiSuccess(block(dao))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiError(e)
    }

/** [safeDbCall] with the DAO as the block's receiver. */
suspend fun <D, T> runCatchingDb(dao: D, block: suspend D.() -> T): ApiResult<T> =
    safeDbCall(dao) { it.block() }

/** [safeDbCall] under the name some loaders call it by. */
suspend fun <D, T> runQuery(dao: D, block: suspend (D) -> T): ApiResult<T> = safeDbCall(dao, block)

object DatabaseCalls {
    /**
     * Runs a generated query block (a suspend lambda over the connection) on a connection of
     * [db]: read-only or for writing, inside a transaction or not.
     */
    @JvmStatic
    suspend fun performSuspending(block: Function2<Any?, Any?, Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performOnConnection(db, isReadOnly, inTransaction) { connection -> DaoQueries.run(block, connection) }

    /** [performSuspending] under the name some callers use. */
    @JvmStatic
    suspend fun perform(block: Function2<Any?, Any?, Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(block, db, isReadOnly, inTransaction)

    /** [performSuspending] called from a state machine that hands its own continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun perform(continuation: Continuation<*>, block: Function2<Any?, Any?, Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        DaoQueries.suspending(db, isReadOnly, inTransaction, block, continuation as Continuation<Any?>)

    /** Runs a generated suspend block (invoked with its continuation) in one transaction of [db]. */
    @JvmStatic
    suspend fun withTransaction(block: Function1<Any?, Any?>, db: RoomDatabase): Any? =
        db.withTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) } }

    /**
     * Runs a generated block (invoked with [dao] and its continuation) and returns its value as
     * [ApiSuccess], or the failure as [ApiError].
     */
    @JvmStatic
    suspend fun execute(dao: Any?, block: Function2<Any?, Any?, Any?>): ApiResult<Any?> =
        safeDbCall(dao) { d -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(d, continuation) } }
}

/** An open connection of the database, as the generated query blocks name it. */
typealias Database = androidx.sqlite.SQLiteConnection
