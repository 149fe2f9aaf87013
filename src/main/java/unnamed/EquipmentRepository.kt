/*
 * Saves equipment by name. A lookup of an action record keyed on the name and the equipment kind
 * decides between rewriting the existing row and inserting a new one. A fresh insert is followed
 * by writing an ActionRecord that ties the new id to the name. Every database step goes through
 * performDbOperation on the repository's dispatcher, one after another.
 */
package unnamed
import unnamed.EntityType as EntityKind

/**
 * Stores equipment rows and records an [ActionRecord] for newly inserted equipment.
 */
class EquipmentRepository(
    val dispatcher: DbConnectionHolder
) : SurveyCallback {
    val equipmentAdapter = MergedInsertAdapter(4.toByte())
    val actionAdapter = MergedInsertAdapter(5.toByte())
    val updateAdapter = MergedUpdateAdapter(1.toByte())

    companion object {
        // Updates known equipment; otherwise inserts it and records the matching action entry.
        @JvmStatic
        suspend fun saveEquipment(repository: EquipmentRepository, el: DbEquipment): Long {
            val found = performDbOperation(
                FindActionLambda(el.name, EntityKind.Equipment.key(), null, 1.toByte()),
                repository.dispatcher,
                true,
                false
            ) as ActionRecord?
            val row: Long = found?.entityId ?: 0L
            // For a known name the row keeps the entityId of the found record, so the write
            // targets that row. For a new name it is 0L: a first save of "Band" builds
            // DbEquipment(0, "Band").
            val equipment = DbEquipment(row, el.name)
            if (found != null) {
                performDbOperation(
                    EquipmentWriteLambda(repository, equipment, null, 1.toByte()),
                    repository.dispatcher,
                    false,
                    true
                )
                return found.entityId
            }
            val id = (performDbOperation(
                EquipmentWriteLambda(repository, equipment, null, 0.toByte()),
                repository.dispatcher,
                false,
                true
            ) as Number).toLong()
            // This write has to come after the insert, because the entry needs the id that the
            // insert returned.
            val entry = ActionRecord(id, EntityKind.Equipment.key(), el.name)
            performDbOperation(
                DaoWriteLambda(repository, entry, null, 22.toByte()),
                repository.dispatcher,
                false,
                true
            )
            return id
        }
    }
}
