/*
 * Keeps SQLite triggers matched to the set of observed tables, and reads which tables were
 * invalidated. Both methods do nothing while the connection reports an open transaction.
 * syncChanges reads the pending flag and each table's count under the table states lock. It
 * compares each count with that table's observed flag and marks the table ADD, REMOVE or NO_OP,
 * updating the flags as it goes. After releasing the lock, it passes the array to updateTriggers.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import android.database.SQLException
import kotlin.concurrent.withLock

private class TableObserverSync(
    private val owner: TableChangeTracker
) {
    suspend fun loadTables(scope: SQLiteConnection): Set<*> {
        if (scope.check()) {
            return emptySet<Any>()
        }
        return try {
            // no active transaction - execute query here
            scope.load(DispatchMode.IMMEDIATE) { owner.readInvalidatedTables() }
        } catch (sqlEx: SQLException) {
            // An SQLException gives an empty set, as if no table had been invalidated.
            emptySet<Any>()
        }
    }

    suspend fun syncChanges(scope: SQLiteConnection) {
        if (scope.check()) {
            // No need to sync upstream db if there's a transaction in progress.
            return
        }
        val tableStates = owner.tableStates
        val changedTables: Array<ChangeKind?> = tableStates.lock.withLock {
            if (!tableStates.pending) {
                return // no update
            }

            // The flag is cleared before the comparison, so a sync that finds no differences still
            // uses up the request.
            tableStates.pending = false

            val invalidatedTables = tableStates.tableIds
            val tablesObserved = tableStates.flags
            val currentInvalidation = arrayOfNulls<ChangeKind>(invalidatedTables.size)

            var anyChangesObserved = false
            var startObserving = false

            invalidatedTables.forEachIndexed { i, invalidatedTableId ->
                if (invalidatedTableId > 0L) {
                    startObserving = true
                }

                // Boolean compareTo gives 1 for true against false and -1 for false against true.
                // So a count of 2 with the flag false gives ADD, and a count of 0 with the flag
                // true gives REMOVE.
                when (startObserving.compareTo(tablesObserved[i])) {
                    0 -> currentInvalidation[i] = ChangeKind.NO_OP
                    1 -> {
                        currentInvalidation[i] = ChangeKind.ADD
                        tablesObserved[i] = true
                        anyChangesObserved = true
                    }
                    -1 -> {
                        currentInvalidation[i] = ChangeKind.REMOVE
                        tablesObserved[i] = false
                        anyChangesObserved = true
                    }
                }
                // The flag is reset so each table is judged only by its own count.
                startObserving = false
            }
            // An empty array means no flag changed, and the triggers are left alone.
            if (anyChangesObserved)  currentInvalidation else arrayOfNulls(0)
        }

        if (changedTables.isEmpty()) {
            return
        }

        // updateTriggers runs outside the lock and receives the whole array, NO_OP entries
        // included.
        scope.load(DispatchMode.IMMEDIATE) { owner.updateTriggers(scope, changedTables) }
    }
}
