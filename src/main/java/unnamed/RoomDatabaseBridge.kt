package unnamed

import androidx.room.withTransaction
import kotlin.reflect.KClass

/**
 * The class that a required type converter is matched by in the database build
 * (RoomDatabaseHelper.dispatchMatches): a Kotlin class.
 */
typealias TypePattern = KClass<*>

/** Whether [value] is an instance of this class. */
fun KClass<*>.matches(value: Any?): Boolean = isInstance(value)

/** The coroutine context element that marks work to run in one transaction of [database]. */
class DatabaseTransaction(val database: androidx.room.RoomDatabase) :
    kotlin.coroutines.AbstractCoroutineContextElement(DatabaseTransaction) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<DatabaseTransaction>
}

/** The context under which [runWithContext] runs a block in a transaction of [database]. */
fun transactionContext(database: androidx.room.RoomDatabase): kotlin.coroutines.CoroutineContext = DatabaseTransaction(database)

/** Context elements added to a transaction's context. */
object ContextElements {
    /** Adds nothing: the transaction itself is Room's. */
    @JvmField
    val transactionElement: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/**
 * Runs [block] under [context]: inside one Room transaction when the context names a database
 * ([transactionContext]), otherwise just with the context.
 */
suspend fun <R> runWithContext(context: kotlin.coroutines.CoroutineContext, block: suspend () -> R): R {
    val transaction = context[DatabaseTransaction]
    return if (transaction != null) {
        transaction.database.withTransaction { block() }
    } else {
        kotlinx.coroutines.withContext(context) { block() }
    }
}

/** Stops the database build: [message] says which provided type converter nothing required. */
fun failWith(message: String): Nothing = throw IllegalArgumentException(message)
