/*
 * Inserts an ImmutableHashMap entry or writes it back over the stored copy. refreshCache first
 * loads any stored entry that matches the given timestamp and kind. It then either inserts the
 * given entry or writes it back carrying the stored id. All database work goes through
 * DatabaseCalls.performSuspending on the scope given to the constructor.
 */
package unnamed

import androidx.room.RoomDatabase as Database
import unnamed.SurveyRecord as ImmutableHashMap

class CacheRefresher(val scope: Database) :
    SurveyCallback {
    val mutex = DateConverter2()
    val fetchAction =
        EntityInsertAdapter(
            this, 29
        )
    val loader = EntityUpdateAdapter(this, 10)

    companion object {
        @JvmStatic
        suspend fun refreshCache(refresher: CacheRefresher, entry: ImmutableHashMap): Any? {
            val loadedState = DatabaseCalls.performSuspending(
                HistoryLoader(entry.timestamp, entry.kind, refresher, null),
                refresher.scope,
                true,
                false
            ) as ImmutableHashMap?
            if (loadedState == null) {
                // No stored entry yet: insert the given one and hand back the insert result
                return DatabaseCalls.performSuspending(
                    RefreshLoader(refresher, entry, null, 0),
                    refresher.scope,
                    false,
                    true
                )
            }
            // Copies the given entry with the stored id, so the write-back below is aimed at the
            // existing record's id.
            val updatedEntry = ImmutableHashMap.put(
                entry,
                loadedState.id,
                0L,
                62
            )
            DatabaseCalls.performSuspending(
                RefreshLoader(refresher, updatedEntry, null, 1),
                refresher.scope,
                false,
                true
            )
            // On this path the caller gets back the id that was already stored, not the result of
            // the write.
            return loadedState.id
        }
    }
}
