package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the exercise_metadata table.
 */
public final class ExerciseMetaDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public ExerciseMetaDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
