package unnamed

import androidx.sqlite.SQLiteConnection
import java.time.LocalDate
import kotlin.coroutines.Continuation

/*
 * The database blocks of the barrier and equipment repositories: lookups and writes of the
 * barriers (remote id to local row), programs and equipment tables. Values are bound as
 * parameters.
 */

/** The insert adapters by the name the equipment repository holds them under. */
typealias MergedInsertAdapter = EntityInsertAdapter

/** The update adapters by the name the equipment repository holds them under. */
typealias MergedUpdateAdapter = EntityUpdateAdapter

/** An update adapter of the barrier repository (its methods write through the blocks below). */
typealias AttachmentInsertBlock = EntityUpdateAdapter

/** The barrier repository's second update adapter (likewise unused by its methods). */
typealias AttachmentDeleteBlock = EntityUpdateAdapter

/** A row of `barriers`: a remote id mapped to a local row of an entity. */
typealias Barrier = ActionRecord

/** Finds the barrier mapping [remoteId] of [entityName] to a local row, or null. */
class EntityLookupBlock(
    private val remoteId: String,
    private val entityName: String,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(
            "SELECT localId, entityName, remoteId FROM barriers WHERE remoteId = ? AND entityName = ? LIMIT 1"
        )
        try {
            statement.bindText(1, remoteId)
            statement.bindText(2, entityName)
            return if (statement.step()) ActionRecord(statement.getLong(0), statement.getText(1), statement.getText(2)) else null
        } finally {
            statement.close()
        }
    }
}

/** The equipment repository's lookup of a barrier by remote id and entity name. */
typealias FindActionLambda = EntityLookupBlock

/** Variant 0 inserts [program] and returns its new local id; any other variant updates it. */
class ProgramWriteBlock(
    private val repository: BarrierRepository,
    private val program: ProgramEntity,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? =
        if (variant.toInt() == 0) {
            ProgramDao(repository.dispatcher).insertAdapter.insertAndReturnId(connection, program)
        } else {
            ProgramUpdateAdapter().handle(connection, program)
            Unit
        }
}

/** Stores a new barrier row through the repository's insert adapter. */
class BarrierInsertBlock(
    private val repository: BarrierRepository,
    private val barrier: ActionRecord,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? {
        repository.insertAdapter.insert(connection, barrier)
        return Unit
    }
}

/** Sets the program's accessed flag. */
class ProgramFlagUpdateBlock(
    private val flag: Boolean,
    private val localId: Long,
    continuation: Continuation<*>?,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("UPDATE programs SET accessed = ? WHERE id = ?")
        try {
            statement.bindBoolean(1, flag)
            statement.bindLong(2, localId)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/** The programs running on [date] (DbProgramView), in sorting order. */
class ProgramDayQueryBlock(
    private val repository: BarrierRepository,
    private val date: LocalDate,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? {
        val day = DateConverter().fromLocalDate(date)
        val ids = ArrayList<Long>()
        val statement = connection.prepare(
            "SELECT id FROM DbProgramView WHERE startDate <= ? AND ? <= endDate ORDER BY sortingIndex"
        )
        try {
            statement.bindText(1, day)
            statement.bindText(2, day)
            while (statement.step()) {
                ids.add(statement.getLong(0))
            }
        } finally {
            statement.close()
        }
        val dao = ProgramDao(repository.dispatcher)
        return ids.map { id -> DaoQueries.run(ProgramLoader2(id, dao, null, 0.toByte()), connection) as ProgramEntity }
    }
}

/** Variant 0 inserts [equipment] and returns its new id; any other variant updates it. */
class EquipmentWriteLambda(
    private val repository: EquipmentRepository,
    private val equipment: DbEquipment,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? =
        if (variant.toInt() == 0) {
            insertAdapterFor(equipment).insertAndReturnId(connection, equipment)
        } else {
            repository.updateAdapter.handle(connection, equipment)
            Unit
        }
}

/**
 * Inserts [value] into its table, or each element when it is a collection: returns the new row
 * id, or the list of them.
 */
class DaoWriteLambda(
    private val owner: Any?,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? =
        if (value is Collection<*>) {
            value.map { row -> insertAdapterFor(row!!).insertAndReturnId(connection, row) }
        } else {
            insertAdapterFor(value!!).insertAndReturnId(connection, value)
        }
}

/** The generated insert adapter whose table holds rows of this type. */
fun insertAdapterFor(row: Any): EntityInsertAdapter {
    val kind = when (row) {
        is BadgeRecord -> 0
        is ActionRecord -> 1
        is EducationalAttachment -> 2
        is ProgramEducationalAttachment -> 3
        is DbEquipment -> 5
        is ExerciseEntry -> 7
        is ExerciseRecord -> 9
        is ExerciseMetadata -> 10
        is ExercisesEquipmentJoin -> 11
        is LocalAttachment -> 12
        is LocalVideo -> 13
        is SurveyAnswer -> 15
        is SurveyCta -> 16
        is ProductSurvey -> 17
        is SymptomRecord -> 18
        is SurveyQuestionKey -> 19
        is Reminder -> 22
        is SurveyAnswerRow -> 23
        is AnswerRecord -> 24
        is SurveyEntity -> 26
        is SurveyEntryEvaluatedAnswer -> 27
        is SurveyEntryEvaluated -> 28
        is SurveyQuestionEntity -> 29
        else -> throw IllegalArgumentException("No table stores ${row.javaClass.name}")
    }
    return EntityInsertAdapter(kind.toByte())
}

/*
 * The educational attachment sync's names: its database, converters, adapters, rows and blocks.
 */

/** The database the attachment sync works on. */
typealias ProgramsDatabase = androidx.room.RoomDatabase

/** The DAOs' common type, under the name the attachment sync implements it by. */
typealias EntityConverters = SurveyCallback

/** The Instant converter. */
typealias Converters = InstantConverter

/** The date converter. */
typealias ConverterFactory = DateConverter2

/** The generated insert adapters (by table kind). */
typealias InsertAdapter = EntityInsertAdapter

/** The generated update adapters (by table kind). */
typealias UpdateAdapter = EntityUpdateAdapter

/** A row of `educational_attachments`, as the attachment sync saves it. */
typealias ProgramAttachmentDescription = EducationalAttachment

/** A row of `program_educational_attachments`: a program's link to an attachment. */
typealias ProgramEducationalAttachmentEntity = ProgramEducationalAttachment

/** The linked attachment's local id. */
val ProgramEducationalAttachment.attachmentId: Long get() = eduContentId

/** A `barriers` row mapping an attachment's or program's path to its local row. */
typealias StorageRecord = ActionRecord

/** The barrier lookup by path (remote id) and entity name. */
typealias RecordByPathQuery = EntityLookupBlock

/** Inserts a row (or each row of a collection) into its table. */
typealias DatabaseWriteBlock = DaoWriteLambda

/** The entity names under which attachments and programs are mapped in `barriers`. */
enum class Attachment(val value: String) {
    EducationalAttachment("com.lantalia.valtarel.core.db.entities.DbEducationalAttachment"),
    Program(EntityType.Program.entityName),
}

/** Runs a database block on a connection of [db] and returns its value as the type asked for. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> performSuspending(block: Function2<Any?, Any?, Any?>, db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): T =
    DatabaseCalls.performSuspending(block, db, isReadOnly, inTransaction) as T

/** Runs a link update; it returns nothing. */
suspend fun performSuspending(block: LinkUpdateQuery, db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean) {
    DatabaseCalls.performSuspending(block, db, isReadOnly, inTransaction)
}

/** Runs an attachment write; it returns the attachment's local id. */
suspend fun performSuspending(block: AttachmentWriteQuery, db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Long =
    DatabaseCalls.performSuspending(block, db, isReadOnly, inTransaction) as Long

/** Runs a row insert; it returns the new row id (or ids). */
suspend fun performSuspending(block: DaoWriteLambda, db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    DatabaseCalls.performSuspending(block, db, isReadOnly, inTransaction)

/** Appends [count] comma-separated `?` placeholders to [builder]. */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    CollectionSizes2.appendPlaceholders(count, builder)
}

private fun readLinks(connection: SQLiteConnection, sql: String, bind: (androidx.sqlite.SQLiteStatement) -> Unit): List<ProgramEducationalAttachment> {
    val statement = connection.prepare(sql)
    try {
        bind(statement)
        val programId = hme.b(statement, "programId")
        val eduContentId = hme.b(statement, "eduContentId")
        val deleted = hme.b(statement, "deleted")
        val links = ArrayList<ProgramEducationalAttachment>()
        while (statement.step()) {
            links.add(ProgramEducationalAttachment(statement.getLong(programId), statement.getLong(eduContentId), statement.getLong(deleted) != 0L))
        }
        return links
    } finally {
        statement.close()
    }
}

/**
 * Variant 1: the links of program [id]. Variant 2: whether any link to attachment [id] is still
 * in use (not marked deleted). Any other variant: deletes attachment [id].
 */
class AttachmentQuery(
    private val id: Long,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? = when (variant.toInt()) {
        1 -> readLinks(connection, "SELECT * FROM program_educational_attachments WHERE programId = ?") { it.bindLong(1, id) }
        2 -> {
            val statement = connection.prepare(
                "SELECT EXISTS(SELECT 1 FROM program_educational_attachments WHERE eduContentId = ? AND deleted = 0)"
            )
            try {
                statement.bindLong(1, id)
                statement.step() && statement.getLong(0) != 0L
            } finally {
                statement.close()
            }
        }
        else -> {
            val statement = connection.prepare("DELETE FROM educational_attachments WHERE id = ?")
            try {
                statement.bindLong(1, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }
}

/** Marks the link of program [programId] to attachment [attachmentId] as deleted. */
class LinkUpdateQuery(
    private val programId: Long,
    private val attachmentId: Long,
    continuation: Continuation<*>?,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(
            "UPDATE program_educational_attachments SET deleted = 1 WHERE programId = ? AND eduContentId = ?"
        )
        try {
            statement.bindLong(1, programId)
            statement.bindLong(2, attachmentId)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/** The links that [sql] selects, with [ids] bound to its placeholders in order. */
class RawAttachmentQuery(
    private val sql: String,
    private val ids: Collection<Long>,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? =
        readLinks(connection, sql) { statement -> ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) } }
}

/** The educational attachment with local id [id]. */
class AttachmentByIdQuery(
    private val id: Long,
    private val owner: EducationalAttachmentSync,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT * FROM educational_attachments WHERE id = ?")
        try {
            statement.bindLong(1, id)
            if (!statement.step()) return null
            fun col(name: String) = hme.b(statement, name)
            fun text(name: String): String? = col(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            return EducationalAttachment(
                statement.getLong(col("id")),
                statement.getLong(col("educationalAttachmentId")),
                InstantConverter.toInstant(text("displayAt")),
                InstantConverter.toInstant(text("downloadedAt")),
                statement.getText(col("title")),
                statement.getText(col("type")),
                statement.getText(col("attachmentUrl")),
                statement.getLong(col("synced")) != 0L,
                statement.getLong(col("seen")) != 0L,
                statement.getLong(col("displayIndex")).toInt(),
            )
        } finally {
            statement.close()
        }
    }
}

/** Variant 0 inserts [attachment]; any other variant updates it. Returns the attachment's id. */
class AttachmentWriteQuery(
    private val owner: EducationalAttachmentSync,
    private val attachment: EducationalAttachment,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? =
        if (variant.toInt() == 0) {
            owner.attachmentInsertAdapter.insertAndReturnId(connection, attachment)
        } else {
            owner.attachmentUpdateAdapter.handle(connection, attachment)
            attachment.id
        }
}

/*
 * The survey entry cache's blocks (CacheRefresher): `survey_entries` rows, one per survey and
 * planned date.
 */

private fun readSurveyEntry(statement: androidx.sqlite.SQLiteStatement): SurveyRecord {
    fun col(name: String) = hme.b(statement, name)
    fun text(name: String): String? = col(name).let { if (statement.isNull(it)) null else statement.getText(it) }
    return SurveyRecord(
        statement.getLong(col("id")),
        InstantConverter.toInstant(text("downloadedAt")),
        DateConverter().toLocalDate(statement.getText(col("planned_date"))),
        InstantConverter.toInstant(text("completedAt")),
        statement.getLong(col("synced")) != 0L,
        statement.getLong(col("survey_id")),
        statement.getLong(col("mandatory")) != 0L,
        statement.getLong(col("deleteFlag")) != 0L,
    )
}

/** The stored entry of survey [surveyId] planned for [plannedDate], or null. */
class HistoryLoader(
    private val plannedDate: LocalDate,
    private val surveyId: Long,
    private val refresher: CacheRefresher,
    continuation: Continuation<*>?,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT * FROM survey_entries WHERE planned_date = ? AND survey_id = ? LIMIT 1")
        try {
            statement.bindText(1, DateConverter().fromLocalDate(plannedDate))
            statement.bindLong(2, surveyId)
            return if (statement.step()) readSurveyEntry(statement) else null
        } finally {
            statement.close()
        }
    }
}

/** Variant 0 inserts [entry] and returns its new id; any other variant updates the row of its id. */
class RefreshLoader(
    private val refresher: CacheRefresher,
    private val entry: SurveyRecord,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : ConnectionBlock() {
    override fun run(connection: SQLiteConnection): Any? {
        val insert = variant.toInt() == 0
        val statement = connection.prepare(
            if (insert) {
                "INSERT INTO survey_entries (downloadedAt, planned_date, completedAt, synced, survey_id, mandatory, deleteFlag, id) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, nullif(?, 0))"
            } else {
                "UPDATE survey_entries SET downloadedAt = ?, planned_date = ?, completedAt = ?, synced = ?, survey_id = ?, " +
                    "mandatory = ?, deleteFlag = ? WHERE id = ?"
            }
        )
        try {
            InstantConverter.format(entry.downloadedAt)?.let { statement.bindText(1, it) } ?: statement.bindNull(1)
            statement.bindText(2, DateConverter().fromLocalDate(entry.date))
            InstantConverter.format(entry.completedAt)?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            statement.bindBoolean(4, entry.synced)
            statement.bindLong(5, entry.surveyId)
            statement.bindBoolean(6, entry.mandatory)
            statement.bindBoolean(7, entry.deleteFlag)
            statement.bindLong(8, entry.id)
            statement.step()
        } finally {
            statement.close()
        }
        return if (insert) connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) } else Unit
    }
}

/*
 * The evaluated-survey DAO's writers (SurveyDaoAlt): rows of `survey_entry_evaluated`.
 */

/** A row of `survey_entry_evaluated`, under the name the DAO's write block takes it by. */
typealias RuleActionEntity = SurveyEntryEvaluated

/** Inserts `survey_entry_evaluated` rows. */
val SurveyDaoAlt.inserter: EntityInsertAdapter get() = EntityInsertAdapter(28.toByte())

/** Updates `survey_entry_evaluated` rows by id. */
val SurveyDaoAlt.updater: EntityUpdateAdapter get() = EntityUpdateAdapter(9.toByte())

/** Inserts [entity] and returns its new row id. */
fun EntityInsertAdapter.insertReturningId(connection: SQLiteConnection, entity: Any): Long = insertAndReturnId(connection, entity)

/** Updates the row of [entity]; returns the number of rows changed. */
fun EntityUpdateAdapter.update(connection: SQLiteConnection, entity: Any): Int = handle(connection, entity)
