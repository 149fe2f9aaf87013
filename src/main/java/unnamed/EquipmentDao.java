package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the equipment table.
 */
public final class EquipmentDao implements SurveyCallback {
    public final RoomDatabase db;

    public EquipmentDao(RoomDatabase db) {
        this.db = db;
    }
}
