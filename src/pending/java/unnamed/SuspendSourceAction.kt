package unnamed

import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * Writes [request] through one of the adapters of [source] on the given connection.
 * Variant 0 inserts and returns the new row id, the other updates and returns [Unit].
 */
class SuspendSourceAction(
    private val source: EntryDao,
    private val request: EntryEntity,
    private val stateIndex: Byte
) : suspend (SqlConnection) -> Any? {

    override suspend fun invoke(p0: SqlConnection): Any? {
        if (stateIndex == 0.toByte()) {
            val rowId = source.insertAdapter.insertAndReturnId(p0, request)
            // Whatever numeric type the insert adapter returns is widened to Long. A non-number
            // throws.
            return (rowId as Number).toLong()
        }

        source.updateAdapter.handle(p0, request)
        return Unit
    }
}
