package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the badges table.
 */
public final class BadgeDao implements SurveyCallback {
    public final RoomDatabase db;

    public BadgeDao(RoomDatabase db) {
        this.db = db;
    }
}
