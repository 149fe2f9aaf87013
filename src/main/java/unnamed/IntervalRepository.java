package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over survey answers (survey_answers), read per survey entry.
 */
public final class IntervalRepository implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public IntervalRepository(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
