package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The support open helper that the SQLite driver opens its connections from. */
public interface DatabaseOpenHelper extends SupportSQLiteOpenHelper {
}
