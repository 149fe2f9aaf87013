package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over DbSurveyView: the survey entries with their survey's details.
 */
public final class SurveyDaoView implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public SurveyDaoView(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
