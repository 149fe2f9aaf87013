/*
 * Builds an old-schema SQLite database by hand, runs two of the app database's schema steps on it,
 * and checks the rows afterwards. step picks a Migration by its start version, and rows reads a
 * query's result as pipe-joined text, so the assertions compare plain strings. Both steps run on
 * one open connection, 140 first and then 141.
 */
package com.lantalia.valtarel.core.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.lantalia.valtarel.ProgramRunner
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** An app update's schema steps, as the app's database lists them, keep the rows that they move. */
@RunWith(ProgramRunner::class)
class DbMigrationTest {
    /**
     * The result of a, called on an empty map, is cast entry by entry to Migration. single throws
     * unless exactly one entry has the given startVersion.
     */
    private fun step(from: Int): Migration =
        AppDatabaseImpl_Impl().a(LinkedHashMap<Any, Any>()).map { it as Migration }.single { it.startVersion == from }

    /**
     * Each row becomes its columns read as text and joined by "|", so the row (7, 'PT30S') reads
     * "7|PT30S".
     */
    private fun SQLiteConnection.rows(sql: String): List<String> = prepare(sql).use { statement ->
        buildList { while (statement.step()) add((0 until statement.getColumnCount()).joinToString("|") { statement.getText(it) }) }
    }

    @Test
    fun exerciseDurationsMoveIntoTheMetadataAndTheConfigurationKeepsOneRow() {
        val connection = AndroidSQLiteDriver().open(File.createTempFile("old", ".db").path)
        connection.execSQL("CREATE TABLE exercise_default_duration (`exerciseId` INTEGER NOT NULL, `duration` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        connection.execSQL("INSERT INTO exercise_default_duration VALUES (7, 'PT30S'), (9, 'PT1M')")
        connection.execSQL("CREATE TABLE today_config (phone TEXT, websiteUrl TEXT, email TEXT, bookAppointmentUrl TEXT, welcomeText TEXT)")
        connection.execSQL("INSERT INTO today_config VALUES ('0123', 'https://clinic.test', 'a@clinic.test', NULL, 'Hello')")

        step(140).migrate(connection)
        step(141).migrate(connection)

        assertEquals(listOf("7|PT30S", "9|PT1M"), connection.rows("SELECT exerciseId, timerRepDuration FROM exercise_metadata ORDER BY exerciseId"))
        assertFalse(connection.rows("SELECT name FROM sqlite_master").contains("exercise_default_duration"))
        // The old table had no id column. After both steps its single row reads id 1, with its
        // phone and welcome text kept.
        assertEquals(listOf("1|0123|Hello"), connection.rows("SELECT id, phone, welcomeText FROM today_config"))
        connection.close()
    }
}
