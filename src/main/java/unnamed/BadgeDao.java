package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the badges table.
 */
public final class BadgeDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name of the argument that callers pass it as. */
    public final RoomDatabase dispatcher;

    public BadgeDao(RoomDatabase db) {
        this.db = db;
        this.dispatcher = db;
    }
}
