package unnamed;

import androidx.sqlite.SQLiteDriver;

/** Opens a database connection by file name: the SQLite driver. */
public interface DatabaseOpener extends SQLiteDriver {
}
