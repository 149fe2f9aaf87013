package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the exercises_equipment_join table.
 */
public final class ExerciseEquipmentDao implements SurveyCallback {
    public final RoomDatabase db;

    public ExerciseEquipmentDao(RoomDatabase db) {
        this.db = db;
    }
}
