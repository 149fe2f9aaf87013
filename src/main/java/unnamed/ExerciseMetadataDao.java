package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the exercise_metadata table.
 */
public final class ExerciseMetadataDao implements SurveyCallback {
    public final RoomDatabase db;

    public ExerciseMetadataDao(RoomDatabase db) {
        this.db = db;
    }
}
