package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the barriers table.
 */
public final class BarrierDao implements SurveyCallback {
    public final RoomDatabase db;

    public BarrierDao(RoomDatabase db) {
        this.db = db;
    }
}
