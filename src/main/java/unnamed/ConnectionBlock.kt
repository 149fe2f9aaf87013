package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A database block as the generated DAO code hands it around: invoked with a connection and a
 * continuation (like a suspend lambda over the connection), it does its work on the connection
 * without suspending and returns the result.
 */
abstract class ConnectionBlock : Function2<Any?, Any?, Any?> {
    abstract fun run(connection: SQLiteConnection): Any?

    override fun invoke(connection: Any?, continuation: Any?): Any? = run(connection as SQLiteConnection)
}
