package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the survey_entries table.
 */
public final class SurveyEntryDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    /** Writes `survey_entry_evaluated` rows; an id of 0 makes a new row. */
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(this, (byte) 28);

    public SurveyEntryDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }

    /** Stores a scored survey entry and returns its row id. */
    public final Object insert(SurveyEntryEvaluated entry, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(db, false, true,
                connection -> insertAdapter.insertAndReturnId(connection, entry), continuation);
    }
}
