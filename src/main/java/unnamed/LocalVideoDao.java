package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the local_videos table.
 */
public final class LocalVideoDao implements SurveyCallback {
    public final RoomDatabase db;
    public final InstantConverter instantConverter = new InstantConverter();

    public LocalVideoDao(RoomDatabase db) {
        this.db = db;
    }
}
