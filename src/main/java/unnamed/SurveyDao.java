package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the surveys, their entries and DbSurveyView.
 */
public final class SurveyDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public SurveyDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
