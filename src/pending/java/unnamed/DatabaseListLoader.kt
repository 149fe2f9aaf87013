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
}
