package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO for the settings screens' reads.
 */
public final class SettingsDao implements SurveyCallback {
    public final RoomDatabase db;
    public final InstantConverter dateConverter = new InstantConverter();

    public SettingsDao(RoomDatabase db) {
        this.db = db;
    }
}
