/*
 * Queries entries for baseDay and startDate through the entry query DAO. It then converts each
 * result to an entity with EntryMapper under the current EntryContext and inserts it through the
 * entry DAO, one row at a time. An empty result inserts nothing.
 */
package unnamed

import java.time.LocalDate

/**
 * Reads the entries for [baseDay] and [startDate] and stores each of them as an entity.
 */
class DateRangeSyncTask(
    private val owner: ProgramRepository,
    private val baseDay: Long,
    private val startDate: LocalDate
) : suspend () -> Unit {

    override suspend fun invoke() {
        val localRepository = owner.database.entryQueryDao()
        val allEntriesList = QueryRunner.run(
            EntryRangeQuery(baseDay, localRepository, startDate, null, 0),
            localRepository.database,
            true,
            false
        )
        val rebuildDao = (allEntriesList as List<*>).iterator()
        while (rebuildDao.hasNext()) {
            // Each element is cast to EntryModel, so any other element type throws
            // ClassCastException.
            val editableEntry = rebuildDao.next() as EntryModel
            val requestSnapshot = EntryMapper.toEntity(editableEntry, EntryContext.current())
            val localAggregateIds = owner.database.entryDao()
            localAggregateIds.insert(requestSnapshot)
        }
    }
}
