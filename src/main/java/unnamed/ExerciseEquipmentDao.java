package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the exercises_equipment_join table.
 */
public final class ExerciseEquipmentDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public ExerciseEquipmentDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
