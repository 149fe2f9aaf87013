package unnamed

/**
 * The local entities that the id mapping rows (barriers, actions) link to remote ids. The stored
 * name is the entity class's full name, which the views' SQL also names.
 */
enum class EntityType(val entityName: String) {
    Program("com.lantalia.valtarel.core.db.entities.DbProgram"),
    ProgramExcercise("com.lantalia.valtarel.core.db.entities.DbProgramExercise"),
    Exercise("com.lantalia.valtarel.core.db.entities.DbExercise"),
    Survey("com.lantalia.valtarel.core.db.entities.DbSurvey"),
    Message("com.lantalia.valtarel.core.db.entities.DbMessage"),
    ExerciseAction("com.lantalia.valtarel.core.db.entities.DbExerciseAction"),
    Equipment("com.lantalia.valtarel.core.db.entities.DbEquipment");

    /** The name stored in the id mappings: the same entity name. */
    val key: String get() = entityName

    val value: String get() = entityName

    fun entityName(): String = entityName

    fun key(): String = entityName

    fun code(): String = entityName
}
