package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO for the settings screens' reads.
 */
public final class SettingsDao implements SurveyCallback {
    public final RoomDatabase db;
    /** The same database, under the name some callers use. */
    public final RoomDatabase database;
    public final InstantConverter dateConverter = new InstantConverter();

    public SettingsDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }
}
