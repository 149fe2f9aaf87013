package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking

/**
 * Room's open delegate for the app database: creates the tables from [DatabaseSchema], checks an
 * opened database against it, and turns foreign keys on for every connection. The version is the
 * end version of the last migration; the identity hash is the one createTables records.
 */
class SchemaOpenDelegate(private val schema: DatabaseSchema) :
    RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        DatabaseSchema.createTables(connection)
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        val tracker = schema.database.invalidationTracker as TableInvalidationTracker
        for (view in tracker.trackedViews.keys) {
            connection.execSQL("DROP VIEW IF EXISTS `$view`")
        }
        for (table in tracker.trackedTables) {
            connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        schema.database.startTracking(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult = runBlocking {
        // Core tables, then survey tables, then views; the first difference is the answer.
        var result = schema.validateCoreTables(connection)
        if (result.isValid) result = schema.validateSurveyTables(connection)
        if (result.isValid) result = schema.validateViews(connection)
        RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg)
    }

    companion object {
        const val VERSION = 171
        const val IDENTITY_HASH = "a9a970196b858c23a48fb4890317440f"
    }
}
