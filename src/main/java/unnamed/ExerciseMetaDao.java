package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the exercise_metadata table.
 */
public final class ExerciseMetaDao implements SurveyCallback {
    public final RoomDatabase db;

    public ExerciseMetaDao(RoomDatabase db) {
        this.db = db;
    }
}
