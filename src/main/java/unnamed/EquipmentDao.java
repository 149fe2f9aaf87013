package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the equipment table.
 */
public final class EquipmentDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;

    public EquipmentDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
