/*
 * Gives the repositories their names for Room's observable queries and suspending database calls,
 * each forwarding its arguments unchanged to RoomFlows or DatabaseCalls. It also holds the update
 * adapter for `programs` rows. That adapter's query has 22 placeholders, and bind fills them in
 * the same order. Nullable values become SQL NULL, and dates and instants are stored as text
 * through the converters.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Observable queries under the name the repositories build them by (see [RoomFlows]). */
object RoomQueries {
    /** Re-runs [block] on a connection each time one of [tableNames] changes and emits its value. */
    @JvmStatic
    fun create(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function2<Any?, Any?, Any?>): Flow<Any?> =
        RoomFlows.createFlow(db, inTransaction, tableNames, block)
}

/** [DatabaseCalls.performSuspending] under the name some repositories call it by. */
suspend fun performDbOperation(block: Function2<Any?, Any?, Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    DatabaseCalls.performSuspending(block, db, isReadOnly, inTransaction)

/** Updates a `programs` row in place, found by its local id. */
class ProgramUpdateAdapter : EntityDeleteOrUpdateAdapter<ProgramEntity>() {
    private val dateConverter = DateConverter()

    // Placeholders 1 to 21 follow the SET columns in order, and 22 is the WHERE key. Renaming or
    // reordering a column here means changing bind to match.
    override fun createQuery(): String =
        "UPDATE OR ABORT `programs` SET `id` = ?,`programId` = ?,`title` = ?,`updatedAt` = ?,`startDate` = ?," +
            "`endDate` = ?,`endedAt` = ?,`accessCode` = ?,`sortingIndex` = ?,`adherenceTracking` = ?," +
            "`discomfortTracking` = ?,`downloadedAt` = ?,`additionalComments` = ?,`practiceLogoUrl` = ?," +
            "`hasSurveys` = ?,`canConverse` = ?,`sortEducationalAttachmentsByIndex` = ?,`imageUrl` = ?," +
            "`description` = ?,`accessed` = ?,`selfAssigned` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: ProgramEntity) {
        // Binds NULL for a missing string, so every nullable text column goes through this one
        // helper.
        fun text(index: Int, value: String?) = if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        statement.bindLong(1, entity.id)
        // programId is a nullable Long, so a missing value is bound as NULL rather than a number.
        entity.programId?.let { statement.bindLong(2, it) } ?: statement.bindNull(2)
        statement.bindText(3, entity.title)
        // Whatever InstantConverter.format returns, text or null, is bound through the helper.
        text(4, InstantConverter.format(entity.updatedAt))
        text(5, dateConverter.fromLocalDate(entity.startDate))
        text(6, dateConverter.fromLocalDate(entity.endDate))
        // endedAt is optional, so it is converted only when present and otherwise stored as NULL.
        text(7, entity.endedAt?.let { dateConverter.fromLocalDate(it) })
        statement.bindText(8, entity.accessCode)
        // bindLong takes a Long, so the Int index is widened.
        statement.bindLong(9, entity.sortingIndex.toLong())
        statement.bindBoolean(10, entity.adherenceTracking)
        statement.bindBoolean(11, entity.discomfortTracking)
        text(12, InstantConverter.format(entity.downloadedAt))
        text(13, entity.additionalComments)
        text(14, entity.practiceLogoUrl)
        statement.bindBoolean(15, entity.hasSurveys)
        statement.bindBoolean(16, entity.canConverse)
        statement.bindBoolean(17, entity.sortEducationalAttachmentsByIndex)
        text(18, entity.imageUrl)
        text(19, entity.description)
        statement.bindBoolean(20, entity.accessed)
        statement.bindBoolean(21, entity.selfAssigned)
        // Index 22 repeats entity.id from index 1. The row keeps its id and is found by that same
        // value.
        statement.bindLong(22, entity.id)
    }
}
