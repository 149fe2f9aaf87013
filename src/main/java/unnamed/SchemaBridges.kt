package unnamed

import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/*
 * The names DatabaseSchema builds and checks the app database with, handed to Room's schema
 * classes: a table's description (columns, foreign keys, indices), a view's description, and the
 * reads of both from an open connection.
 */

/** One column of a table's description. */
typealias kab = TableInfo.Column

/**
 * A column as the schema lists it: position in the primary key (0 when not in it), where the
 * description comes from, name, declared type, default as SQL text, and whether it is NOT NULL.
 */
fun kab(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean): TableInfo.Column =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

/** A foreign key: parent table, ON DELETE, ON UPDATE, child columns, parent columns. */
typealias mab = TableInfo.ForeignKey

/** An index: name, unique flag, columns, sort order per column. */
typealias oab = TableInfo.Index

/** A table's description: name, columns by name, foreign keys, indices. */
typealias qab = TableInfo

/** A view's description: name and its CREATE VIEW text. */
typealias vgc = ViewInfo

/** Runs one statement that returns no rows. */
object yme {
    @JvmStatic
    fun c(connection: SQLiteConnection, sql: String) {
        connection.execSQL(sql)
    }
}

/** Reads a table's or a view's description from an open database. */
object zne {
    /** The description of table [tableName] as the database has it. */
    @JvmStatic
    fun j(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)

    /** The description of view [viewName] as the database has it. */
    @JvmStatic
    fun k(connection: SQLiteConnection, viewName: String): ViewInfo = ViewInfo.read(connection, viewName)
}
