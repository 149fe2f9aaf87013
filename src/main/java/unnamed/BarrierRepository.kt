/*
 * Stores and reads barriers, the rows that link a remote id and entity name to a local row id, all
 * through one DbConnectionHolder. Lookups run through DatabaseCalls.perform with flags true,
 * false, and writes run with false, true. syncBarrier and syncRecord first resolve the barrier
 * with queryEntity and only then write the Program row.
 */
package unnamed

import java.time.LocalDate

class BarrierRepository(
  val dispatcher: DbConnectionHolder,
) : SurveyCallback {
  val converter = InstantConverter()
  @JvmField val dateConverter = DateConverter()
  val insertAdapter = EntityInsertAdapter(20)
  val updateAdapter : AttachmentInsertBlock =
      AttachmentInsertBlock(this,1)
  val deleteAdapter : AttachmentDeleteBlock =
      AttachmentDeleteBlock(this,1)

  /**
   * Returns the stored barrier for this remote id and entity name, or a value the sync functions
   * check for null when none is known.
   */
  suspend fun queryEntity(remoteId: String, entityName: String) =
      DatabaseCalls.perform(EntityLookupBlock(remoteId, entityName, null, 5), dispatcher, true, false)

  /**
   * The query is tied to the DbProgramView and DbSurveyView table names, and ProgramDayQueryBlock
   * reads rows for the given date.
   */
  fun observeBarriers(date: LocalDate) = RoomQueries.create(
    db = dispatcher,
    inTransaction = false,
    tableNames = arrayOf("DbProgramView", "DbSurveyView"),
    ProgramDayQueryBlock(this, date, null, 1),
  )

  companion object {
    // A known barrier maps the remote id to a local row that gets updated; otherwise the row is
    // inserted and a new barrier records its local id.
    @JvmStatic
    suspend fun syncBarrier(repo: BarrierRepository, entity: ProgramEntity, id: String) {
      val barrier = repo.queryEntity(id, EntityType.Program.entityName()) as Barrier?
      if (barrier != null) {
        // For example, a barrier with localId 42 makes the entity be written with id 42 through
        // the kind-1 write block.
        val updated = entity.copy(id = barrier.localId)
        DatabaseCalls.perform(ProgramWriteBlock(repo, updated, null, 1), repo.dispatcher, false, true)
        return
      }
      // The kind-0 write returns the new row id as a Number. It is widened to Long and stored with
      // the remote id, so the next sync for this id takes the update path.
      val localId = (DatabaseCalls.perform(
          ProgramWriteBlock(repo, entity, null, 0),
          repo.dispatcher,
          false,
          true,
      ) as Number).toLong()
      val newBarrier = Barrier(localId, EntityType.Program.entityName(), id)
      DatabaseCalls.perform(BarrierInsertBlock(repo, newBarrier, null, 24), repo.dispatcher, false, true)
    }

    @JvmStatic
    suspend fun syncRecord(repo: BarrierRepository, remoteId: String, flag: Boolean) {
      val barrier = repo.queryEntity(remoteId, EntityType.Program.entityName()) as Barrier?
      if (barrier != null) {
        DatabaseCalls.perform(
            ProgramFlagUpdateBlock(flag, barrier.localId, null),
            repo.dispatcher,
            false,
            true,
        )
      }
    }
  }
}
