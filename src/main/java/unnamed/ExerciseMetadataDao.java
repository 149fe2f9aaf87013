package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the exercise_metadata table.
 */
public final class ExerciseMetadataDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public ExerciseMetadataDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
