/*
 * Fetches one row by id from the DAO that variant selects: 0 records, 1 details, 2 pages, 3
 * categories, and any other value entries.
 */
package unnamed

class DatabaseTaskRunnerCoroutine(
    private val repository: SyncRepository2,
    private val id: Long,
    private val variant: Byte
) {
    suspend fun invokeSuspend(): Any? {
        val database = repository.database
        return when (variant.toInt()) {
            0 -> runQuery(database.recordDao()) { it.getById(id) }
            1 -> runQuery(database.detailDao()) { it.getById(id) }
            2 -> runQuery(database.pageDao()) { it.getById(id) }
            3 -> runQuery(database.categoryDao()) { it.getById(id) }
            else -> runQuery(database.entryDao()) { it.getById(id) }
        }
    }
}
