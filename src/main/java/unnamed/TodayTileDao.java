package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over today_tiles and today_config.
 */
public final class TodayTileDao implements SurveyCallback {
    public final RoomDatabase db;

    public TodayTileDao(RoomDatabase db) {
        this.db = db;
    }
}
