/*
 * Deletes orphaned rows in both directions between the barriers table and several entity tables.
 * Entity rows for exercises, messages and surveys are dropped when no barrier names them, and
 * barrier rows for seven entity names are dropped when their target row is gone. Each function
 * prepares one DELETE on the receiver connection, runs it with a single step, reports the result
 * of RowCounter.count for that connection and closes the statement. The functions share no state,
 * so callers may run any subset in any order.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

// Removes entities that have no barrier entry, and barrier entries whose entity no longer exists.

internal suspend fun SQLiteConnection.deleteUnlinkedExercises(): Int {
    // An exercises row survives only if some barrier has the exercise entity name and a localId
    // equal to its id, so an empty barriers table clears every exercise.
    val stmt = prepare(
        """
        DELETE FROM exercises WHERE NOT EXISTS (SELECT * FROM barriers WHERE entityName = "com.lantalia.valtarel.core.db.entities.DbExercise" AND localId = exercises.id)
    """
    )
    try {
        // A DELETE without RETURNING yields no rows, so one step runs the whole statement.
        stmt.step()
        // The count is taken after step, so it follows this delete; this@deleteUnlinkedExercises
        // is the same receiver that plain this names in the sibling functions.
        return RowCounter.count(this@deleteUnlinkedExercises)
    } finally {
        // Closing in finally releases the statement even when step or the count throws.
        stmt.close()
    }
}

/**
 * Matches barriers on the message entity name and localId, so a barrier for a different entity
 * with the same localId does not keep a message.
 */
internal suspend fun SQLiteConnection.deleteUnlinkedMessages(): Int {
    val stmt = prepare(
        """
            DELETE FROM messages WHERE NOT EXISTS (SELECT * FROM barriers WHERE entityName = "com.lantalia.valtarel.core.db.entities.DbMessage" AND localId = messages.id)
        """
    )
    try {
        stmt.step()
        return RowCounter.count(this)
    } finally {
        stmt.close()
    }
}

/**
 * Same rule as for exercises, but matched on the survey entity name and the surveys table.
 */
internal suspend fun SQLiteConnection.deleteUnlinkedSurveys(): Int {
    val stmt = prepare(
        """
            DELETE FROM surveys WHERE NOT EXISTS (SELECT * FROM barriers WHERE entityName = "com.lantalia.valtarel.core.db.entities.DbSurvey" AND localId = surveys.id)
        """
    )
    try {
        stmt.step()
        return RowCounter.count(this)
    } finally {
        stmt.close()
    }
}

/**
 * Only barriers carrying this entity name are examined; for example, a barrier with localId 7 goes
 * only when educational_attachments has no row with id 7.
 */
internal suspend fun SQLiteConnection.deleteUnlinkedEducationalAttachmentBarriers(): Int {
    val stmt = prepare("""
        DELETE FROM barriers WHERE entityName = "com.lantalia.valtarel.core.db.entities.DbEducationalAttachment" AND NOT EXISTS (SELECT * FROM educational_attachments WHERE id = barriers.localId)
    """)
    try {
        stmt.step()
        return RowCounter.count(this)
    } finally {
        stmt.close()
    }
}

internal suspend fun SQLiteConnection.deleteUnlinkedExerciseActionBarriers(): Int {
    val stmt = prepare("""
        DELETE FROM barriers WHERE entityName = "com.lantalia.valtarel.core.db.entities.DbExerciseAction" AND NOT EXISTS (SELECT * FROM exercise_actions WHERE id = barriers.localId)
    """)
    try {
        stmt.step()
        return RowCounter.count(this)
    } finally {
        stmt.close()
    }
}

/**
 * Paired with deleteUnlinkedExercises, this covers the opposite direction: barriers pointing at
 * exercise ids that are missing.
 */
internal suspend fun SQLiteConnection.deleteUnlinkedExerciseBarriers(): Int {
    val stmt = prepare("""
        DELETE FROM barriers WHERE entityName = "com.lantalia.valtarel.core.db.entities.DbExercise" AND NOT EXISTS (SELECT * FROM exercises WHERE id = barriers.localId)
    """)
    try {
        stmt.step()
        return RowCounter.count(this)
    } finally {
        stmt.close()
    }
}

internal suspend fun SQLiteConnection.deleteUnlinkedMessageBarriers(): Int {
    val stmt = prepare("""
        DELETE FROM barriers WHERE entityName = "com.lantalia.valtarel.core.db.entities.DbMessage" AND NOT EXISTS (SELECT * FROM messages WHERE id = barriers.localId)
    """)
    try {
        stmt.step()
        return RowCounter.count(this)
    } finally {
        stmt.close()
    }
}

/**
 * Checks the program_exercises table, not exercises, so exercise barriers are left alone here.
 */
internal suspend fun SQLiteConnection.deleteUnlinkedProgramExerciseBarriers(): Int {
    val stmt = prepare("""
        DELETE FROM barriers WHERE entityName = "com.lantalia.valtarel.core.db.entities.DbProgramExercise" AND NOT EXISTS (SELECT * FROM program_exercises WHERE id = barriers.localId)
    """)
    try {
        stmt.step()
        return RowCounter.count(this)
    } finally {
        stmt.close()
    }
}

internal suspend fun SQLiteConnection.deleteUnlinkedProgramBarriers(): Int {
    val stmt = prepare("""
        DELETE FROM barriers WHERE entityName = "com.lantalia.valtarel.core.db.entities.DbProgram" AND NOT EXISTS (SELECT * FROM programs WHERE id = barriers.localId)
    """)
    try {
        stmt.step()
        return RowCounter.count(this)
    } finally {
        stmt.close()
    }
}

/**
 * Lowercase where is accepted because SQL keywords are case-insensitive.
 */
internal suspend fun SQLiteConnection.deleteUnlinkedSurveyBarriers(): Int {
    val stmt = prepare("""
        DELETE FROM barriers where entityName = "com.lantalia.valtarel.core.db.entities.DbSurvey" AND NOT EXISTS (SELECT * FROM surveys WHERE id = barriers.localId)
    """)
    try {
        stmt.step()
        return RowCounter.count(this)
    } finally {
        stmt.close()
    }
}
