package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the local_videos table.
 */
public final class LocalVideoDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    public final InstantConverter instantConverter = new InstantConverter();

    public LocalVideoDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
