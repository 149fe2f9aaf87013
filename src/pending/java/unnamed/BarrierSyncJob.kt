/*
 * Runs one of three jobs over items, with kind deciding what type the receiver is cast to and
 * which call is made; kind 1 returns the result of lcd.o, and the other kinds return Unit.
 */
package unnamed

class BarrierSyncJob(
    val items: List<*>,
    val kind: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0.toByte() -> {
            BarrierStore.syncBarriers(items, receiver as SyncContext)
            Unit
        }
        // Kind 1 needs an ExerciseEquipmentDao receiver; the statement binds the entityName of
        // EntityType.Program and is closed with ')' only after jue.c has written to the builder.
        1.toByte() -> {
            val dao = receiver as ExerciseEquipmentDao
            val entityName = EntityType.Program.entityName
            val builder = StringBuilder()
            builder.append(
                "\n        SELECT b.remoteId\n        FROM barriers b\n" +
                        "        JOIN program_exercises pe ON b.localId = pe.program_id\n" +
                        "        WHERE b.entityName = ?\n" +
                        "        AND pe.id IN ("
            )
            jue.c(items.size, builder)
            val sql = builder.append(")").append("\n").append("        ").toString()
            lcd.o(ContentQueryCoroutine(sql, entityName, items, null, 2), dao.database, true, false)
        }
        else -> {
            val account = receiver as AccountDetails
            lcd.o(TaskCoroutine(account, items, null, 3), account.database, false, true)
            Unit
        }
    }
}
