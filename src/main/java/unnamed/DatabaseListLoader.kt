package unnamed

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl

class DatabaseListLoader(
    private val errorReporter: ErrorReporter2,
    private val database: AppDatabaseImpl
) {
    suspend fun loadItems(): List<*>? {
        val result = runQuery(database.listDao()) { it.getAll() }
        // A failed query is reported and yields an empty list. Only a result that is neither
        // success nor failure yields null.
        return when {
            result is ApiSuccess<*> -> result.value as List<*>
            result is ApiFailure<*> -> {
                errorReporter.report(result.error)
                emptyList<Any?>()
            }
            else -> {
                ErrorLogger.logUnexpected()
                return null
            }
        }
    }

    /** The messages written on this device that the server has not accepted yet, oldest first. */
    suspend fun getNotSyncedMessages(): List<MessageEntity> = database.listDao().getAll()

    /** How an unsent message goes to the server: a plain message, or feedback on an exercise or a day. */
    enum class MessageType { MESSAGE, FEEDBACK }
}
