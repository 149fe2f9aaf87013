package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the barriers table.
 */
public final class BarrierDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public BarrierDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
